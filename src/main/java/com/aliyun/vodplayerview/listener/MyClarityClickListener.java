/*
 * Forwards a tap on the player view's quality button to the page's onClarityClick.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

/**
 * 清晰度按钮: 转给播放页
 */
public class MyClarityClickListener implements AliyunVodPlayerView.OnClarityClickListener {
    /**
     * Weak, so the page can be collected while this adapter is still registered; a tap after that
     * is dropped.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyClarityClickListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onClarityClick() {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onClarityClick();
        }
    }
}
