/*
 * Relays the player's prepared event to the page's onPrepared.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.player.IPlayer;

import java.lang.ref.WeakReference;

/**
 * 准备完成: 转给播放页
 */
public class MyPrepareListener implements IPlayer.OnPreparedListener {
    /**
     * Weak, so the event is dropped if the page is already gone.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyPrepareListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onPrepared() {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onPrepared();
        }
    }
}
