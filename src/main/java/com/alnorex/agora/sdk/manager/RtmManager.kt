/*
 * Owns a single RTM client with at most one login and one joined channel at a time, and runs its
 * public calls one at a time on the manager's monitor. The expected order is init, login,
 * joinChannel, then sendMessage; logout, or init with a new app id, tears down what came after it.
 * Results that arrive on SDK threads go through onMain to the main thread before reaching a
 * Callback, while sendMessage hands its ResultCallback straight to the SDK.
 */
package com.alnorex.agora.sdk.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alnorex.agora.sdk.Callback
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import timber.log.Timber

/**
 * 声网 RTM 封装（单例）：登录、加入课堂频道、发频道消息。
 * login/joinChannel 的 [Callback] 在主线程回调；频道事件与 sendMessage 的 ResultCallback 在 SDK 线程回调。
 */
class RtmManager private constructor() {

    /**
     * Bound to the main looper, so every onMain post runs on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var rtmClient: RtmClient? = null
    private var appId: String? = null
    /**
     * Set as soon as a login starts rather than when it succeeds, so a second login with the same
     * uid while the first is pending reports success without waiting.
     */
    private var loginUid: String? = null
    private var rtmChannel: RtmChannel? = null

    private val clientListener = object : RtmClientListener {
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            Timber.d("rtm connection state %d reason %d", state, reason)
        }

        override fun onMessageReceived(message: RtmMessage, peerId: String) {}

        override fun onTokenExpired() {}

        override fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>) {}
    }

    @Synchronized
    fun init(context: Context, appId: String) {
        // The same app id with a live client does nothing. Otherwise release first drops the
        // channel, client and login, so a failed createInstance leaves rtmClient null.
        if (rtmClient != null && this.appId == appId) return
        release()
        try {
            rtmClient = RtmClient.createInstance(context.applicationContext, appId, clientListener)
            this.appId = appId
        } catch (e: Exception) {
            Timber.w(e, "rtm init failed")
        }
    }

    /**
     * 以 uid 登录；已用同一 uid 登录时直接成功
     */
    @Synchronized
    fun login(rtmToken: String, uid: Int, callback: Callback<Void>) {
        val client = rtmClient
        if (client == null) {
            onMain { callback.onFailure(IllegalStateException("rtm not initialized")) }
            return
        }
        val userId = uid.toString()
        // Example: logged in as "5", login(uid = 5) succeeds at once, while login(uid = 7) leaves
        // the channel, logs out "5" and then logs in "7".
        if (loginUid == userId) {
            onMain { callback.onSuccess(null) }
            return
        }
        if (loginUid != null) {
            leaveChannel()
            client.logout(null)
            loginUid = null
        }
        loginUid = userId
        // The outcome arrives on an SDK thread, hence the posts to the main thread.
        client.login(rtmToken, userId, object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {
                onMain { callback.onSuccess(null) }
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                // Takes the manager's lock because this runs outside its monitor. It clears the
                // uid only if it still belongs to this attempt, so a failed older login cannot
                // erase a newer one.
                synchronized(this@RtmManager) {
                    if (loginUid == userId) loginUid = null
                }
                onMain { callback.onFailure(RtmException(errorInfo)) }
            }
        })
    }

    @Synchronized
    fun logout() {
        // The channel is left before logging out; with no login, only the channel is dropped.
        leaveChannel()
        if (loginUid != null) {
            rtmClient?.logout(null)
            loginUid = null
        }
    }

    /**
     * 加入频道（同时只在一个频道中）；频道事件在 SDK 线程回调给 listener
     */
    @Synchronized
    fun joinChannel(channelId: String, listener: RtmChannelListener, callback: Callback<Void>? = null) {
        // Any current channel is left and released first, which keeps at most one channel.
        leaveChannel()
        val channel = rtmClient?.createChannel(channelId, listener)
        // A missing client, or a null channel from the SDK, ends here, and the failure is posted
        // to the main thread.
        if (channel == null) {
            onMain { callback?.onFailure(IllegalStateException("rtm channel $channelId not created")) }
            return
        }
        // Stored before the join result arrives, so leaveChannel and sendMessage act on it while
        // the join is pending.
        rtmChannel = channel
        channel.join(object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) {
                onMain { callback?.onSuccess(null) }
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                Timber.w("rtm join %s failed: %s", channelId, errorInfo)
                onMain { callback?.onFailure(RtmException(errorInfo)) }
            }
        })
    }

    /**
     * 离开当前频道；给出 channelId 时只在当前频道是它时离开
     */
    @Synchronized
    fun leaveChannel(channelId: String? = null) {
        // Limited form: leaveChannel("x") returns unless the current channel's id is "x". leave is
        // sent before release frees the SDK channel.
        if (channelId != null && rtmChannel?.id != channelId) return
        rtmChannel?.let {
            it.leave(null)
            it.release()
        }
        rtmChannel = null
    }

    /**
     * 向当前频道发送文本消息
     */
    @Synchronized
    fun sendMessage(text: String, callback: ResultCallback<Void?>) {
        val client = rtmClient
        val channel = rtmChannel
        if (client == null || channel == null) {
            // This failure is reported on the caller's thread, not posted to the main thread.
            callback.onFailure(ErrorInfo(102, "not in a channel"))
            return
        }
        channel.sendMessage(client.createMessage(text), callback)
    }

    /**
     * Also reached from init, which already holds the monitor; the lock is reentrant.
     */
    @Synchronized
    private fun release() {
        leaveChannel()
        rtmClient?.release()
        rtmClient = null
        appId = null
        loginUid = null
    }

    private fun onMain(block: () -> Unit) {
        // Posting instead of running inline keeps callbacks asynchronous even when the result is
        // known at once.
        mainHandler.post(block)
    }

    /**
     * Carries the SDK ErrorInfo so callers can read the code; the message joins the code and the
     * description.
     */
    class RtmException(val errorInfo: ErrorInfo) :
        Exception("rtm error ${errorInfo.errorCode}: ${errorInfo.errorDescription}")

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
         */
        private val sInstance by lazy { RtmManager() }

        @JvmStatic
        fun instance(): RtmManager = sInstance
    }
}
