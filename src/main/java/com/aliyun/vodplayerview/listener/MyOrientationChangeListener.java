/*
 * Relays screen-mode changes to the page. The flag for the previous mode and the new mode are
 * passed exactly as the player view gives them.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

/**
 * 小屏/全屏切换: 转给播放页
 */
public class MyOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {
    /**
     * Weak, so the page can be collected while the player view still holds this adapter; later
     * changes are then dropped.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyOrientationChangeListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void orientationChange(boolean from, AliyunScreenMode currentMode) {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.orientationChange(from, currentMode);
        }
    }
}
