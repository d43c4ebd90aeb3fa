/*
 * Room response that pairs the room state with a user record.
 */
package com.alnorex.agora.service.bean.response;

import com.alnorex.agora.service.bean.channel.Room;
import com.alnorex.agora.service.bean.channel.User;

/**
 * 课堂信息 GET room/{roomId}
 */
public class RoomRes {
    public User user;
    public Room room;
}
