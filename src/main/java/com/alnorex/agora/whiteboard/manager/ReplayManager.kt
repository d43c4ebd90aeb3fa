/*
 * Holds one whiteboard replay player. init asks WhiteSdk to create it asynchronously and stores it
 * only on success, and the playback controls forward to it. Before creation finishes, or if it
 * fails, the controls do nothing.
 */
package com.alnorex.agora.whiteboard.manager

import com.alnorex.agora.sdk.Callback
import com.herewhite.sdk.Player
import com.herewhite.sdk.PlayerConfiguration
import com.herewhite.sdk.WhiteSdk
import com.herewhite.sdk.domain.PlayerPhase
import com.herewhite.sdk.domain.Promise
import com.herewhite.sdk.domain.SDKError

/**
 * 白板回放：创建 Netless 回放播放器并控制播放
 */
class ReplayManager {

    private var player: Player? = null

    /**
     * A later init replaces the player once its creation succeeds; a failure passes the SDKError
     * to the callback.
     */
    fun init(whiteSdk: WhiteSdk, roomUuid: String, roomToken: String, callback: Callback<Void>? = null) {
        whiteSdk.createPlayer(PlayerConfiguration(roomUuid, roomToken), object : Promise<Player> {
            override fun then(t: Player) {
                player = t
                callback?.onSuccess(null)
            }

            override fun catchEx(t: SDKError) {
                callback?.onFailure(t)
            }
        })
    }

    fun play() {
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    fun seekToScheduleTime(time: Long) {
        player?.seekToScheduleTime(time)
    }

    fun stop() {
        player?.stop()
    }

    /**
     * Reports waitingFirstFrame while no player exists.
     */
    val playerPhase: PlayerPhase
        get() = player?.playerPhase ?: PlayerPhase.waitingFirstFrame
}
