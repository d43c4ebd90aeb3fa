/*
 * Static entry points that forward to RtcVideoView's showLocal and showRemote, callable from Java
 * as plain static methods.
 */
package com.alnorex.agora.ui.mediator

import com.alnorex.agora.ui.RtcVideoView

/**
 * 把本地 / 远端画面放进 RtcVideoView
 */
object VideoMediator {
    @JvmStatic
    fun setupLocalVideo(videoView: RtcVideoView) {
        videoView.showLocal()
    }

    @JvmStatic
    fun setupRemoteVideo(videoView: RtcVideoView, uid: Int) {
        videoView.showRemote(uid)
    }
}
