/*
 * Callback with a single argument-free onClick for the sound or microphone toggle.
 */
package com.alnorex.live.listener

/**
 * 声音开启或麦克风开启按钮
 */
interface OnMicClickListener {
    fun onClick()
}
