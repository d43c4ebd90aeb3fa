/*
 * Relays SEI payloads to the page: the type and the raw bytes, with the same array object passed
 * through.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.player.IPlayer;

import java.lang.ref.WeakReference;

/**
 * SEI 数据: 转给播放页
 */
public class MyOnSeiDataListener implements IPlayer.OnSeiDataListener {
    /**
     * Weak, so late payloads are dropped once the page is collected.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyOnSeiDataListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onSeiData(int type, byte[] data) {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onSeiData(type, data);
        }
    }
}
