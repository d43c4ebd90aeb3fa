/*
 * Inflates a radio group of speed choices and checks the button that matches the given speed.
 * Later selections are reported to a listener that can be set afterwards. Only the group and the
 * checked button id are reported, so the listener must map the id back to a speed.
 */
package com.aliyun.vodplayerview.view.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.aliyun.vodplayer.R;

/**
 * 倍速选择: 1.0X, 1.25X, 1.5X, 2.0X
 */
public class SpeedView extends LinearLayout {

    public interface OnSpeedCheckedChangedListener {
        void onSpeedChanged(RadioGroup group, int checkedId);
    }

    private OnSpeedCheckedChangedListener mListener;

    public SpeedView(Context context, AliyunShowSpeedValue value) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.alivc_view_speed, this, true);
        RadioGroup group = findViewById(R.id.alivc_rg_speed);
        // The initial check runs before the change listener is attached, so the starting selection
        // is not reported as a change.
        group.check(checkedIdOf(value == null ? 1.0f : value.getSpeed()));
        group.setOnCheckedChangeListener((g, checkedId) -> {
            if (mListener != null) {
                mListener.onSpeedChanged(g, checkedId);
            }
        });
    }

    private static int checkedIdOf(float speed) {
        // Uses exact float equality: 1.25f matches OneQuartern, while any value that is not
        // exactly one of the three, such as 1.75 or 0.5, selects the normal-speed button.
        if (speed == SpeedValue.OneQuartern.getValue()) {
            return R.id.rb_speed_onequartern;
        } else if (speed == SpeedValue.OneHalf.getValue()) {
            return R.id.rb_speed_onehalf;
        } else if (speed == SpeedValue.Twice.getValue()) {
            return R.id.rb_speed_twice;
        }
        return R.id.rb_speed_normal;
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangedListener listener) {
        mListener = listener;
    }
}
