/*
 * Has the same shape as the first-fetch adapter, but maps success to onStsRetrySuccess, which lets
 * the page handle a renewal differently. Failure still goes to the shared onStsFail.
 */
package com.aliyun.vodplayerview.listener;

import com.aliyun.vodplayerview.utils.VidStsUtil;

import java.lang.ref.WeakReference;

/**
 * STS 过期后重新获取的结果: 转给播放页
 */
public class RetryExpiredSts implements VidStsUtil.OnStsResultListener {
    /**
     * Weak, so a renewal result that arrives after the page is gone is dropped rather than
     * delivered.
     */
    private final WeakReference<MoreListener> listenerRef;

    public RetryExpiredSts(MoreListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onSuccess(String vid, String akid, String akSecret, String token) {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onStsRetrySuccess(vid, akid, akSecret, token);
        }
    }

    @Override
    public void onFail() {
        MoreListener listener = listenerRef.get();
        if (listener != null) {
            listener.onStsFail();
        }
    }
}
