/*
 * Relays a tap on one of the player view's function buttons. It passes the current screen mode and
 * which button was tapped, both unchanged.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

/**
 * 播放器上的下载/投屏按钮: 转给播放页
 */
public class MyPlayViewClickListener implements AliyunVodPlayerView.OnPlayerViewClickListener {
    /**
     * Weak reference: a collected page is never revived or kept alive by taps on the view.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyPlayViewClickListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onClick(AliyunScreenMode screenMode, AliyunVodPlayerView.PlayViewType viewType) {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onClick(screenMode, viewType);
        }
    }
}
