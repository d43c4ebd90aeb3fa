/*
 * Relays the start of a seek-bar drag to the page, together with the position where the drag
 * began.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

/**
 * 开始拖动进度: 转给播放页
 */
public class MySeekStartListener implements AliyunVodPlayerView.OnSeekStartListener {
    /**
     * Weak reference: the page is not kept reachable by drags, and they are dropped once it is
     * gone.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MySeekStartListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onSeekStart(int position) {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onSeekStart(position);
        }
    }
}
