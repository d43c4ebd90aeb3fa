/*
 * Builds a dialog without a title that closes on an outside touch and picks its window placement
 * from the screen mode passed in. The layout is fixed at construction, so a later change of mode
 * does not move an open dialog.
 */
package com.aliyun.vodplayerview.view.choice;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.aliyun.vodplayerview.widget.AliyunScreenMode;

/**
 * 倍速对话框: 全屏时靠右, 小屏时在底部
 */
public class AlivcShowSpeedDialog extends Dialog {

    public AlivcShowSpeedDialog(Context context, AliyunScreenMode screenMode) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // Full screen gives a panel on the right edge, full height and as wide as its content;
            // any other mode, including null, gets the bottom sheet layout.
            if (screenMode == AliyunScreenMode.Full) {
                window.setGravity(Gravity.END);
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
            } else {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
