/*
 * A classroom member with a role, RTC and RTM identifiers, and int flags where 1 means on. The is
 * methods read those flags, the disable methods write them, and copy makes an independent
 * snapshot.
 */
package com.alnorex.agora.service.bean.channel;

/**
 * 课堂用户
 */
public class User {
    public static final int ROLE_TEACHER = 1;
    public static final int ROLE_STUDENT = 2;

    public String userId;
    public String userName;
    /**
     * 1 老师，2 学生
     */
    public int role;
    /**
     * RTC uid
     */
    public int uid;
    public String rtcToken;
    public String rtmToken;
    /**
     * Flag fields: only the value 1 reads as enabled, and any other value reads as disabled.
     */
    public int enableChat;
    public int enableVideo;
    public int enableAudio;
    /**
     * 1 已连麦
     */
    public int coVideo;
    public int grantBoard;
    /**
     * 屏幕共享的 RTC uid（老师），0 表示没有
     */
    public int screenId;

    public boolean isTeacher() {
        return role == ROLE_TEACHER;
    }

    public boolean isAudioEnable() {
        return enableAudio == 1;
    }

    public boolean isVideoEnable() {
        return enableVideo == 1;
    }

    public boolean isChatEnable() {
        return enableChat == 1;
    }

    public boolean isCoVideoEnable() {
        return coVideo == 1;
    }

    /**
     * disableAudio(true) stores 0 and disableAudio(false) stores 1, the same encoding that
     * isAudioEnable reads.
     */
    public void disableAudio(boolean disable) {
        enableAudio = disable ? 0 : 1;
    }

    public void disableVideo(boolean disable) {
        enableVideo = disable ? 0 : 1;
    }

    /**
     * Copies all twelve fields. The strings are immutable, so the result shares no changeable
     * state with this user.
     */
    public User copy() {
        User user = new User();
        user.userId = userId;
        user.userName = userName;
        user.role = role;
        user.uid = uid;
        user.rtcToken = rtcToken;
        user.rtmToken = rtmToken;
        user.enableChat = enableChat;
        user.enableVideo = enableVideo;
        user.enableAudio = enableAudio;
        user.coVideo = coVideo;
        user.grantBoard = grantBoard;
        user.screenId = screenId;
        return user;
    }
}
