/*
 * Passes the player's ErrorInfo unchanged to the page's onError. This is the player SDK's
 * ErrorInfo, not the tipsview enum of the same name.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;

import java.lang.ref.WeakReference;

/**
 * 播放错误: 转给播放页
 */
public class MyOnErrorListener implements IPlayer.OnErrorListener {
    /**
     * Weak, so errors that arrive after the page is gone are dropped.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyOnErrorListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onError(errorInfo);
        }
    }
}
