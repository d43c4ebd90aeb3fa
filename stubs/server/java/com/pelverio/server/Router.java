// Stand-in for the app's backend: matches method + path (with {param} segments) to a handler and writes its reply.
package com.pelverio.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Router {
    @FunctionalInterface
    public interface Handler {
        /** Returns a Reply, or the data of a success envelope. May throw ApiException. */
        Object handle(Request req) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segments.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) params.put(s.substring(1, s.length() - 1), path[i]);
                else if (!s.equals(path[i])) return null;
            }
            return params;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private final Object lock;

    /** Requests are handled one at a time while holding lock (the server's state). */
    Router(Object lock) {
        this.lock = lock;
    }

    public void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    public void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    public void put(String pattern, Handler handler) {
        routes.add(new Route("PUT", pattern, handler));
    }

    public void delete(String pattern, Handler handler) {
        routes.add(new Route("DELETE", pattern, handler));
    }

    /** "METHOD /path?query" of every request so far. */
    List<String> log() {
        synchronized (lock) {
            return Collections.unmodifiableList(new ArrayList<>(log));
        }
    }

    void clearLog() {
        synchronized (lock) {
            log.clear();
        }
    }

    void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        synchronized (lock) {
            String method = exchange.getRequestMethod();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            log.add(method + " " + exchange.getRequestURI().getPath() + (rawQuery == null ? "" : "?" + rawQuery));
            reply = route(exchange, method, split(exchange.getRequestURI().getPath()));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(HttpExchange exchange, String method, String[] path) {
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> params = r.match(path);
            if (params == null) continue;
            pathKnown = true;
            if (!r.method.equalsIgnoreCase(method)) continue;
            try {
                Object result = r.handler.handle(new Request(exchange, params));
                return result instanceof Reply ? (Reply) result : Reply.ok(result);
            } catch (ApiException e) {
                return Reply.fail(e.code, e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                return Reply.envelope(500, 0, "服务器错误：" + e, null);
            }
        }
        String where = method + " /" + String.join("/", path);
        return pathKnown ? Reply.envelope(405, 0, "请求方式错误：" + where, null)
                : Reply.envelope(404, 0, "接口不存在：" + where, null);
    }

    private static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
        return out.toArray(new String[0]);
    }
}
