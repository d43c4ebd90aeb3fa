/*
 * Adapts a ReplayManager to the Timeline interface. Start, pause, seek and stop pass straight
 * through, and getState folds the player phase into four integer codes.
 */
package com.alnorex.agora.ui.widget.player

import com.herewhite.sdk.domain.PlayerPhase
import com.alnorex.agora.timeline.Timeline
import com.alnorex.agora.whiteboard.manager.ReplayManager

class WhiteboardPlayer(
    private val mPlayer: ReplayManager
) : Timeline {
    /**
     * 开始
     */
    override fun start() = mPlayer.play()

    /**
     * 暂停
     */
    override fun pause() = mPlayer.pause()

    /**
     * 跳转
     */
    override fun seekTo(positionMs: Long) = mPlayer.seekToScheduleTime(positionMs)

    /**
     * 停止
     */
    override fun stop() = mPlayer.stop()

    /**
     * 获取播放状态
     *
     * @return 1 缓冲中, 2 播放中, 3 暂停, 4 结束
     */
    override fun getState(): Int =
        when (mPlayer.playerPhase) {
            // Waiting for the first frame and buffering both report 1, so callers cannot tell them
            // apart, and stopped and ended both report 4.
            PlayerPhase.waitingFirstFrame, PlayerPhase.buffering -> 1
            PlayerPhase.playing -> 2
            PlayerPhase.pause -> 3
            PlayerPhase.stopped, PlayerPhase.ended -> 4
        }

}
