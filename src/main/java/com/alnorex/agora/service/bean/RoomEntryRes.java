/*
 * Result of entering a room: the user token and the room's id.
 */
package com.alnorex.agora.service.bean;

/**
 * 进入课堂结果
 */
public class RoomEntryRes {
    public String userToken;
    public String roomId;
}
