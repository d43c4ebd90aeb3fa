// Stand-in for io.agora.rtm.RtmClientListener of the Agora RTM SDK (io.agora.rtm:rtm-sdk), which no registry
// serves: client-level events (connection state, peer messages, token expiry, peers' online status).
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    /** state: 1 disconnected, 3 connected; reason: 2 login success, 8 logout. */
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();

    void onPeersOnlineStatusChanged(Map<String, Integer> status);
}
