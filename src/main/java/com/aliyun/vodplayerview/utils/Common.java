package com.aliyun.vodplayerview.utils;

/**
 * 播放器的公共工具 (本页面只持有它的引用)
 */
public class Common {
}
