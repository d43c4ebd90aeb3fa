/*
 * Whiteboard id and token returned for a room.
 */
package com.alnorex.agora.service.bean.response;

/**
 * 白板信息 GET room/{roomId}/board
 */
public class RoomBoardRes {
    public String boardId;
    public String boardToken;
}
