// Stand-in for com.herewhite.sdk.RoomParams of the Netless (Herewhite) whiteboard SDK, which no registry serves:
// which board room to join (uuid) and with what room token.
package com.herewhite.sdk;

public class RoomParams {
    private final String uuid;
    private final String roomToken;

    public RoomParams(String uuid, String roomToken) {
        this.uuid = uuid;
        this.roomToken = roomToken;
    }

    public String getUuid() {
        return uuid;
    }

    public String getRoomToken() {
        return roomToken;
    }
}
