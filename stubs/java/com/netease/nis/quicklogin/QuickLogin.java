// Stand-in for NetEase Yidun quick login (com.netease.nis.quicklogin), which no registry serves.
// One-tap login asks the mobile carrier for the SIM's number; this host has no carrier, so, like the
// SDK off a mobile network, prefetch answers onGetMobileNumberError and onePass answers onGetTokenError
// (on the main thread, after the call returns), and the app falls back to its own login screen.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final String NO_CARRIER = "no mobile carrier network: cannot get the phone number";
    private static QuickLogin instance;

    private final Context context;
    private String businessId;
    private UnifyUiConfig uiConfig;
    private boolean debugMode;

    private QuickLogin(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized QuickLogin getInstance(Context context, String businessId) {
        if (instance == null) instance = new QuickLogin(context);
        instance.businessId = businessId;
        return instance;
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        this.uiConfig = config;
    }

    public void setDebugMode(boolean debug) {
        this.debugMode = debug;
    }

    public void prefetchMobileNumber(final QuickLoginPreMobileListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onGetMobileNumberError("", NO_CARRIER);
            }
        });
    }

    public void onePass(final QuickLoginTokenListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onGetTokenError("", NO_CARRIER);
            }
        });
    }

    /** Closes the SDK's one-tap login page; none is ever opened here. */
    public void quitActivity() {
    }
}
