/*
 * Adapts the player view's quality-switch callbacks onto the page's MoreListener. The final
 * quality, or the error code and message, is passed on unchanged.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

/**
 * 清晰度切换结果: 转给播放页
 */
public class MyChangeQualityListener implements AliyunVodPlayerView.OnChangeQualityListener {
    /**
     * Held weakly so this adapter does not keep the page reachable; once the page is collected,
     * both callbacks do nothing.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyChangeQualityListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onChangeQualitySuccess(String finalQuality) {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onChangeQualitySuccess(finalQuality);
        }
    }

    @Override
    public void onChangeQualityFail(int code, String msg) {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onChangeQualityFail(code, msg);
        }
    }
}
