package com.aliyun.vodplayerview.widget;

/**
 * 播放器的屏幕模式: 小屏, 全屏
 */
public enum AliyunScreenMode {
    /**
     * The player view starts in Small.
     */
    Small,
    Full
}
