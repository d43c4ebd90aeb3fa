// Stand-in for com.herewhite.sdk.PlayerConfiguration of the Netless (Herewhite) whiteboard SDK, which no registry
// serves: which board room's recording to replay, with what room token.
package com.herewhite.sdk;

public class PlayerConfiguration {
    private final String room;
    private final String roomToken;

    public PlayerConfiguration(String room, String roomToken) {
        this.room = room;
        this.roomToken = roomToken;
    }

    public String getRoom() {
        return room;
    }

    public String getRoomToken() {
        return roomToken;
    }
}
