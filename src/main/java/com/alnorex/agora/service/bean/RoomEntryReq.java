package com.alnorex.agora.service.bean;

/**
 * 进入课堂请求 POST edu/v1/apps/{appId}/room/entry
 */
public class RoomEntryReq {
    public String userName;
    public String userUuid;
    public String roomName;
    /**
     * type below uses the same 0/1/2 values as Room.type.
     */
    public String roomUuid;
    /**
     * 课堂类型：0 一对一，1 小班课，2 大班课
     */
    public int type;

    public RoomEntryReq() {
    }
}
