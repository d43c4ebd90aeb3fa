// Stand-in for com.herewhite.sdk.Room of the Netless (Herewhite) whiteboard SDK, which no registry serves:
// a joined board room that keeps its state (writable, device inputs / camera transform disabled, disconnected)
// and reflects on its WhiteboardView whether the board takes input (view enabled).
package com.herewhite.sdk;

import android.os.Handler;
import android.os.Looper;

import com.herewhite.sdk.domain.Promise;
import com.herewhite.sdk.domain.SDKError;

public class Room {
    private final WhiteboardView view;
    private final String uuid;
    private boolean writable = true;
    private boolean deviceInputsDisabled;
    private boolean cameraTransformDisabled;
    private boolean disconnected;

    Room(WhiteboardView view, String uuid) {
        this.view = view;
        this.uuid = uuid;
        updateView();
    }

    public void setWritable(final boolean writable, final Promise<Boolean> promise) {
        final boolean ok = !disconnected;
        if (ok) {
            this.writable = writable;
            updateView();
        }
        if (promise != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (ok) promise.then(writable);
                else promise.catchEx(new SDKError("room disconnected"));
            });
        }
    }

    public boolean getWritable() {
        return writable;
    }

    public void disableDeviceInputs(boolean disable) {
        deviceInputsDisabled = disable;
        updateView();
    }

    public void disableCameraTransform(boolean disable) {
        cameraTransformDisabled = disable;
    }

    public void disconnect() {
        disconnected = true;
        updateView();
    }

    // ---- state as the stand-in keeps it (not members of the real SDK) ----

    public String getUuid() {
        return uuid;
    }

    public boolean isDeviceInputsDisabled() {
        return deviceInputsDisabled;
    }

    public boolean isCameraTransformDisabled() {
        return cameraTransformDisabled;
    }

    public boolean isDisconnected() {
        return disconnected;
    }

    private void updateView() {
        if (view != null) {
            view.setEnabled(!disconnected && writable && !deviceInputsDisabled);
        }
    }
}
