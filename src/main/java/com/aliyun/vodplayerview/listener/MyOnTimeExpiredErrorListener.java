/*
 * Relays the player view's time-expired signal to the page; the view raises it for one specific
 * error code.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

/**
 * STS 过期: 转给播放页
 */
public class MyOnTimeExpiredErrorListener implements AliyunVodPlayerView.OnTimeExpiredErrorListener {
    /**
     * Weak reference; nothing is relayed after the page is gone.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyOnTimeExpiredErrorListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onTimeExpiredError() {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onTimeExpiredError();
        }
    }
}
