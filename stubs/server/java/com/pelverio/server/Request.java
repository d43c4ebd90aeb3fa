// Stand-in for the app's backend: one HTTP request with its path, query, form and multipart parameters and its token.
package com.pelverio.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {
    /** One part of a multipart/form-data body. */
    public static final class Part {
        public final String name;
        /** null for a plain field */
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    public final String method;
    /** The path without query, e.g. "/config/init". */
    public final String path;
    public final HttpExchange exchange;
    private final Map<String, String> pathParams;
    private final Map<String, String> query;
    private final Map<String, String> form = new LinkedHashMap<>();
    private final Map<String, Part> parts = new LinkedHashMap<>();
    private final byte[] body;

    Request(HttpExchange exchange, Map<String, String> pathParams) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath();
        this.pathParams = pathParams;
        this.query = parseUrlEncoded(exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            this.body = in.readAllBytes();
        }
        String type = header("Content-Type").toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(header("Content-Type"));
        }
    }

    public String header(String name) {
        String v = exchange.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    /** The token of "Authorization: Bearer <token>", or "" if none. */
    public String token() {
        String auth = header("Authorization").trim();
        return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "";
    }

    /** A {name} segment of the route. */
    public String pathParam(String name) {
        String v = pathParams.get(name);
        return v == null ? "" : v;
    }

    /** A form field, multipart text field or query parameter (in that order), or "" if absent. */
    public String param(String name) {
        if (form.containsKey(name)) return form.get(name);
        Part p = parts.get(name);
        if (p != null && p.filename == null) return p.text();
        String v = query.get(name);
        return v == null ? "" : v;
    }

    public boolean has(String name) {
        return form.containsKey(name) || parts.containsKey(name) || query.containsKey(name);
    }

    public int intParam(String name, int defaultValue) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** A multipart part (file or field), or null. */
    public Part part(String name) {
        return parts.get(name);
    }

    public Map<String, Part> parts() {
        return Collections.unmodifiableMap(parts);
    }

    public byte[] body() {
        return body;
    }

    private static Map<String, String> parseUrlEncoded(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> starts = new ArrayList<>();
        for (int i = indexOf(body, delimiter, 0); i >= 0; i = indexOf(body, delimiter, i + delimiter.length)) starts.add(i);
        for (int n = 0; n + 1 < starts.size(); n++) {
            int from = starts.get(n) + delimiter.length + 2; // skip CRLF after the delimiter
            int to = starts.get(n + 1) - 2;                  // drop CRLF before the next one
            if (from > to) continue;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
            if (headerEnd < 0 || headerEnd > to) continue;
            String headers = new String(body, from, headerEnd - from, StandardCharsets.UTF_8);
            String name = null, filename = null, type = "";
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            byte[] content = new byte[to - (headerEnd + 4)];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            if (name != null) parts.put(name, new Part(name, filename, type, content));
        }
    }

    private static String attribute(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
