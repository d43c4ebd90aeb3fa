/*
 * Mutable speed holder read by SpeedView, defaulting to 1.0.
 */
package com.aliyun.vodplayerview.view.more;

/**
 * 倍速对话框的当前值
 */
public class AliyunShowSpeedValue {
    private float speed = 1.0f;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
