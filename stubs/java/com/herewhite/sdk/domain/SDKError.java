// Stand-in for com.herewhite.sdk.domain.SDKError of the Netless (Herewhite) whiteboard SDK, which no registry
// serves: the error a failed whiteboard call reports.
package com.herewhite.sdk.domain;

public class SDKError extends Exception {
    public SDKError(String message) {
        super(message);
    }
}
