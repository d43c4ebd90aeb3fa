package com.aliyun.vodplayerview.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 获取 vid 播放所需的 STS 凭证
 *
 * 本应用的课程都按地址播放, 后台没有发放 STS 凭证的接口, 所以请求总是失败 (在主线程回调 onFail)
 */
public class VidStsUtil {

    /**
     * Callers receive results only through this listener.
     */
    public interface OnStsResultListener {
        void onSuccess(String vid, String akid, String akSecret, String token);

        void onFail();
    }

    public static void getVidSts(String vid, OnStsResultListener listener) {
        // No listener means no request and no callback.
        if (listener == null) {
            return;
        }
        // Posted, so onFail never runs inside getVidSts, even when called on the main thread.
        new Handler(Looper.getMainLooper()).post(listener::onFail);
    }
}
