// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: the activity WeChat calls back
// after a sign-in or share. No WeChat runs on this host, so there is no response to hand on: it closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
