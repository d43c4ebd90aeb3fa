// Stand-in for com.herewhite.sdk.WhiteSdkConfiguration of the Netless (Herewhite) whiteboard SDK, which no
// registry serves: the SDK settings; only the app identifier matters here.
package com.herewhite.sdk;

public class WhiteSdkConfiguration {
    private final String appIdentifier;

    public WhiteSdkConfiguration(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }
}
