// Stand-in for io.agora.rtm.RtmChannelMember of the Agora RTM SDK (io.agora.rtm:rtm-sdk), which no registry
// serves: a member of a channel (user id + channel id).
package io.agora.rtm;

public class RtmChannelMember {
    private final String userId;
    private final String channelId;

    RtmChannelMember(String userId, String channelId) {
        this.userId = userId;
        this.channelId = channelId;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannelId() {
        return channelId;
    }
}
