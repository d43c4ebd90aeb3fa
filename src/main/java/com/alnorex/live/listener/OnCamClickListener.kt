/*
 * Callback with a single argument-free onClick for the camera toggle.
 */
package com.alnorex.live.listener

/**
 * 视频开启或关闭按钮
 */
interface OnCamClickListener {
    fun onClick()
}
