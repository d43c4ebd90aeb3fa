/*
 * Forwards a tap on the player view's speed button to the page's onSpeedClick.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

/**
 * 倍速按钮: 转给播放页
 */
public class MySpeedClickListener implements AliyunVodPlayerView.OnSpeedClickListener {
    /**
     * Weak reference to the page; taps after collection are dropped.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MySpeedClickListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onSpeedClick() {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onSpeedClick();
        }
    }
}
