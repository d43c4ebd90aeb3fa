/*
 * Fixed playback rates; getValue supplies the float that is passed to the player and compared by
 * SpeedView.
 */
package com.aliyun.vodplayerview.view.more;

/**
 * 播放倍速: 1.0, 1.25, 1.5, 2.0
 */
public enum SpeedValue {
    One(1.0f),
    OneQuartern(1.25f),
    OneHalf(1.5f),
    Twice(2.0f);

    private final float value;

    SpeedValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
