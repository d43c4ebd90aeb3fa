package com.aliyun.vodplayerview.constants;

/**
 * 播放参数: 播放方式与当前的播放源
 */
public class PlayParameter {
    /**
     * 播放方式: "localSource" 按地址播放 (UrlSource), "vidsts" 按 vid 与 STS 播放。
     * 课程的视频都是地址 (DBVideoBean.uri), 所以默认按地址播放
     */
    public static String PLAY_PARAM_TYPE = "localSource";
    /**
     * Mutable statics shared by every caller, so a change here affects all later playback in the
     * process.
     */
    public static String PLAY_PARAM_URL = "";
    public static String PLAY_PARAM_VID = "";
    /**
     * Region for vid and STS playback; address playback does not read it.
     */
    public static String PLAY_PARAM_REGION = "cn-shanghai";
    public static String PLAY_PARAM_AK_ID = "";
    public static String PLAY_PARAM_AK_SECRE = "";
    public static String PLAY_PARAM_SCU_TOKEN = "";
}
