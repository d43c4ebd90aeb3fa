/*
 * Maps the player view's onStop to the page's onStopped, whose default body does nothing.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

/**
 * 播放停止: 转给播放页
 */
public class MyStoppedListener implements AliyunVodPlayerView.OnStoppedListener {
    /**
     * Weak, so the stop event is lost if the page is already collected.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyStoppedListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onStop() {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onStopped();
        }
    }
}
