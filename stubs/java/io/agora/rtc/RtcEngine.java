// Stand-in for io.agora.rtc.RtcEngine of the Agora RTC SDK (io.agora.rtc:full-sdk): the real engine is native
// code that cannot load on this JVM. This is a plain engine: one instance per process (as RtcEngine.create gives),
// it "joins" a channel (reporting onJoinChannelSuccess and a network quality on its own background thread, as the
// real engine does), renders every stream into a blank SurfaceView, and keeps the state it is given: channel, uid,
// client role, the local and remote canvases, and whether the local audio / video streams are muted. No other
// participant ever joins, so onUserJoined / onUserOffline are never raised by the stand-in itself.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class RtcEngine {
    /** Error codes as the real engine returns them (negated). */
    private static final int ERR_INVALID_ARGUMENT = 2;
    private static final int ERR_NOT_INITIALIZED = 7;
    private static final int ERR_JOIN_CHANNEL_REJECTED = 17;

    private static RtcEngine sInstance;

    private final ExecutorService callbacks = new ThreadPoolExecutor(0, 1, 2, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), r -> {
                Thread t = new Thread(r, "agora-rtc-callback");
                t.setDaemon(true);
                return t;
            });

    private volatile IRtcEngineEventHandler handler;
    private String appId;
    private boolean destroyed;

    private String channelName;
    private int localUid;
    private boolean videoEnabled;
    private int channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int clientRole = Constants.CLIENT_ROLE_BROADCASTER;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private VideoCanvas localCanvas;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();

    private RtcEngine(String appId, IRtcEngineEventHandler handler) {
        this.appId = appId;
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (appId == null || appId.trim().isEmpty()) {
            throw new IllegalArgumentException("RtcEngine: invalid appId");
        }
        if (sInstance == null) {
            sInstance = new RtcEngine(appId, handler);
        } else {
            // the existing instance; a null handler keeps the current one
            sInstance.appId = appId;
            if (handler != null) sInstance.handler = handler;
        }
        return sInstance;
    }

    public static synchronized void destroy() {
        if (sInstance != null) {
            sInstance.destroyed = true;
            sInstance.callbacks.shutdown();
            sInstance = null;
        }
    }

    /** A blank surface the engine would render into. */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public synchronized int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public synchronized int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public synchronized int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) {
            return -ERR_INVALID_ARGUMENT;
        }
        clientRole = role;
        return 0;
    }

    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (destroyed) return -ERR_NOT_INITIALIZED;
        if (channelName == null || channelName.isEmpty()) return -ERR_INVALID_ARGUMENT;
        if (this.channelName != null) return -ERR_JOIN_CHANNEL_REJECTED;
        this.channelName = channelName;
        // With uid 0, the stub draws a random uid in 1..Integer.MAX_VALUE-1. The real engine
        // assigns one instead. Either way it reaches onJoinChannelSuccess.
        this.localUid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        final String channel = channelName;
        final int uid = localUid;
        post(h -> h.onJoinChannelSuccess(channel, uid, 0));
        // The stub reports network quality once. The real engine reports it every two seconds, and
        // uid 0 there means the local user.
        post(h -> h.onNetworkQuality(0, Constants.QUALITY_EXCELLENT, Constants.QUALITY_EXCELLENT));
        return 0;
    }

    public synchronized int leaveChannel() {
        if (destroyed) return -ERR_NOT_INITIALIZED;
        channelName = null;
        localUid = 0;
        remoteCanvases.clear();
        return 0;
    }

    public synchronized int setupLocalVideo(VideoCanvas local) {
        localCanvas = local != null && local.view != null ? local : null;
        return 0;
    }

    public synchronized int setupRemoteVideo(VideoCanvas remote) {
        if (remote == null) return -ERR_INVALID_ARGUMENT;
        if (remote.view == null) {
            remoteCanvases.remove(remote.uid);
        } else {
            remoteCanvases.put(remote.uid, remote);
        }
        return 0;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public synchronized int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    // ---- state as the stand-in keeps it (not members of the real SDK) ----

    public synchronized String getChannelName() {
        return channelName;
    }

    public synchronized int getLocalUid() {
        return localUid;
    }

    public synchronized int getClientRole() {
        return clientRole;
    }

    public synchronized boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    public synchronized boolean isLocalVideoMuted() {
        return localVideoMuted;
    }

    public synchronized VideoCanvas getLocalCanvas() {
        return localCanvas;
    }

    public synchronized VideoCanvas getRemoteCanvas(int uid) {
        return remoteCanvases.get(uid);
    }

    private interface Event {
        void fire(IRtcEngineEventHandler handler);
    }

    private void post(Event event) {
        try {
            callbacks.execute(() -> {
                IRtcEngineEventHandler h = handler;
                if (h != null) event.fire(h);
            });
        } catch (RejectedExecutionException ignored) {
            // destroyed
        }
    }
}
