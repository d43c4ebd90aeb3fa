// Stand-in for the native player behind AliPlayerFactory.createAliPlayer of the Aliyun player SDK (not served): a
// device stand-in that draws nothing. prepare() loads the source on a background thread (http/https through OkHttp, or
// a local file) and takes its duration from the MP4 'mvhd' box, else from an X-Content-Duration header (seconds), else
// DEFAULT_DURATION_MS. It then reports prepared (and starts when auto-play is on); while started the position advances
// with SystemClock.uptimeMillis() times the speed, reported as CurrentPosition info every mPositionTimerIntervalMs on
// the main looper, up to completion. seekTo and setSpeed take effect at once. All callbacks come on the main thread.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * No media is decoded in this stub. Any readable bytes, even a text page, prepare with the default
 * 60-second duration and play to completion on the clock. The SDK's player instead demuxes the
 * stream it opens.
 */
final class AliPlayerImpl implements AliPlayer {
    /** Duration of a source whose length cannot be read. */
    static final long DEFAULT_DURATION_MS = 60_000;
    private static final int MAX_READ = 64 << 20;
    private static OkHttpClient baseClient;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final long createTime = System.currentTimeMillis();
    private final Map<String, String> debugInfo = new ConcurrentHashMap<>();
    private final Runnable tick = this::onTick;

    private PlayerConfig config = new PlayerConfig();
    private UrlSource urlSource;
    private VidSts vidSts;
    private int state = idle;
    private int generation;
    private boolean autoPlay;
    private boolean renderingStarted;
    private long duration;
    private long position;
    private long anchorUptime;
    private float speed = 1f;
    private float volume = 1f;
    private MediaInfo mediaInfo;

    private OnPreparedListener preparedListener;
    private OnCompletionListener completionListener;
    private OnErrorListener errorListener;
    private OnInfoListener infoListener;
    private OnSeekCompleteListener seekCompleteListener;
    private OnRenderingStartListener renderingStartListener;
    private OnStateChangedListener stateChangedListener;
    /** SEI data never arrives: no stream the stand-in opens carries any. */
    private OnSeiDataListener seiDataListener;

    AliPlayerImpl() {
        debugInfo.put("create_player", String.valueOf(createTime));
    }

    @Override
    public void setDataSource(UrlSource source) {
        urlSource = source;
        vidSts = null;
        setState(initalized);
    }

    @Override
    public void setDataSource(VidSts source) {
        vidSts = source;
        urlSource = null;
        setState(initalized);
    }

    @Override
    public void prepare() {
        final int gen = ++generation;
        main.removeCallbacks(tick);
        renderingStarted = false;
        position = 0;
        duration = 0;
        mediaInfo = null;
        debugInfo.keySet().retainAll(java.util.Collections.singleton("create_player"));
        if (vidSts != null) {
            // a vid is resolved by Aliyun's VOD service with the STS credentials; no such service is reachable here
            final String vid = vidSts.getVid();
            main.post(() -> fail(gen, ErrorCode.ERROR_SERVER_VOD_UNKNOWN, "VidSts source cannot be resolved: no VOD service", vid));
            return;
        }
        final String uri = urlSource == null ? null : urlSource.getUri();
        if (uri == null || uri.isEmpty()) {
            main.post(() -> fail(gen, ErrorCode.ERROR_DEMUXER_OPENURL, "url is empty", ""));
            return;
        }
        final int timeout = config.mNetworkTimeout > 0 ? config.mNetworkTimeout : 15000;
        mark("open-url");
        Thread loader = new Thread(() -> load(gen, uri, timeout), "AliPlayer-prepare");
        loader.setDaemon(true);
        loader.start();
    }

    private void load(int gen, String uri, int timeout) {
        try {
            long loaded;
            String lower = uri.toLowerCase(java.util.Locale.ROOT);
            if (lower.startsWith("http://") || lower.startsWith("https://")) {
                OkHttpClient client = client().newBuilder()
                        .connectTimeout(timeout, TimeUnit.MILLISECONDS).readTimeout(timeout, TimeUnit.MILLISECONDS).build();
                try (Response response = client.newCall(new Request.Builder().url(uri).build()).execute()) {
                    mark("find-stream");
                    int code = response.code();
                    if (!response.isSuccessful()) {
                        ErrorCode error = code == 404 ? ErrorCode.ERROR_NETWORK_HTTP_404
                                : code >= 500 ? ErrorCode.ERROR_NETWORK_HTTP_5XX : ErrorCode.ERROR_NETWORK_HTTP_4XX;
                        main.post(() -> fail(gen, error, "HTTP " + code, uri));
                        return;
                    }
                    ResponseBody body = response.body();
                    byte[] head = body == null ? new byte[0] : readUpTo(body.byteStream());
                    loaded = durationOf(head, response.header("X-Content-Duration"));
                }
            } else if (lower.startsWith("file:") || uri.startsWith("/")) {
                File file = lower.startsWith("file:") ? new File(URI.create(uri)) : new File(uri);
                if (!file.isFile()) {
                    main.post(() -> fail(gen, ErrorCode.ERROR_DEMUXER_OPENURL, "file not found", uri));
                    return;
                }
                mark("find-stream");
                try (InputStream in = new FileInputStream(file)) {
                    loaded = durationOf(readUpTo(in), null);
                }
            } else {
                main.post(() -> fail(gen, ErrorCode.ERROR_DEMUXER_OPENURL, "unsupported url", uri));
                return;
            }
            mark("open-stream");
            final long d = loaded;
            main.post(() -> onLoaded(gen, d));
        } catch (IOException | RuntimeException e) {
            ErrorCode error = e instanceof SocketTimeoutException ? ErrorCode.ERROR_LOADING_TIMEOUT : ErrorCode.ERROR_NETWORK_UNKNOWN;
            main.post(() -> fail(gen, error, String.valueOf(e.getMessage()), uri));
        }
    }

    private void onLoaded(int gen, long loadedDuration) {
        if (gen != generation) return;
        duration = loadedDuration;
        mediaInfo = new MediaInfo(null, urlSource == null ? null : urlSource.getTitle(), (int) duration);
        setState(prepared);
        if (autoPlay) start();
        if (preparedListener != null) preparedListener.onPrepared();
        if (gen != generation) return;
        info(InfoCode.BufferedPosition, duration);
        if (autoPlay && state == started) info(InfoCode.AutoPlayStart, 0);
    }

    private void fail(int gen, ErrorCode code, String msg, String extra) {
        if (gen != generation) return;
        main.removeCallbacks(tick);
        setState(error);
        if (errorListener != null) {
            ErrorInfo info = new ErrorInfo();
            info.setCode(code);
            info.setMsg(msg);
            info.setExtra(extra);
            errorListener.onError(info);
        }
    }

    @Override
    public void start() {
        if (state != prepared && state != paused && state != completion) return;
        if (position >= duration) position = 0;
        anchorUptime = SystemClock.uptimeMillis();
        setState(started);
        scheduleTick();
        if (!renderingStarted) {
            renderingStarted = true;
            final int gen = generation;
            main.post(() -> {
                if (gen == generation && renderingStartListener != null) renderingStartListener.onRenderingStart();
            });
        }
    }

    @Override
    public void pause() {
        if (state != started) return;
        position = currentPosition();
        main.removeCallbacks(tick);
        setState(paused);
    }

    @Override
    public void stop() {
        generation++;
        main.removeCallbacks(tick);
        if (state == started) position = currentPosition();
        if (state != idle) setState(stopped);
    }

    @Override
    public void release() {
        stop();
        preparedListener = null;
        completionListener = null;
        errorListener = null;
        infoListener = null;
        seekCompleteListener = null;
        renderingStartListener = null;
        stateChangedListener = null;
        seiDataListener = null;
    }

    @Override
    public void seekTo(long to) {
        if (state != prepared && state != started && state != paused && state != completion) return;
        position = Math.max(0, Math.min(duration, to));
        anchorUptime = SystemClock.uptimeMillis();
        if (state == started) scheduleTick();
        final int gen = generation;
        main.post(() -> {
            if (gen == generation && seekCompleteListener != null) seekCompleteListener.onSeekComplete();
        });
    }

    @Override
    public void setSpeed(float newSpeed) {
        if (newSpeed <= 0) return;
        if (state == started) {
            position = currentPosition();
            anchorUptime = SystemClock.uptimeMillis();
        }
        speed = newSpeed;
        if (state == started) scheduleTick();
    }

    private long currentPosition() {
        if (state != started) return position;
        long advanced = (long) ((SystemClock.uptimeMillis() - anchorUptime) * speed);
        return Math.min(duration, position + advanced);
    }

    private void scheduleTick() {
        main.removeCallbacks(tick);
        long interval = config.mPositionTimerIntervalMs > 0 ? config.mPositionTimerIntervalMs : 500;
        long left = (long) Math.ceil((duration - currentPosition()) / speed);
        main.postDelayed(tick, Math.max(1, Math.min(interval, left)));
    }

    private void onTick() {
        if (state != started) return;
        long now = currentPosition();
        if (now >= duration) {
            position = duration;
            info(InfoCode.CurrentPosition, duration);
            if (state != started) return;
            setState(completion);
            if (completionListener != null) completionListener.onCompletion();
            return;
        }
        info(InfoCode.CurrentPosition, now);
        if (state == started) scheduleTick();
    }

    private void info(InfoCode code, long value) {
        if (infoListener == null) return;
        InfoBean bean = new InfoBean();
        bean.setCode(code);
        bean.setExtraValue(value);
        infoListener.onInfo(bean);
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        if (stateChangedListener != null) stateChangedListener.onStateChanged(newState);
    }

    private void mark(String key) {
        debugInfo.put(key, String.valueOf(System.currentTimeMillis() - createTime));
    }

    private static synchronized OkHttpClient client() {
        if (baseClient == null) baseClient = new OkHttpClient();
        return baseClient;
    }

    private static byte[] readUpTo(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16 * 1024];
        int n;
        while (out.size() < MAX_READ && (n = in.read(buf)) != -1) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Duration in ms: the MP4 movie header, else the X-Content-Duration header, else the default. */
    static long durationOf(byte[] data, String durationHeader) {
        for (int i = 4; i + 4 <= data.length; i++) {
            if (data[i] != 'm' || data[i + 1] != 'v' || data[i + 2] != 'h' || data[i + 3] != 'd') continue;
            int p = i + 4;
            if (p + 1 > data.length) break;
            int version = data[p] & 0xff;
            int fields = p + 4 + (version == 1 ? 16 : 8);
            int durationSize = version == 1 ? 8 : 4;
            if (fields + 4 + durationSize > data.length) break;
            long timescale = readUInt(data, fields, 4);
            long units = readUInt(data, fields + 4, durationSize);
            if (timescale > 0 && units > 0 && units != 0xffffffffL) return units * 1000 / timescale;
        }
        if (durationHeader != null) {
            try {
                double seconds = Double.parseDouble(durationHeader.trim());
                if (seconds > 0) return (long) (seconds * 1000);
            } catch (NumberFormatException ignored) {
                // not a number of seconds
            }
        }
        return DEFAULT_DURATION_MS;
    }

    private static long readUInt(byte[] data, int at, int size) {
        long v = 0;
        for (int k = 0; k < size; k++) v = (v << 8) | (data[at + k] & 0xff);
        return v;
    }

    @Override
    public Map<String, String> getAllDebugInfo() {
        return new java.util.HashMap<>(debugInfo);
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public boolean isAutoPlay() {
        return autoPlay;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        if (config != null) this.config = config;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener l) {
        preparedListener = l;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener l) {
        completionListener = l;
    }

    @Override
    public void setOnErrorListener(OnErrorListener l) {
        errorListener = l;
    }

    @Override
    public void setOnInfoListener(OnInfoListener l) {
        infoListener = l;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        seekCompleteListener = l;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        renderingStartListener = l;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener l) {
        stateChangedListener = l;
    }

    @Override
    public void setOnSeiDataListener(OnSeiDataListener l) {
        seiDataListener = l;
    }
}
