// Stand-in for com.herewhite.sdk.WhiteSdk of the Netless (Herewhite) whiteboard SDK, which no registry serves:
// joins board rooms and creates replay players on a WhiteboardView. Like the real SDK it answers asynchronously
// on the main thread, and fails (Promise.catchEx) without an app identifier, a room uuid or a room token.
package com.herewhite.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.herewhite.sdk.domain.Promise;
import com.herewhite.sdk.domain.SDKError;

public class WhiteSdk {
    private final WhiteboardView view;
    private final WhiteSdkConfiguration configuration;
    private final Handler main = new Handler(Looper.getMainLooper());

    public WhiteSdk(WhiteboardView view, Context context, WhiteSdkConfiguration configuration) {
        this.view = view;
        this.configuration = configuration;
    }

    public void joinRoom(final RoomParams params, final Promise<Room> promise) {
        final String error = check(params == null ? null : params.getUuid(), params == null ? null : params.getRoomToken());
        main.post(() -> {
            if (promise == null) return;
            if (error != null) promise.catchEx(new SDKError(error));
            else promise.then(new Room(view, params.getUuid()));
        });
    }

    public void createPlayer(final PlayerConfiguration configuration, final Promise<Player> promise) {
        final String error = check(configuration == null ? null : configuration.getRoom(),
                configuration == null ? null : configuration.getRoomToken());
        main.post(() -> {
            if (promise == null) return;
            if (error != null) promise.catchEx(new SDKError(error));
            else promise.then(new Player(configuration.getRoom()));
        });
    }

    private String check(String uuid, String roomToken) {
        if (configuration == null || isEmpty(configuration.getAppIdentifier())) return "appIdentifier is empty";
        if (isEmpty(uuid)) return "room uuid is empty";
        if (isEmpty(roomToken)) return "room token is empty";
        return null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
