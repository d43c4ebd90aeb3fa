// Stand-in for io.agora.rtm.RtmClient of the Agora RTM SDK (io.agora.rtm:rtm-sdk), which no registry serves.
// A client logs in as a user id (login fails with an ErrorInfo when the token is empty, or when already logged in),
// creates channels and messages. Several clients may live in one process (e.g. the app's and a test's "teacher"):
// REGISTRY, static, holds every joined channel per (app id, channel id), so channel messages really reach the
// other members (see RtmChannel). Each client has its own background callback thread; every ResultCallback and
// listener call of that client runs there, in order.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class RtmClient {
    static final int LOGIN_ERR_INVALID_ARGUMENT = 3;
    static final int LOGIN_ERR_INVALID_TOKEN = 5;
    static final int LOGIN_ERR_ALREADY_LOGIN = 8;
    static final int LOGOUT_ERR_NOT_LOGGED_IN = 102;
    static final int ERR_NOT_INITIALIZED = 101;

    static final int CONNECTION_STATE_DISCONNECTED = 1;
    static final int CONNECTION_STATE_CONNECTED = 3;
    static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
    static final int CONNECTION_CHANGE_REASON_LOGOUT = 8;

    /** joined channels per appId + '\n' + channelId, in join order. Also the lock of all channel membership. */
    static final Map<String, List<RtmChannel>> REGISTRY = new HashMap<>();

    private final String appId;
    private final RtmClientListener listener;
    private final ExecutorService callbacks;
    private final List<RtmChannel> channels = new ArrayList<>();
    private String userId;
    private boolean released;

    private RtmClient(String appId, RtmClientListener listener) {
        this.appId = appId;
        this.listener = listener;
        this.callbacks = new ThreadPoolExecutor(0, 1, 2, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), r -> {
            Thread t = new Thread(r, "agora-rtm-callback");
            t.setDaemon(true);
            return t;
        });
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        if (appId == null || appId.trim().isEmpty()) {
            throw new IllegalArgumentException("RtmClient: invalid appId");
        }
        return new RtmClient(appId, listener);
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        ErrorInfo error = null;
        synchronized (REGISTRY) {
            if (released) {
                error = new ErrorInfo(ERR_NOT_INITIALIZED, "client released");
            } else if (token == null || token.isEmpty()) {
                error = new ErrorInfo(LOGIN_ERR_INVALID_TOKEN, "invalid token");
            } else if (userId == null || userId.trim().isEmpty()) {
                error = new ErrorInfo(LOGIN_ERR_INVALID_ARGUMENT, "invalid user id");
            } else if (this.userId != null) {
                error = new ErrorInfo(LOGIN_ERR_ALREADY_LOGIN, "already logged in");
            } else {
                this.userId = userId;
            }
        }
        if (error != null) {
            fail(callback, error);
            return;
        }
        // Only the connected state is reported; the SDK reports connecting (state 2) before it.
        post(() -> {
            if (listener != null) {
                listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN_SUCCESS);
            }
        });
        succeed(callback);
    }

    /** Logs out; leaves every channel this client joined. */
    public void logout(ResultCallback<Void> callback) {
        List<RtmChannel> mine;
        synchronized (REGISTRY) {
            if (userId == null) {
                mine = null;
            } else {
                mine = new ArrayList<>(channels);
            }
        }
        if (mine == null) {
            fail(callback, new ErrorInfo(LOGOUT_ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        for (RtmChannel channel : mine) channel.leaveQuietly();
        synchronized (REGISTRY) {
            userId = null;
        }
        post(() -> {
            if (listener != null) {
                listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
            }
        });
        succeed(callback);
    }

    /** Null when the id is empty or this client already has an unreleased channel of that id (as the SDK does). */
    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        if (channelId == null || channelId.isEmpty() || listener == null) return null;
        synchronized (REGISTRY) {
            if (released) return null;
            for (RtmChannel c : channels) {
                if (c.id.equals(channelId)) return null;
            }
            RtmChannel channel = new RtmChannel(this, channelId, listener);
            channels.add(channel);
            return channel;
        }
    }

    public RtmMessage createMessage() {
        return new RtmMessage("");
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    /** Logs out, releases every channel and stops the callback thread. */
    public void release() {
        List<RtmChannel> mine;
        synchronized (REGISTRY) {
            if (released) return;
            mine = new ArrayList<>(channels);
        }
        for (RtmChannel channel : mine) channel.release();
        synchronized (REGISTRY) {
            released = true;
            userId = null;
        }
        callbacks.shutdown();
    }

    // ---- within the stand-in ----

    String loggedInUserId() {
        synchronized (REGISTRY) {
            return userId;
        }
    }

    private static String key(RtmChannel channel) {
        return channel.client.appId + "\n" + channel.id;
    }

    /** Adds a channel to its room; returns the other members already there. Caller holds REGISTRY. */
    static List<RtmChannel> register(RtmChannel channel) {
        List<RtmChannel> room = REGISTRY.get(key(channel));
        if (room == null) {
            room = new ArrayList<>();
            REGISTRY.put(key(channel), room);
        }
        List<RtmChannel> others = new ArrayList<>(room);
        room.add(channel);
        return others;
    }

    /** Removes a channel from its room; returns the members left there. Caller holds REGISTRY. */
    static List<RtmChannel> unregister(RtmChannel channel) {
        List<RtmChannel> room = REGISTRY.get(key(channel));
        if (room == null) return new ArrayList<>();
        room.remove(channel);
        if (room.isEmpty()) REGISTRY.remove(key(channel));
        return new ArrayList<>(room);
    }

    /** The other members of a channel's room. Caller holds REGISTRY. */
    static List<RtmChannel> othersIn(RtmChannel channel) {
        List<RtmChannel> others = new ArrayList<>();
        List<RtmChannel> room = REGISTRY.get(key(channel));
        if (room != null) {
            for (RtmChannel c : room) {
                if (c != channel) others.add(c);
            }
        }
        return others;
    }

    void forget(RtmChannel channel) {
        synchronized (REGISTRY) {
            channels.remove(channel);
        }
    }

    void post(Runnable runnable) {
        try {
            callbacks.execute(runnable);
        } catch (RejectedExecutionException ignored) {
            // released: no more callbacks
        }
    }

    void succeed(ResultCallback<Void> callback) {
        if (callback != null) post(() -> callback.onSuccess(null));
    }

    void fail(ResultCallback<Void> callback, ErrorInfo error) {
        if (callback != null) post(() -> callback.onFailure(error));
    }
}
