// Stand-in for NetEase Yidun quick login (com.netease.nis.quicklogin), which no registry serves:
// the answer to QuickLogin.onePass().
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginTokenListener {
    public abstract void onGetTokenSuccess(String YDToken, String accessCode);

    public abstract void onGetTokenError(String YDToken, String msg);

    /** The user closed the one-tap login page. */
    public void onCancelGetToken() {
    }
}
