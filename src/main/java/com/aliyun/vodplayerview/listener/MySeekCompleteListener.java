/*
 * Relays the player's seek-complete event to the page's onSeekComplete.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.player.IPlayer;

import java.lang.ref.WeakReference;

/**
 * 拖动完成: 转给播放页
 */
public class MySeekCompleteListener implements IPlayer.OnSeekCompleteListener {
    /**
     * Weak, so completions that arrive after the page is collected are ignored.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MySeekCompleteListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onSeekComplete() {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onSeekComplete();
        }
    }
}
