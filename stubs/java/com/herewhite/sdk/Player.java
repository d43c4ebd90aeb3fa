// Stand-in for com.herewhite.sdk.Player of the Netless (Herewhite) whiteboard SDK, which no registry serves:
// a replay player that keeps its phase and scheduled position (nothing is rendered).
package com.herewhite.sdk;

import com.herewhite.sdk.domain.PlayerPhase;

public class Player {
    private final String room;
    private PlayerPhase phase = PlayerPhase.waitingFirstFrame;
    private long scheduleTime;

    Player(String room) {
        this.room = room;
    }

    public void play() {
        if (phase != PlayerPhase.stopped) phase = PlayerPhase.playing;
    }

    public void pause() {
        if (phase != PlayerPhase.stopped && phase != PlayerPhase.ended) phase = PlayerPhase.pause;
    }

    public void stop() {
        phase = PlayerPhase.stopped;
    }

    public void seekToScheduleTime(long beginTime) {
        scheduleTime = Math.max(0, beginTime);
        if (phase == PlayerPhase.ended) phase = PlayerPhase.pause;
    }

    public PlayerPhase getPlayerPhase() {
        return phase;
    }

    // ---- state as the stand-in keeps it (not members of the real SDK) ----

    public String getRoom() {
        return room;
    }

    public long getScheduleTime() {
        return scheduleTime;
    }
}
