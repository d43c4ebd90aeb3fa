/*
 * Enum of two constants, Normal and UnConnectInternet, with no fields or methods.
 */
package com.aliyun.vodplayerview.view.tipsview;

/**
 * 播放页的网络状态
 */
public enum ErrorInfo {
    Normal,
    UnConnectInternet
}
