/*
 * Room state as read from the server. The flag fields are ints, and the helper methods turn them
 * into booleans by comparing with 1.
 */
package com.alnorex.agora.service.bean.channel;

import java.util.List;

/**
 * 课堂信息
 */
public class Room {
    public String roomId;
    public String roomName;
    /**
     * 0 一对一，1 小班课，2 大班课
     */
    public int type;
    /**
     * 0 未开始，1 上课中，2 已结束
     */
    public int courseState;
    /**
     * 上课开始时间（毫秒）
     */
    public long startTime;
    /**
     * 1 全体禁言
     */
    public int muteAllChat;
    /**
     * 1 锁定白板
     */
    public int lockBoard;
    public int onlineUsers;
    /**
     * 连麦中的用户（老师和连麦学生）
     */
    public List<User> coVideoUsers;

    /**
     * Only courseState 1 is true; not started, ended and any unknown value all give false.
     */
    public boolean isCourseBegin() {
        return courseState == 1;
    }

    public boolean isChatMuted() {
        return muteAllChat == 1;
    }

    public boolean isBoardLocked() {
        return lockBoard == 1;
    }
}
