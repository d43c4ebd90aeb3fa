/*
 * Forwards a tap on the player view's more button to the page's showMore.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

import java.lang.ref.WeakReference;

/**
 * 更多按钮: 转给播放页
 */
public class MyShowMoreClickLisenter implements AliyunVodPlayerView.OnShowMoreClickListener {
    /**
     * Weak, so a tap after the page is collected does nothing.
     */
    private final WeakReference<MoreListener> listenerRef;

    public MyShowMoreClickLisenter(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void showMore() {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.showMore();
        }
    }
}
