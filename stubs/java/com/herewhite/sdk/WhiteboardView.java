// Stand-in for com.herewhite.sdk.WhiteboardView of the Netless (Herewhite) whiteboard SDK, which no registry
// serves (the real one is a WebView running the board's JavaScript): a plain, blank FrameLayout the board "renders"
// into. A joined Room keeps it enabled only while the board takes input (writable and device inputs not disabled).
package com.herewhite.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WhiteboardView extends FrameLayout {
    public WhiteboardView(Context context) {
        super(context);
    }

    public WhiteboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
