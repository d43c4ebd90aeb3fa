// Stand-in for the app's backend: a failure answered as the envelope {"code": code, "msg": msg, "data": null}.
package com.pelverio.server;

/** Thrown by a handler to answer with a failure envelope (HTTP 200, code != 1). */
public final class ApiException extends RuntimeException {
    /** Code for "not logged in": the token is missing or unknown. */
    private static final long serialVersionUID = 1L;

    public static final int NOT_LOGGED_IN = -1;

    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** The common failure: code 0 with a message shown to the user. */
    public static ApiException fail(String msg) {
        return new ApiException(0, msg);
    }
}
