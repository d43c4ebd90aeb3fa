// Stand-in for io.agora.rtm.RtmChannel of the Agora RTM SDK (io.agora.rtm:rtm-sdk), which no registry serves.
// Channels really deliver within this process: RtmClient keeps a static registry of the channels joined per
// (app id, channel id); a message sent on a channel goes to onMessageReceived of every OTHER joined channel object
// with that id (never back to the sender, as with the real SDK), and joins / leaves go to the others'
// onMemberJoined / onMemberLeft. Membership changes at the call; every callback runs later on the receiving
// client's own background callback thread, as the real SDK calls back off the main thread.
package io.agora.rtm;

import java.util.List;

public class RtmChannel {
    // error codes as the real SDK reports them
    static final int JOIN_ERR_ALREADY_JOINED = 6;
    static final int ERR_NOT_INITIALIZED = 101;
    static final int ERR_USER_NOT_LOGGED_IN = 102;
    static final int LEAVE_ERR_NOT_IN_CHANNEL = 3;
    static final int MESSAGE_ERR_FAILURE = 1;
    static final int MESSAGE_ERR_INVALID_MESSAGE = 4;

    final RtmClient client;
    final String id;
    final RtmChannelListener listener;
    /** user id this channel object joined as; null while not joined. Guarded by RtmClient.REGISTRY. */
    String joinedAs;
    boolean released;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    public String getId() {
        return id;
    }

    public void join(ResultCallback<Void> callback) {
        ErrorInfo error = null;
        List<RtmChannel> others = null;
        String userId;
        synchronized (RtmClient.REGISTRY) {
            userId = client.loggedInUserId();
            if (released) {
                error = new ErrorInfo(ERR_NOT_INITIALIZED, "channel released");
            } else if (userId == null) {
                error = new ErrorInfo(ERR_USER_NOT_LOGGED_IN, "user not logged in");
            } else if (joinedAs != null) {
                error = new ErrorInfo(JOIN_ERR_ALREADY_JOINED, "already joined");
            } else {
                joinedAs = userId;
                others = RtmClient.register(this);
            }
        }
        if (error != null) {
            client.fail(callback, error);
            return;
        }
        client.succeed(callback);
        final int count = others.size() + 1;
        final RtmChannelMember me = new RtmChannelMember(userId, id);
        for (RtmChannel other : others) {
            other.client.post(() -> other.listener.onMemberJoined(me));
            other.client.post(() -> other.listener.onMemberCountUpdated(count));
        }
        client.post(() -> listener.onMemberCountUpdated(count));
    }

    public void leave(ResultCallback<Void> callback) {
        if (!leaveQuietly()) {
            client.fail(callback, new ErrorInfo(LEAVE_ERR_NOT_IN_CHANNEL, "not in channel"));
            return;
        }
        client.succeed(callback);
    }

    /** Leaves the channel, telling the others; false when it was not joined. */
    boolean leaveQuietly() {
        List<RtmChannel> others;
        String userId;
        synchronized (RtmClient.REGISTRY) {
            if (joinedAs == null) return false;
            userId = joinedAs;
            joinedAs = null;
            others = RtmClient.unregister(this);
        }
        final int count = others.size();
        final RtmChannelMember left = new RtmChannelMember(userId, id);
        for (RtmChannel other : others) {
            other.client.post(() -> other.listener.onMemberLeft(left));
            other.client.post(() -> other.listener.onMemberCountUpdated(count));
        }
        return true;
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        ErrorInfo error = null;
        List<RtmChannel> others = null;
        String from = null;
        synchronized (RtmClient.REGISTRY) {
            if (released) {
                error = new ErrorInfo(ERR_NOT_INITIALIZED, "channel released");
            } else if (client.loggedInUserId() == null) {
                error = new ErrorInfo(ERR_USER_NOT_LOGGED_IN, "user not logged in");
            } else if (joinedAs == null) {
                error = new ErrorInfo(MESSAGE_ERR_FAILURE, "not joined to channel " + id);
            } else if (message == null || message.getText() == null || message.getText().isEmpty()) {
                error = new ErrorInfo(MESSAGE_ERR_INVALID_MESSAGE, "empty message");
            } else {
                from = joinedAs;
                others = RtmClient.othersIn(this);
            }
        }
        if (error != null) {
            client.fail(callback, error);
            return;
        }
        final long ts = System.currentTimeMillis();
        final RtmChannelMember sender = new RtmChannelMember(from, id);
        for (RtmChannel other : others) {
            final RtmMessage copy = message.copyReceived(ts);
            other.client.post(() -> other.listener.onMessageReceived(copy, sender));
        }
        client.succeed(callback);
    }

    public void release() {
        leaveQuietly();
        synchronized (RtmClient.REGISTRY) {
            if (released) return;
            released = true;
        }
        client.forget(this);
    }
}
