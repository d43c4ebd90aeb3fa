/*
 * Envelope for RTM channel messages: cmd tells the receiver what kind of payload sits in data, and
 * the nested classes model the chat and co-video payloads.
 */
package com.alnorex.agora.service.bean.msg;

/**
 * RTM 频道消息：{"cmd": Int, "data": ...}
 */
public class ChannelMsg {
    /**
     * 聊天，data 为 {@link ChatMsg}
     */
    public static final int CHAT = 1;
    /**
     * 成员进出
     */
    public static final int ACCESS = 2;
    /**
     * 课堂状态变化
     */
    public static final int ROOM = 3;
    /**
     * 用户音视频、聊天、连麦状态变化
     */
    public static final int USER = 4;
    /**
     * 连麦，data 为 {@link CoVideoMsg}
     */
    public static final int CO_VIDEO = 5;

    public int cmd;
    /**
     * Declared as Object, so the reader must cast or convert it according to cmd.
     */
    public Object data;

    public ChannelMsg() {
    }

    public ChannelMsg(int cmd, Object data) {
        this.cmd = cmd;
        this.data = data;
    }

    /**
     * 聊天消息
     */
    public static class ChatMsg {
        public String userId;
        public String userName;
        public String message;
        public String userAvatar;
        public int type;
        /**
         * 本地发送的消息（不随消息发送）
         */
        public transient boolean isMe;
    }

    /**
     * 连麦消息：type 1 申请，2 拒绝，3 取消申请，4 同意，5 老师下麦，6 学生下麦
     */
    public static class CoVideoMsg {
        /**
         * Holds one of the six co-video codes listed above. userId names the user the action
         * concerns, and LargeClassContext compares it with the local user.
         */
        public int type;
        public String userId;

        public CoVideoMsg() {
        }

        public CoVideoMsg(int type, String userId) {
            this.type = type;
            this.userId = userId;
        }
    }
}
