/*
 * Builds a dialog without a title that closes on an outside touch. When it has a window, the
 * dialog docks at the bottom, spans the full width and takes the height of its content. All of
 * this runs in the constructor, before the dialog is first shown.
 */
package com.aliyun.vodplayerview.view.choice;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * "更多" 对话框, 从屏幕底部弹出
 */
public class AlivcShowMoreDialog extends Dialog {

    public AlivcShowMoreDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
