/*
 * Relays the first-frame rendering event to the page's onRenderingStart.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.player.IPlayer;

import java.lang.ref.WeakReference;

/**
 * 首帧渲染: 转给播放页
 */
public class MyFrameInfoListener implements IPlayer.OnRenderingStartListener {
    /**
     * Weak reference: once the page is collected, the event is silently dropped.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyFrameInfoListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onRenderingStart() {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onRenderingStart();
        }
    }
}
