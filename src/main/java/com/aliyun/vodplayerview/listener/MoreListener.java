/*
 * Single callback surface for the playback page. Each adapter in this package holds the page
 * weakly and forwards one player-view, player or credential event to the matching method here.
 * Only onStopped has a default, an empty body, so an implementer must provide every other method.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

/**
 * 播放页收到的播放器事件; 各个 My*Listener 把 AliyunVodPlayerView 的回调转给它
 */
public interface MoreListener {
    /**
     * When the player view is switching quality, its prepared event arrives as
     * onChangeQualitySuccess instead of here.
     */
    void onPrepared();

    void onReNetConnected(boolean isReconnect);

    void onNetUnConnected();

    void onCompletion();

    void onRenderingStart();

    void onChangeQualitySuccess(String quality);

    void onChangeQualityFail(int code, String msg);

    /** 播放器停止; 播放页不处理 */
    default void onStopped() {
    }

    void onClick(AliyunScreenMode screenMode, AliyunVodPlayerView.PlayViewType viewType);

    void orientationChange(boolean from, AliyunScreenMode currentMode);

    void onTimeExpiredError();

    void showMore();

    /** playerState: 点击播放/暂停按钮前的播放器状态 (IPlayer.started ...) */
    void onPlayStateSwitch(int playerState);

    void onSeekComplete();

    void onSeekStart(int position);

    void onScreenBrightness(int brightness);

    void onError(ErrorInfo errorInfo);

    void onSeiData(int type, byte[] data);

    void onSpeedClick();

    void onPlayNextClick();

    void onClarityClick();

    void onReplayClick();

    void onStsSuccess(String vid, String akid, String akSecret, String token);

    /**
     * Called when a repeat credential fetch succeeds; failures of both kinds of fetch share
     * onStsFail.
     */
    void onStsRetrySuccess(String vid, String akid, String akSecret, String token);

    void onStsFail();
}
