/*
 * Relays the player's completion event to the page's onCompletion.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.player.IPlayer;

import java.lang.ref.WeakReference;

/**
 * 播放完成: 转给播放页
 */
public class MyCompletionListener implements IPlayer.OnCompletionListener {
    /**
     * Weak reference: a page that has been collected misses the event instead of being kept alive
     * by it.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyCompletionListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onCompletion() {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onCompletion();
        }
    }
}
