// Stand-in for io.agora.rtm.RtmMessage of the Agora RTM SDK (io.agora.rtm:rtm-sdk), which no registry serves:
// a text message (made by RtmClient.createMessage); each receiver gets its own copy.
package io.agora.rtm;

public class RtmMessage {
    private String text;
    private long serverReceivedTs;

    RtmMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getServerReceivedTs() {
        return serverReceivedTs;
    }

    RtmMessage copyReceived(long ts) {
        RtmMessage copy = new RtmMessage(text);
        copy.serverReceivedTs = ts;
        return copy;
    }
}
