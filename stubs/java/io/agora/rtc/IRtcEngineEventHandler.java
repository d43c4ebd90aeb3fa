// Stand-in for io.agora.rtc.IRtcEngineEventHandler of the Agora RTC SDK (native engine, cannot load on this JVM):
// the engine's event callbacks this project overrides. The stand-in RtcEngine calls them on its own
// background thread, as the real engine does.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onError(int err) {
    }
}
