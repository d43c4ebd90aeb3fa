/*
 * Shows short toasts through one shared static Toast. Each call cancels the previous toast before
 * showing the new one, so messages replace each other instead of queuing. A null context or
 * message is ignored.
 */
package com.aliyun.vodplayerview.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 只保留一个 Toast, 新的提示替换正在显示的提示
 */
public class FixedToastUtils {
    private static Toast sToast;

    public static void show(Context context, String message) {
        if (context == null || message == null) {
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        // Uses the application context so the static field never holds an Activity.
        sToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
