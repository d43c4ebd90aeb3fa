// Stand-in for com.herewhite.sdk.domain.PlayerPhase of the Netless (Herewhite) whiteboard SDK, which no registry
// serves (JitPack only): the phases of a replay player.
package com.herewhite.sdk.domain;

public enum PlayerPhase {
    waitingFirstFrame,
    buffering,
    playing,
    pause,
    stopped,
    ended
}
