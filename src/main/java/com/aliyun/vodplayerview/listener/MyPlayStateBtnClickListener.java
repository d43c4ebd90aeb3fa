/*
 * Relays a play/pause tap to the page under the name onPlayStateSwitch. It passes the player state
 * from before the tap, not the state after it.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

/**
 * 播放/暂停按钮: 转给播放页
 */
public class MyPlayStateBtnClickListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {
    /**
     * Weak, so a tap after the page is collected is ignored.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyPlayStateBtnClickListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onPlayBtnClick(int playerState) {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onPlayStateSwitch(playerState);
        }
    }
}
