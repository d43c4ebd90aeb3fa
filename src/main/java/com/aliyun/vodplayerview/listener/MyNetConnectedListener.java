/*
 * Relays both network callbacks to the page: loss of the network, and its return together with the
 * reconnect flag.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

/**
 * 网络断开与重连: 转给播放页
 */
public class MyNetConnectedListener implements AliyunVodPlayerView.NetConnectedListener {
    /**
     * Weak, so this adapter never keeps the page reachable; both callbacks become no-ops after the
     * page is collected.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyNetConnectedListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onReNetConnected(boolean isReconnect) {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onReNetConnected(isReconnect);
        }
    }

    /**
     * Has no arguments to pass on; only the page's presence is checked.
     */
    @Override
    public void onNetUnConnected() {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onNetUnConnected();
        }
    }
}
