// Stand-in for io.agora.rtm.RtmChannelListener of the Agora RTM SDK (io.agora.rtm:rtm-sdk), which no registry
// serves: channel events, called on the receiving client's callback thread.
package io.agora.rtm;

public interface RtmChannelListener {
    void onMemberCountUpdated(int memberCount);

    /** A message another member sent on the channel (never the member's own messages). */
    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);
}
