/*
 * Forwards a tap on the next button from the player view to the page's onPlayNextClick.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

/**
 * 下一个按钮: 转给播放页
 */
public class MyPlayNextClickListener implements AliyunVodPlayerView.OnPlayNextClickListener {
    /**
     * Weak reference to the page; a tap after it is collected does nothing.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyPlayNextClickListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onPlayNextClick() {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onPlayNextClick();
        }
    }
}
