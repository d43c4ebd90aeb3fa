// Stand-in for Umeng share (com.umeng.socialize), which no registry serves. Sign-in through WeChat, QQ or
// Weibo hands over to the platform's app, and none is installed on this host: getPlatformInfo answers
// onStart, then onCancel (on the main thread, after the call returns), as when the user backs out.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onCancel(platform, UMAuthListener.ACTION_GET_PROFILE);
            }
        });
    }

    /** Hands a platform app's activity result to the pending sign-in; no platform app runs here, so none is pending. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
