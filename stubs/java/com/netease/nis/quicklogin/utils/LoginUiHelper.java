// Stand-in for NetEase Yidun quick login (com.netease.nis.quicklogin), which no registry serves:
// the click listener of a custom view added to the one-tap login page.
package com.netease.nis.quicklogin.utils;

import android.content.Context;
import android.view.View;

public class LoginUiHelper {
    public interface CustomViewListener {
        void onClick(Context context, View view);
    }
}
