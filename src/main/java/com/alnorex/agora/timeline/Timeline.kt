package com.alnorex.agora.timeline

/**
 * 可播放的时间线（回放）
 */
interface Timeline {
    fun start()

    fun pause()

    fun seekTo(positionMs: Long)

    fun stop()

    /**
     * @return 1 缓冲中, 2 播放中, 3 暂停, 4 结束
     */
    fun getState(): Int
}
