/*
 * Relays a brightness value from the player view to the page's onScreenBrightness without changing
 * it.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

/**
 * 亮度调节: 转给播放页
 */
public class MyOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
    /**
     * Weak reference to the page; once it is cleared, brightness events are ignored.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyOnScreenBrightnessListener(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onScreenBrightness(int brightness) {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onScreenBrightness(brightness);
        }
    }
}
