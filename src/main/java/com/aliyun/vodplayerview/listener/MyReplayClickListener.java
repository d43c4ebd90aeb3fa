/*
 * Forwards a tap on the replay tip from the player view to the page's onReplayClick.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

/**
 * 重播按钮: 转给播放页
 */
public class MyReplayClickListener implements AliyunVodPlayerView.OnReplayClickListener {
    /**
     * Weak reference to the page; once it is cleared, replay taps are dropped here.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyReplayClickListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onReplayClick() {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onReplayClick();
        }
    }
}
