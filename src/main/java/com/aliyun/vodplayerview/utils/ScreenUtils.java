/*
 * Reads the display width in pixels from the activity's resources, or returns 0 for a null
 * activity.
 */
package com.aliyun.vodplayerview.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {
    /**
     * 屏幕宽度, 单位 px
     */
    public static int getWidth(Activity activity) {
        if (activity == null) {
            return 0;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}
