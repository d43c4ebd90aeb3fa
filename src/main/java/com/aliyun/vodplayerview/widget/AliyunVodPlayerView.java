/*
 * Wraps one AliPlayer that is created during construction. It mirrors the player's callbacks into
 * view state (player state, position, duration, media info) and into the on-screen controls, then
 * forwards each event to an optional outer hook. A source is set with setLocalSource or setVidSts;
 * both lead to prepareSource, which stops the player, resets progress and prepares the new source.
 * Quality switching reuses that path: changeQuality swaps the URL, re-prepares, and sets a switch
 * flag and position. The prepared and error callbacks then consume that flag to seek back and
 * report the switch result in place of a normal prepare.
 */
package com.aliyun.vodplayerview.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.aliyun.vodplayer.R;
import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.alnorex.base.data.QualityBean;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 点播播放器控件: 画面 (占位), 封面, 标题, 控制栏 (播放/暂停, 进度, 倍速, 清晰度, 更多, 全屏), 清晰度列表,
 * 重播/错误提示。它驱动阿里云播放器 (AliPlayer), 把播放器的事件交给外部设置的监听
 */
public class AliyunVodPlayerView extends FrameLayout {

    /** 主题色 */
    public enum Theme {
        Blue, Green, Orange, Red
    }

    /** 播放器上的功能按钮 */
    public enum PlayViewType {
        Download, ScreenCast
    }

    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    /**
     * Success is reported from the prepared callback after a switch; failure comes from an empty
     * URL or a player error during a switch.
     */
    public interface OnChangeQualityListener {
        void onChangeQualitySuccess(String finalQuality);

        void onChangeQualityFail(int code, String msg);
    }

    /**
     * Called from onStop, after any pause.
     */
    public interface OnStoppedListener {
        void onStop();
    }

    public interface OnPlayerViewClickListener {
        void onClick(AliyunScreenMode screenMode, PlayViewType viewType);
    }

    public interface OnOrientationChangeListener {
        /** from: 切换前是否小屏 */
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    /**
     * Fired alongside the error hook, and only for ERROR_SERVER_POP_UNKNOWN.
     */
    public interface OnTimeExpiredErrorListener {
        void onTimeExpiredError();
    }

    public interface OnShowMoreClickListener {
        void showMore();
    }

    public interface OnPlayStateBtnClickListener {
        /** playerState: 切换前的状态 */
        void onPlayBtnClick(int playerState);
    }

    /**
     * Receives the seek-bar progress, in milliseconds, at the moment a drag begins.
     */
    public interface OnSeekStartListener {
        void onSeekStart(int position);
    }

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    public interface OnSpeedClickListener {
        void onSpeedClick();
    }

    public interface OnPlayNextClickListener {
        void onPlayNextClick();
    }

    /**
     * Fired by the quality button only while the quality list is hidden.
     */
    public interface OnClarityClickListener {
        void onClarityClick();
    }

    /**
     * Fired only from a replay tip, just before the view restarts playback itself.
     */
    public interface OnReplayClickListener {
        void onReplayClick();
    }

    /**
     * Created once in initAliVcPlayer and released in onDestroy.
     */
    private AliPlayer mAliyunVodPlayer;
    private ImageView mCoverView;
    private TextView mTitleView;
    private TextView mPlayStateView;
    private TextView mPositionView;
    private TextView mDurationView;
    private SeekBar mSeekBar;
    private TextView mSpeedView;
    private TextView mQualityView;
    private TextView mScreenModeView;
    private LinearLayout mQualityListView;
    private View mTipView;
    private TextView mTipTextView;
    private TextView mTipActionView;

    /**
     * Last state reported by the player's state callback; it drives the play button label,
     * isPlaying, switchPlayerState and rePlay.
     */
    private int mPlayerState = IPlayer.idle;
    /**
     * In milliseconds; set by position info events, seekTo and completion, and reset to 0 by
     * prepareSource.
     */
    private int mCurrentPosition;
    /**
     * In milliseconds; 0 until the prepared callback reads the player's duration, which also
     * becomes the seek bar's maximum.
     */
    private int mDuration;
    private MediaInfo mAliyunMediaInfo;
    /**
     * The setters and changeQuality clear the other source, so at most one of these two is set;
     * prepareSource checks mVidSts first.
     */
    private UrlSource mUrlSource;
    private VidSts mVidSts;
    private AliyunScreenMode mCurrentScreenMode = AliyunScreenMode.Small;
    private Theme mCurrentTheme = Theme.Blue;
    private int mScreenBrightness;
    private String mCurrentQuality;
    private boolean mShowTitle = true;
    /**
     * When true, the cover stays over the picture after the first frame.
     */
    private boolean mCoverVisible;
    /**
     * True while the user drags the seek bar; position events then leave the thumb and the
     * position label alone.
     */
    private boolean mIsDragging;
    /**
     * Chooses what the tip's action button does: replay when true, re-prepare when false.
     */
    private boolean mTipIsReplay;
    /** 正在切换到的清晰度, 以及切换前的位置 */
    private String mSwitchingQuality;
    private int mSwitchPosition;
    private boolean mNativeLogEnabled = true;
    private boolean mPlayingCacheEnabled;
    private String mPlayingCacheDir;
    private int mPlayingCacheMaxDuration;
    private int mPlayingCacheMaxSize;

    /**
     * Outer hooks, null until their setters run; every call site checks for null first.
     */
    private IPlayer.OnPreparedListener mOutPreparedListener;
    private IPlayer.OnCompletionListener mOutCompletionListener;
    private IPlayer.OnRenderingStartListener mOutFirstFrameStartListener;
    private IPlayer.OnSeekCompleteListener mOutSeekCompleteListener;
    private IPlayer.OnErrorListener mOutErrorListener;
    private IPlayer.OnSeiDataListener mOutSeiDataListener;
    private IPlayer.OnInfoListener mOutInfoListener;
    private NetConnectedListener mNetConnectedListener;
    private OnChangeQualityListener mOutChangeQualityListener;
    private OnStoppedListener mOutStoppedListener;
    private OnPlayerViewClickListener mOnPlayerViewClickListener;
    private OnOrientationChangeListener mOrientationChangeListener;
    private OnTimeExpiredErrorListener mOutTimeExpiredErrorListener;
    private OnShowMoreClickListener mOutShowMoreClickListener;
    private OnPlayStateBtnClickListener mOnPlayStateBtnClickListener;
    private OnSeekStartListener mOuterSeekStartListener;
    private OnScreenBrightnessListener mOnScreenBrightnessListener;
    private OnSpeedClickListener mOnSpeedClickListener;
    private OnPlayNextClickListener mOnPlayNextClickListener;
    private OnClarityClickListener mOnClarityClickListener;
    private OnReplayClickListener mOnReplayClickListener;

    /**
     * All three constructors end in initVideoView, so the views and the player exist before any
     * public method runs.
     */
    public AliyunVodPlayerView(Context context) {
        super(context);
        initVideoView();
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView();
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView();
    }

    private void initVideoView() {
        LayoutInflater.from(getContext()).inflate(R.layout.alivc_view_player, this, true);
        mCoverView = findViewById(R.id.alivc_cover);
        mTitleView = findViewById(R.id.alivc_title);
        mPlayStateView = findViewById(R.id.alivc_play_state);
        mPositionView = findViewById(R.id.alivc_position);
        mDurationView = findViewById(R.id.alivc_duration);
        mSeekBar = findViewById(R.id.alivc_seek);
        mSpeedView = findViewById(R.id.alivc_speed);
        mQualityView = findViewById(R.id.alivc_quality);
        mScreenModeView = findViewById(R.id.alivc_screen_mode);
        mQualityListView = findViewById(R.id.alivc_quality_list);
        mTipView = findViewById(R.id.alivc_tip);
        mTipTextView = findViewById(R.id.alivc_tip_text);
        mTipActionView = findViewById(R.id.alivc_tip_action);

        initAliVcPlayer();

        // The play/pause button acts on the last reported player state.
        mPlayStateView.setOnClickListener(v -> switchPlayerState());
        mSpeedView.setOnClickListener(v -> {
            if (mOnSpeedClickListener != null) {
                mOnSpeedClickListener.onSpeedClick();
            }
        });
        findViewById(R.id.alivc_more).setOnClickListener(v -> {
            if (mOutShowMoreClickListener != null) {
                mOutShowMoreClickListener.showMore();
            }
        });
        // A tap while the quality list is open closes it; otherwise the outer clarity hook decides
        // what happens.
        mQualityView.setOnClickListener(v -> {
            if (mQualityListView.getVisibility() == VISIBLE) {
                mQualityListView.setVisibility(GONE);
            } else if (mOnClarityClickListener != null) {
                mOnClarityClickListener.onClarityClick();
            }
        });
        // Toggles between Small and Full, always with normal rather than reverse landscape.
        mScreenModeView.setOnClickListener(v -> changeScreenMode(
                mCurrentScreenMode == AliyunScreenMode.Small ? AliyunScreenMode.Full : AliyunScreenMode.Small, false));
        // One button serves both tips: after a replay tip it notifies the replay hook and then
        // plays from the start; after an error tip it re-prepares the source.
        mTipActionView.setOnClickListener(v -> {
            if (mTipIsReplay) {
                if (mOnReplayClickListener != null) {
                    mOnReplayClickListener.onReplayClick();
                }
                rePlay();
            } else {
                reTry();
            }
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags rewrite the label here; programmatic progress changes go through
                // updateTime.
                if (fromUser) {
                    mPositionView.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Set before the seek-start hook runs, so position ticks that arrive during the
                // drag cannot move the thumb.
                mIsDragging = true;
                if (mOuterSeekStartListener != null) {
                    mOuterSeekStartListener.onSeekStart(seekBar.getProgress());
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Cleared before seekTo so that the updateTime call inside it refreshes the
                // position label again.
                mIsDragging = false;
                seekTo(seekBar.getProgress());
            }
        });
        // Draws the idle state: the play label and 00:00 for both times.
        updatePlayStateBtn();
        updateTime();
    }

    /**
     * Registers every player callback; each one updates this view first and then forwards to its
     * outer hook, if any.
     */
    private void initAliVcPlayer() {
        // Application context, so the player is not handed the Activity.
        mAliyunVodPlayer = AliPlayerFactory.createAliPlayer(getContext().getApplicationContext());
        mAliyunVodPlayer.setOnStateChangedListener(newState -> {
            mPlayerState = newState;
            updatePlayStateBtn();
        });
        mAliyunVodPlayer.setOnPreparedListener(() -> {
            mAliyunMediaInfo = mAliyunVodPlayer.getMediaInfo();
            // Cast to int; as the seek bar's maximum it makes progress map one-to-one to
            // milliseconds.
            mDuration = (int) mAliyunVodPlayer.getDuration();
            mSeekBar.setMax(mDuration);
            updateTime();
            hideTipView();
            if (mSwitchingQuality != null) {
                // 同一个视频换了清晰度: 回到切换前的位置, 不是新的准备完成
                String quality = mSwitchingQuality;
                mSwitchingQuality = null;
                if (mSwitchPosition > 0) {
                    seekTo(mSwitchPosition);
                }
                if (mOutChangeQualityListener != null) {
                    mOutChangeQualityListener.onChangeQualitySuccess(quality);
                }
                // Returning here keeps the outer prepared hook from firing for a quality switch.
                return;
            }
            if (mOutPreparedListener != null) {
                mOutPreparedListener.onPrepared();
            }
        });
        mAliyunVodPlayer.setOnInfoListener(infoBean -> {
            // The stored position always updates, but the thumb moves only when the user is not
            // dragging.
            if (infoBean.getCode() == InfoCode.CurrentPosition) {
                mCurrentPosition = (int) infoBean.getExtraValue();
                if (!mIsDragging) {
                    mSeekBar.setProgress(mCurrentPosition);
                }
                updateTime();
            } else if (infoBean.getCode() == InfoCode.BufferedPosition) {
                // The buffered position is shown as the seek bar's secondary progress.
                mSeekBar.setSecondaryProgress((int) infoBean.getExtraValue());
            }
            // Every info event, handled above or not, is forwarded.
            if (mOutInfoListener != null) {
                mOutInfoListener.onInfo(infoBean);
            }
        });
        mAliyunVodPlayer.setOnRenderingStartListener(() -> {
            // Unless setCoverUriVisible(true) pinned the cover, the first rendered frame hides it.
            if (!mCoverVisible) {
                mCoverView.setVisibility(GONE);
            }
            if (mOutFirstFrameStartListener != null) {
                mOutFirstFrameStartListener.onRenderingStart();
            }
        });
        mAliyunVodPlayer.setOnCompletionListener(() -> {
            // Sets the shown position to the duration so the labels read the end, for example
            // 05:00 over 05:00.
            mCurrentPosition = mDuration;
            updateTime();
            if (mOutCompletionListener != null) {
                mOutCompletionListener.onCompletion();
            }
        });
        mAliyunVodPlayer.setOnSeekCompleteListener(() -> {
            if (mOutSeekCompleteListener != null) {
                mOutSeekCompleteListener.onSeekComplete();
            }
        });
        mAliyunVodPlayer.setOnErrorListener(errorInfo -> {
            // An error during a quality switch ends the switch and is reported as a switch
            // failure, on top of the normal error handling below.
            if (mSwitchingQuality != null) {
                mSwitchingQuality = null;
                if (mOutChangeQualityListener != null) {
                    mOutChangeQualityListener.onChangeQualityFail(errorInfo.getCode().getValue(), errorInfo.getMsg());
                }
            }
            int code = errorInfo.getCode().getValue();
            // The code is shown both in decimal and in hex, the hex form filling the event slot.
            showErrorTipView(code, Integer.toHexString(code), errorInfo.getMsg());
            if (errorInfo.getCode() == ErrorCode.ERROR_SERVER_POP_UNKNOWN && mOutTimeExpiredErrorListener != null) {
                mOutTimeExpiredErrorListener.onTimeExpiredError();
            }
            if (mOutErrorListener != null) {
                mOutErrorListener.onError(errorInfo);
            }
        });
        mAliyunVodPlayer.setOnSeiDataListener((type, data) -> {
            if (mOutSeiDataListener != null) {
                mOutSeiDataListener.onSeiData(type, data);
            }
        });
    }

    // ---------------------------------------------------------------- 播放源与播放控制

    /**
     * 按地址播放 (http/https 或本地文件): 准备, 开启自动播放时准备好即播放
     */
    public void setLocalSource(UrlSource aliyunLocalSource) {
        mUrlSource = aliyunLocalSource;
        mVidSts = null;
        // Clearing the switch flag makes the next prepared event a normal one, even if a quality
        // switch was pending.
        mSwitchingQuality = null;
        prepareSource();
    }

    /**
     * 按 vid + STS 播放
     */
    public void setVidSts(VidSts vidSts) {
        mVidSts = vidSts;
        mUrlSource = null;
        mSwitchingQuality = null;
        prepareSource();
    }

    /**
     * Stops the player and zeroes position, duration, media info and both seek-bar progresses
     * before preparing, so no value from the previous source survives.
     */
    private void prepareSource() {
        hideTipView();
        mQualityListView.setVisibility(GONE);
        mAliyunVodPlayer.stop();
        mCurrentPosition = 0;
        mDuration = 0;
        mAliyunMediaInfo = null;
        mSeekBar.setProgress(0);
        mSeekBar.setSecondaryProgress(0);
        mSeekBar.setMax(0);
        updateTime();
        // The vid source wins if both are set; with neither, the view stays reset and nothing is
        // prepared.
        if (mVidSts != null) {
            mAliyunVodPlayer.setDataSource(mVidSts);
        } else if (mUrlSource != null) {
            mAliyunVodPlayer.setDataSource(mUrlSource);
        } else {
            return;
        }
        mAliyunVodPlayer.prepare();
    }

    public void start() {
        hideTipView();
        // The button label changes later, through the state callback, not here.
        mAliyunVodPlayer.start();
    }

    public void pause() {
        mAliyunVodPlayer.pause();
    }

    /**
     * 页面不再播放: 正在播放时暂停
     */
    public void onStop() {
        // Pauses only while started, but the stopped hook is called either way.
        if (isPlaying()) {
            pause();
        }
        if (mOutStoppedListener != null) {
            mOutStoppedListener.onStop();
        }
    }

    public void onDestroy() {
        // Stops and releases the player, then drops the orientation hook; every other hook stays
        // set.
        mAliyunVodPlayer.stop();
        mAliyunVodPlayer.release();
        mOrientationChangeListener = null;
    }

    public boolean isPlaying() {
        // Reflects the last state callback rather than a fresh query to the player.
        return mPlayerState == IPlayer.started;
    }

    /** 当前位置, 毫秒 */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /** 时长, 毫秒; 准备完成前为 0 */
    public int getDuration() {
        return mDuration;
    }

    /** 跳到 position 毫秒 */
    public void setCurrentPosition(int position) {
        seekTo(position);
    }

    private void seekTo(int position) {
        // Clamps to 0 and, once the duration is known, to the duration: with mDuration 60000,
        // 75000 becomes 60000 and -500 becomes 0. With mDuration 0, before prepare, only the lower
        // bound applies.
        mCurrentPosition = Math.max(0, mDuration > 0 ? Math.min(position, mDuration) : position);
        // The thumb and labels move right away, before the player reports that the seek is
        // complete.
        mSeekBar.setProgress(mCurrentPosition);
        updateTime();
        mAliyunVodPlayer.seekTo(mCurrentPosition);
    }

    private void switchPlayerState() {
        // The hook sees the state from before the switch. started pauses, paused or prepared
        // starts, completion replays, and any other state, such as idle or error, changes nothing.
        int state = mPlayerState;
        if (mOnPlayStateBtnClickListener != null) {
            mOnPlayStateBtnClickListener.onPlayBtnClick(state);
        }
        if (state == IPlayer.started) {
            pause();
        } else if (state == IPlayer.paused || state == IPlayer.prepared) {
            start();
        } else if (state == IPlayer.completion) {
            rePlay();
        }
    }

    /** 从头播放 */
    private void rePlay() {
        hideTipView();
        // States with loaded media restart by seeking to 0 and starting; any other state
        // re-prepares the whole source.
        if (mPlayerState == IPlayer.prepared || mPlayerState == IPlayer.started
                || mPlayerState == IPlayer.paused || mPlayerState == IPlayer.completion) {
            seekTo(0);
            mAliyunVodPlayer.start();
        } else {
            prepareSource();
        }
    }

    /** 出错后重新准备当前的播放源 */
    private void reTry() {
        prepareSource();
    }

    public PlayerConfig getPlayerConfig() {
        return mAliyunVodPlayer.getConfig();
    }

    public void setPlayerConfig(PlayerConfig playerConfig) {
        mAliyunVodPlayer.setConfig(playerConfig);
    }

    public void setAutoPlay(boolean auto) {
        mAliyunVodPlayer.setAutoPlay(auto);
    }

    /**
     * 边播边缓存: enable, 缓存目录, 最长时长 (秒), 最大空间 (MB)
     */
    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, int maxSize) {
        mPlayingCacheEnabled = enable;
        mPlayingCacheDir = saveDir;
        mPlayingCacheMaxDuration = maxDuration;
        mPlayingCacheMaxSize = maxSize;
    }

    public void setTheme(Theme theme) {
        mCurrentTheme = theme;
    }

    /** 关闭播放器的原生日志 */
    public void disableNativeLog() {
        mNativeLogEnabled = false;
    }

    public Map<String, String> getAllDebugInfo() {
        return mAliyunVodPlayer.getAllDebugInfo();
    }

    public MediaInfo getCurrentMediaInfo() {
        // Null until prepared, and again after each reset in prepareSource.
        return mAliyunMediaInfo;
    }

    public float getCurrentSpeed() {
        return mAliyunVodPlayer.getSpeed();
    }

    /** 当前音量, 0-100 */
    public float getCurrentVolume() {
        // Scales the player's volume by 100, so 0.8 becomes 80.
        return mAliyunVodPlayer.getVolume() * 100;
    }

    public void changeSpeed(SpeedValue speedValue) {
        // Null is ignored. Normal speed shows the plain speed label; any other speed fills its
        // value into a format string, so OneHalf passes "1.5".
        if (speedValue == null) {
            return;
        }
        mAliyunVodPlayer.setSpeed(speedValue.getValue());
        mSpeedView.setText(speedValue == SpeedValue.One ? getContext().getString(R.string.alivc_speed)
                : getContext().getString(R.string.alivc_speed_value, String.valueOf(speedValue.getValue())));
    }

    // ---------------------------------------------------------------- 屏幕模式

    public AliyunScreenMode getScreenMode() {
        return mCurrentScreenMode;
    }

    /**
     * 切换小屏/全屏。宿主 Activity 自己处理横竖屏变化 (configChanges 含 orientation) 时, 全屏转为横屏;
     * 否则只切换模式, 由 OnOrientationChangeListener 的接收者调整布局
     */
    public void changeScreenMode(AliyunScreenMode targetMode, boolean isReverse) {
        // A null or unchanged target returns early, so the orientation hook never fires when
        // nothing changes.
        if (targetMode == null || targetMode == mCurrentScreenMode) {
            return;
        }
        AliyunScreenMode from = mCurrentScreenMode;
        mCurrentScreenMode = targetMode;
        // The button names the action available next: exit while in Full, enter while in Small.
        mScreenModeView.setText(targetMode == AliyunScreenMode.Full ? R.string.alivc_exit_full_screen : R.string.alivc_full_screen);
        Activity activity = findActivity();
        if (activity != null && handlesOrientation(activity)) {
            // isReverse picks reverse landscape instead of sensor landscape; leaving Full always
            // requests portrait.
            if (targetMode == AliyunScreenMode.Full) {
                activity.setRequestedOrientation(isReverse ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        if (mOrientationChangeListener != null) {
            mOrientationChangeListener.orientationChange(from == AliyunScreenMode.Small, targetMode);
        }
    }

    /**
     * Unwraps ContextWrapper layers, since a view's context may wrap the Activity in a theme
     * wrapper; returns null when the chain ends without reaching an Activity.
     */
    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Reads the activity's configChanges from the package manager; a missing entry or any runtime
     * failure counts as not handling orientation.
     */
    private static boolean handlesOrientation(Activity activity) {
        try {
            ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
            return (info.configChanges & ActivityInfo.CONFIG_ORIENTATION) != 0;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- 显示

    public int getScreenBrightness() {
        return mScreenBrightness;
    }

    public void setScreenBrightness(int screenBrightness) {
        mScreenBrightness = screenBrightness;
    }

    /** 当前清晰度 (显示在清晰度按钮上) */
    public void setmCurrentQuality(String currentQuality) {
        // Also read by setQualityView to highlight the matching item and by changeQuality to skip
        // a reselect.
        mCurrentQuality = currentQuality;
        mQualityView.setText(currentQuality);
        // An empty or null quality hides the button.
        mQualityView.setVisibility(TextUtils.isEmpty(currentQuality) ? GONE : VISIBLE);
    }

    /**
     * 显示可选的清晰度; 选中另一个清晰度时从当前位置接着播放它的地址
     */
    public void setQualityView(List<QualityBean> qualities) {
        // Rebuilds the list from scratch on each call; a null or empty list leaves it hidden.
        mQualityListView.removeAllViews();
        if (qualities == null || qualities.isEmpty()) {
            mQualityListView.setVisibility(GONE);
            return;
        }
        // 8dp in pixels; each item gets 16dp side padding and 8dp vertical padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (QualityBean quality : qualities) {
            TextView item = new TextView(getContext());
            String definition = quality.getDefinition();
            // Uses the URL as the label when the definition is empty.
            item.setText(TextUtils.isEmpty(definition) ? quality.getPlay_url() : definition);
            // Matching is by definition alone, so two entries that share the current definition
            // are both highlighted.
            item.setTextColor(TextUtils.equals(definition, mCurrentQuality) ? Color.parseColor("#00C1DE") : Color.WHITE);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            // Each item captures its own QualityBean, and the list is hidden before the switch
            // starts.
            item.setOnClickListener(v -> {
                mQualityListView.setVisibility(GONE);
                changeQuality(quality);
            });
            mQualityListView.addView(item);
        }
        mQualityListView.setVisibility(VISIBLE);
    }

    private void changeQuality(QualityBean quality) {
        String definition = quality.getDefinition();
        // Reselecting the current definition with the same URL does nothing; without a URL source,
        // the check never returns early.
        if (TextUtils.equals(definition, mCurrentQuality) && mUrlSource != null
                && TextUtils.equals(quality.getPlay_url(), mUrlSource.getUri())) {
            return;
        }
        // An empty URL reports a failure and leaves the current playback untouched.
        if (TextUtils.isEmpty(quality.getPlay_url())) {
            if (mOutChangeQualityListener != null) {
                mOutChangeQualityListener.onChangeQualityFail(ErrorCode.ERROR_DEMUXER_OPENURL.getValue(), "url is empty");
            }
            return;
        }
        UrlSource source = new UrlSource();
        source.setUri(quality.getPlay_url());
        // The new source keeps the old title but takes only the URL of the chosen quality.
        source.setTitle(mUrlSource == null ? null : mUrlSource.getTitle());
        // Captured before prepareSource, which resets mCurrentPosition to 0; switching at 42000 ms
        // therefore seeks back to 42000 after the prepare.
        int position = mCurrentPosition;
        mUrlSource = source;
        mVidSts = null;
        setmCurrentQuality(definition);
        prepareSource();
        // A null definition becomes "", because null in this field means that no switch is in
        // progress.
        mSwitchingQuality = definition == null ? "" : definition;
        mSwitchPosition = position;
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
        updateTitle();
    }

    public void showTitle(boolean show) {
        mShowTitle = show;
        updateTitle();
    }

    private void updateTitle() {
        // Shown only when titles are allowed and the text is not empty, so showTitle and setTitle
        // can be called in either order.
        mTitleView.setVisibility(mShowTitle && !TextUtils.isEmpty(mTitleView.getText()) ? VISIBLE : GONE);
    }

    /** 封面是否一直盖在画面上 (音频) */
    public void setCoverUriVisible(boolean visible) {
        mCoverVisible = visible;
        mCoverView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCoverUri(String uri, boolean visible) {
        // An empty URI keeps whatever image is already loaded; visibility is applied either way.
        if (!TextUtils.isEmpty(uri)) {
            // Glide with the application context, so the load is tied to the application lifecycle
            // rather than this view's Activity.
            Glide.with(getContext().getApplicationContext()).load(uri).into(mCoverView);
        }
        setCoverUriVisible(visible);
    }

    /** 显示 "重播" */
    public void showReplay() {
        showTipView(getContext().getString(R.string.alivc_tip_play_end), getContext().getString(R.string.alivc_replay), true);
    }

    /** 显示错误提示与 "重试" */
    public void showErrorTipView(int errorCode, String errorEvent, String errorMsg) {
        // The message goes on its own line above the formatted code line; an empty message leaves
        // only the code line.
        String text = (TextUtils.isEmpty(errorMsg) ? "" : errorMsg + "\n")
                + getContext().getString(R.string.alivc_error_code, errorCode, errorEvent);
        showTipView(text, getContext().getString(R.string.alivc_retry), false);
    }

    private void showTipView(String text, String action, boolean replay) {
        // Records which action the shared button performs, then makes the tip visible.
        mTipIsReplay = replay;
        mTipTextView.setText(text);
        mTipActionView.setText(action);
        mTipView.setVisibility(VISIBLE);
    }

    private void hideTipView() {
        mTipView.setVisibility(GONE);
    }

    private void updatePlayStateBtn() {
        mPlayStateView.setText(mPlayerState == IPlayer.started ? R.string.alivc_pause : R.string.alivc_play);
    }

    private void updateTime() {
        // While the user drags, the position label is left to onProgressChanged so it keeps
        // showing the drag target.
        if (!mIsDragging) {
            mPositionView.setText(formatTime(mCurrentPosition));
        }
        mDurationView.setText(formatTime(mDuration));
    }

    private static String formatTime(int ms) {
        // Counts whole seconds, with negative values clamped to 0, and shows hours only when
        // nonzero: 65000 gives 01:05 and 3725000 gives 1:02:05.
        int seconds = Math.max(0, ms) / 1000;
        int hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    // ---------------------------------------------------------------- 监听

    public void setOnPreparedListener(IPlayer.OnPreparedListener onPreparedListener) {
        mOutPreparedListener = onPreparedListener;
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        mNetConnectedListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener onCompletionListener) {
        mOutCompletionListener = onCompletionListener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener onFirstFrameStartListener) {
        mOutFirstFrameStartListener = onFirstFrameStartListener;
    }

    public void setOnChangeQualityListener(OnChangeQualityListener listener) {
        mOutChangeQualityListener = listener;
    }

    public void setOnStoppedListener(OnStoppedListener onStoppedListener) {
        mOutStoppedListener = onStoppedListener;
    }

    public void setmOnPlayerViewClickListener(OnPlayerViewClickListener listener) {
        mOnPlayerViewClickListener = listener;
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
        mOrientationChangeListener = listener;
    }

    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener listener) {
        mOutTimeExpiredErrorListener = listener;
    }

    public void setOnShowMoreClickListener(OnShowMoreClickListener listener) {
        mOutShowMoreClickListener = listener;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        mOnPlayStateBtnClickListener = listener;
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener onSeekCompleteListener) {
        mOutSeekCompleteListener = onSeekCompleteListener;
    }

    public void setOnSeekStartListener(OnSeekStartListener listener) {
        mOuterSeekStartListener = listener;
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
        mOnScreenBrightnessListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener onErrorListener) {
        mOutErrorListener = onErrorListener;
    }

    public void setSeiDataListener(IPlayer.OnSeiDataListener listener) {
        mOutSeiDataListener = listener;
    }

    public void setOnSpeedClickListener(OnSpeedClickListener listener) {
        mOnSpeedClickListener = listener;
    }

    public void setOnPlayNextClickListener(OnPlayNextClickListener listener) {
        mOnPlayNextClickListener = listener;
    }

    public void setOnClarityClickListener(OnClarityClickListener listener) {
        mOnClarityClickListener = listener;
    }

    public void setOnReplayClickListener(OnReplayClickListener listener) {
        mOnReplayClickListener = listener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener onInfoListener) {
        mOutInfoListener = onInfoListener;
    }
}
