// Stand-in for the app's backend: what a handler answers (an envelope, or raw bytes for files and pages).
package com.pelverio.server;

import java.nio.charset.StandardCharsets;

public final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** {"code":1,"msg":"操作成功","data":data}. A handler may also just return the data. */
    public static Reply ok(Object data) {
        return ok(data, "操作成功");
    }

    public static Reply ok(Object data, String msg) {
        return envelope(200, 1, msg, data);
    }

    /** A failure envelope; handlers usually throw ApiException instead. */
    public static Reply fail(int code, String msg) {
        return envelope(200, code, msg, null);
    }

    public static Reply envelope(int status, int code, String msg, Object data) {
        byte[] bytes = Json.GSON.toJson(Json.envelope(code, msg, data)).getBytes(StandardCharsets.UTF_8);
        return new Reply(status, "application/json; charset=utf-8", bytes);
    }

    public static Reply raw(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    public static Reply html(String html) {
        return raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A phone-sized web page with that title and body (the pages the app loads in a WebView). */
    public static Reply page(String title, String body) {
        return html("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + title
                + "</title></head><body>" + body + "</body></html>");
    }
}
