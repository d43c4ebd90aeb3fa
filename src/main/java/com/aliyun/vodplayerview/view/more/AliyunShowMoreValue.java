/*
 * Mutable holder read by ShowMoreView; speed defaults to 1.0 and volume to 0.
 */
package com.aliyun.vodplayerview.view.more;

/**
 * 更多对话框的当前值: 倍速, 音量 (0-100)
 */
public class AliyunShowMoreValue {
    private float speed = 1.0f;
    private int volume;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
