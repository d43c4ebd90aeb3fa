/*
 * Inflates the more panel into this vertical layout. It writes the current speed and volume into
 * its status line once, at construction, and forwards download taps to a listener that may be set
 * later. Changing the value object afterwards does not refresh the text.
 */
package com.aliyun.vodplayerview.view.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.vodplayer.R;

/**
 * "更多" 面板: 当前倍速与音量, 下载
 */
public class ShowMoreView extends LinearLayout {

    public interface OnDownloadButtonClickListener {
        void onDownloadClick();
    }

    private OnDownloadButtonClickListener mDownloadListener;

    public ShowMoreView(Context context, AliyunShowMoreValue value) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.alivc_view_more, this, true);
        TextView state = findViewById(R.id.alivc_more_state);
        // A null value shows the defaults, speed 1.0 and volume 0.
        float speed = value == null ? 1.0f : value.getSpeed();
        int volume = value == null ? 0 : value.getVolume();
        // Speed is formatted with String.valueOf, so 1.25f shows as 1.25 and 1.0f as 1.0.
        state.setText(context.getString(R.string.alivc_more_state, String.valueOf(speed), volume));
        findViewById(R.id.alivc_more_download).setOnClickListener(v -> {
            if (mDownloadListener != null) {
                mDownloadListener.onDownloadClick();
            }
        });
    }

    /**
     * The click handler reads this field at tap time, so setting it after construction works; null
     * makes taps do nothing.
     */
    public void setOnDownloadButtonClickListener(OnDownloadButtonClickListener listener) {
        mDownloadListener = listener;
    }
}
