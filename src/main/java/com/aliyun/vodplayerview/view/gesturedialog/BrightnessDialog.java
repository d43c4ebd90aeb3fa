/*
 * Derives the current brightness on a 0-255 scale from the activity window, or from the system
 * setting as a fallback.
 */
package com.aliyun.vodplayerview.view.gesturedialog;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 亮度
 */
public class BrightnessDialog {
    /**
     * 当前窗口的亮度, 0-255; 窗口跟随系统时取系统亮度
     */
    public static int getActivityBrightness(Activity activity) {
        if (activity == null) {
            return 0;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // A negative value means the window follows the system setting; otherwise the 0-1 fraction
        // is scaled, so 0.5 becomes round(127.5) = 128.
        if (params.screenBrightness >= 0) {
            return Math.round(Math.min(1f, params.screenBrightness) * 255);
        }
        // Falls back to 255 if the system value cannot be read.
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }
}
