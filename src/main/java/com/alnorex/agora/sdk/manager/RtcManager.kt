/*
 * Wraps a single RTC engine shared across the app. init creates the engine once per app id, in
 * live-broadcasting mode with video on, and engine calls do nothing until then (joinChannel
 * returns -7). Engine events arrive at one internal handler that forwards them to every registered
 * listener, so several screens can observe one engine. The manager tracks the joined channel, so a
 * new join first leaves the old one, and leaveChannel can be limited to a given channel.
 */
package com.alnorex.agora.sdk.manager

import android.content.Context
import android.view.SurfaceView
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 声网 RTC 引擎封装（单例）；事件在引擎线程回调给注册的监听
 */
class RtcManager private constructor() {

    private var rtcEngine: RtcEngine? = null
    private var appId: String? = null
    private var currentChannel: String? = null
    /**
     * Copy-on-write list, so a listener can register or unregister while an event is being
     * forwarded without disturbing the loop.
     */
    private val eventHandlers = CopyOnWriteArrayList<IRtcEngineEventHandler>()

    /**
     * The one handler given to the engine. Each override forwards to the registered listeners in
     * registration order, and only these five events are forwarded; the rest keep the base class's
     * empty methods.
     */
    private val eventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            eventHandlers.forEach { it.onJoinChannelSuccess(channel, uid, elapsed) }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            eventHandlers.forEach { it.onUserJoined(uid, elapsed) }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            eventHandlers.forEach { it.onUserOffline(uid, reason) }
        }

        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
            eventHandlers.forEach { it.onNetworkQuality(uid, txQuality, rxQuality) }
        }

        override fun onError(err: Int) {
            Timber.w("rtc error %d", err)
            eventHandlers.forEach { it.onError(err) }
        }
    }

    fun init(context: Context, appId: String) {
        // Calling init again with the same app id keeps the existing engine, while a different id
        // builds a new engine. On any exception both fields are cleared, so the manager reads as
        // uninitialized.
        if (rtcEngine != null && this.appId == appId) return
        try {
            rtcEngine = RtcEngine.create(context.applicationContext, appId, eventHandler).apply {
                setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                enableVideo()
            }
            this.appId = appId
        } catch (e: Exception) {
            Timber.w(e, "rtc init failed")
            rtcEngine = null
            this.appId = null
        }
    }

    fun registerListener(handler: IRtcEngineEventHandler) {
        // addIfAbsent stops a handler that registers twice from getting each event twice.
        eventHandlers.addIfAbsent(handler)
    }

    fun unregisterListener(handler: IRtcEngineEventHandler) {
        eventHandlers.remove(handler)
    }

    /**
     * 加入频道
     *
     * @return 0 成功，负数为错误码
     */
    fun joinChannel(token: String?, channelId: String, uid: Int): Int {
        // Joining while already in a channel leaves it first. currentChannel is set only when the
        // engine returns 0, so a failed join leaves no channel recorded.
        val engine = rtcEngine ?: return -7
        if (currentChannel != null) leaveChannel()
        val result = engine.joinChannel(token, channelId, "", uid)
        if (result == 0) currentChannel = channelId
        return result
    }

    /**
     * 离开当前频道；给出 channelId 时只在当前频道是它时离开
     */
    fun leaveChannel(channelId: String? = null) {
        // Example: in channel "a", leaveChannel("b") does nothing, while leaveChannel("a") or
        // leaveChannel() leaves; the field is cleared even when there is no engine.
        if (channelId != null && currentChannel != channelId) return
        rtcEngine?.leaveChannel()
        currentChannel = null
    }

    /**
     * 连麦（主播）或观众
     */
    fun setClientRole(broadcaster: Boolean) {
        rtcEngine?.setClientRole(
            if (broadcaster) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE
        )
    }

    /**
     * Static SDK call, so views can be created before init.
     */
    fun createRendererView(context: Context): SurfaceView = RtcEngine.CreateRendererView(context)

    fun setupLocalVideo(surfaceView: SurfaceView?, renderMode: Int) {
        // A uid of 0 in the canvas marks the local view.
        rtcEngine?.setupLocalVideo(VideoCanvas(surfaceView, renderMode, 0))
    }

    fun setupRemoteVideo(surfaceView: SurfaceView?, renderMode: Int, uid: Int) {
        rtcEngine?.setupRemoteVideo(VideoCanvas(surfaceView, renderMode, uid))
    }

    fun muteLocalAudio(isMute: Boolean) {
        rtcEngine?.muteLocalAudioStream(isMute)
    }

    fun muteLocalVideo(isMute: Boolean) {
        rtcEngine?.muteLocalVideoStream(isMute)
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still share one
         * instance.
         */
        private val sInstance by lazy { RtcManager() }

        @JvmStatic
        fun instance(): RtcManager = sInstance
    }
}
