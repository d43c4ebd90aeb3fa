/*
 * Joins a class's RTC and RTM channels, keeps the room and the local user in step with the server,
 * and reports changes to a listener on the main thread. RTM messages and RTC callbacks are posted
 * to the main handler, where channel commands call fetchRoom. Each fetch carries a sequence
 * number, so only a response newer than the last applied one reaches onRoomFetched. That method
 * merges the server's user into localUser, reapplies changed mute flags to RTC, sends either the
 * full initial events or only the changed ones, and then calls the onRoomChanged hook. joinChannel
 * starts the flow; after release nothing runs again.
 */
package com.alnorex.agora.classroom.strategy.context

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alnorex.agora.sdk.Callback
import com.alnorex.agora.sdk.manager.RtcManager
import com.alnorex.agora.sdk.manager.RtmManager
import com.alnorex.agora.service.bean.channel.Room
import com.alnorex.agora.service.bean.channel.User
import com.alnorex.agora.service.bean.msg.ChannelMsg
import com.alnorex.agora.service.bean.request.UserReq
import com.alnorex.agora.service.bean.response.RoomRes
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.onHttpSubscribeNoToast
import com.alnorex.live.mvvm.viewmodel.LiveViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * 课堂策略：加入 RTC / RTM 频道，按频道消息刷新课堂信息（GET room），把变化通知 [ClassEventListener]（主线程）
 */
abstract class ClassContext(
    protected val context: Context,
    protected val roomId: String,
    user: User,
    protected val viewModel: LiveViewModel
) {
    /**
     * 本地用户；课堂信息刷新时原地更新
     */
    var localUser: User? = user
        private set

    protected var classListener: ClassEventListener? = null
        private set

    /**
     * Read once at construction; later changes to the stored value are not picked up.
     */
    protected val appId: String = SPUtils.decodeString("agora_appid") ?: ""

    /**
     * 最近一次的课堂信息
     */
    protected var room: Room? = null
        private set

    private val mainHandler = Handler(Looper.getMainLooper())
    private val disposables = CompositeDisposable()
    private val gson = Gson()

    /**
     * joined and released make joinChannel and release one-shot; after release the object cannot
     * rejoin.
     */
    private var joined = false
    private var released = false
    /**
     * fetchSeq numbers each request and appliedSeq holds the newest applied one. If fetch 1 and
     * fetch 2 overlap and 2 returns first, appliedSeq becomes 2, and 1's late response is dropped
     * because 1 > 2 is false.
     */
    private var fetchSeq = 0
    private var appliedSeq = 0

    /**
     * Snapshot of localUser after the last applied fetch; it is needed because localUser is edited
     * in place and could not be compared with itself.
     */
    private var lastLocal: User? = null
    private var teacher: User? = null
    /**
     * True once onTeacherInit has been sent with a non-null teacher.
     */
    private var teacherShown = false

    fun setClassEventListener(listener: ClassEventListener) {
        classListener = listener
    }

    /**
     * 加入 RTC 频道（rtcToken, roomId, uid）和 RTM 频道（roomId），然后获取课堂信息并通知初始状态
     */
    fun joinChannel() {
        // Only the first call does any work, and none after release.
        if (joined || released) return
        joined = true
        val user = localUser ?: return
        RtcManager.instance().apply {
            // The handler is registered before joining, so callbacks fired during the join are not
            // missed.
            registerListener(rtcEventHandler)
            // Subclasses choose the role through isBroadcaster; the base class always broadcasts.
            setClientRole(isBroadcaster(user))
            muteLocalAudio(!user.isAudioEnable)
            muteLocalVideo(!user.isVideoEnable)
            joinChannel(user.rtcToken, roomId, user.uid)
        }
        RtmManager.instance().joinChannel(roomId, rtmChannelListener, object : Callback<Void> {
            override fun onSuccess(res: Void?) {}

            override fun onFailure(throwable: Throwable?) {
                Timber.w(throwable, "rtm join %s failed", roomId)
            }
        })
        // The first applied response has no previous room, so it sends the full set of initial
        // events.
        fetchRoom()
    }

    /**
     * 静音或开麦：先保存到服务端，再设置 RTC
     */
    fun muteLocalAudio(isMute: Boolean, callback: Callback<Void>) {
        val req = UserReq().apply { enableAudio = if (isMute) 0 else 1 }
        // Local state and RTC change only after the server confirms; on any failure both stay as
        // they were.
        updateLocalUser(req, callback) {
            it.disableAudio(isMute)
            RtcManager.instance().muteLocalAudio(isMute)
        }
    }

    /**
     * 关闭或打开摄像头：先保存到服务端，再设置 RTC
     */
    fun muteLocalVideo(isMute: Boolean, callback: Callback<Void>) {
        val req = UserReq().apply { enableVideo = if (isMute) 0 else 1 }
        updateLocalUser(req, callback) {
            it.disableVideo(isMute)
            RtcManager.instance().muteLocalVideo(isMute)
        }
    }

    /**
     * 离开频道，停止监听，取消请求
     */
    open fun release() {
        if (released) return
        released = true
        // Clearing the listener, disposing requests and dropping queued runnables stops any event
        // from arriving after release.
        classListener = null
        disposables.dispose()
        mainHandler.removeCallbacksAndMessages(null)
        RtcManager.instance().unregisterListener(rtcEventHandler)
        // Channels are left only if joinChannel ran.
        if (joined) {
            RtcManager.instance().leaveChannel(roomId)
            RtmManager.instance().leaveChannel(roomId)
        }
    }

    /**
     * Fails at once when there is no user or after release. Otherwise it sends req, and on success
     * it runs apply on the user object captured at call time.
     */
    private fun updateLocalUser(req: UserReq, callback: Callback<Void>, apply: (User) -> Unit) {
        val user = localUser
        if (user == null || released) {
            callback.onFailure(IllegalStateException("not in class"))
            return
        }
        disposables.add(
            viewModel.user(appId, roomId, user.userId, req).onHttpSubscribeNoToast(
                context,
                onError = { callback.onFailure(it) }
            ) {
                // Only data == true counts as success; false or null fails with the server's msg.
                if (it.data == true) {
                    apply(user)
                    callback.onSuccess(null)
                } else {
                    callback.onFailure(IllegalStateException(it.msg))
                }
            })
    }

    /**
     * 重新获取课堂信息，只通知变化的部分
     */
    protected fun fetchRoom() {
        if (released) return
        val seq = ++fetchSeq
        disposables.add(
            viewModel.room(appId, roomId).onHttpSubscribeNoToast(
                context,
                onError = { Timber.w(it, "room %s fetch failed", roomId) }
            ) {
                val res = it.data
                // A response is ignored if it is empty, arrives after release, or is older than
                // one already applied.
                if (res != null && !released && seq > appliedSeq) {
                    appliedSeq = seq
                    onRoomFetched(res)
                }
            })
    }

    private fun onRoomFetched(res: RoomRes) {
        // A response without a room changes nothing, so the next one with a room still counts as
        // the first.
        val newRoom = res.room ?: return
        val oldRoom = room
        val first = oldRoom == null
        val local = localUser ?: return
        // The server's user is copied into the existing localUser object only when the userId
        // matches, so holders of localUser see the update.
        res.user?.takeIf { it.userId == local.userId }?.let { assign(local, it) }
        val oldLocal = lastLocal
        room = newRoom
        // A copy is stored so later in-place edits to localUser do not alter the snapshot.
        lastLocal = local.copy()

        // The teacher is the first co-video user flagged as teacher, or null when there is none.
        val newTeacher = newRoom.coVideoUsers?.firstOrNull { it.isTeacher }
        val oldTeacher = teacher
        teacher = newTeacher?.copy()

        // On the first applied fetch this is skipped, since joinChannel already set the mutes.
        // Example: enableAudio going from 1 to 0 calls muteLocalAudio(true).
        if (oldLocal != null) {
            if (oldLocal.enableAudio != local.enableAudio) {
                RtcManager.instance().muteLocalAudio(!local.isAudioEnable)
            }
            if (oldLocal.enableVideo != local.enableVideo) {
                RtcManager.instance().muteLocalVideo(!local.isVideoEnable)
            }
        }

        val listener = classListener
        // The first refresh sends every state, whether or not it differs from a default.
        if (first) {
            listener?.onTeacherInit(newTeacher)
            teacherShown = newTeacher != null
            listener?.onClassStateChanged(newRoom.isCourseBegin, newRoom.startTime)
            listener?.onWhiteboardChanged()
            listener?.onLockWhiteboard(newRoom.isBoardLocked)
            listener?.onMuteAllChat(newRoom.isChatMuted)
            listener?.onMuteLocalChat(!local.isChatEnable)
        } else {
            // onTeacherInit fires once, when a teacher first appears. After that, only differences
            // found by mediaChanged are reported.
            if (newTeacher != null) {
                if (!teacherShown) {
                    teacherShown = true
                    listener?.onTeacherInit(newTeacher)
                } else if (mediaChanged(oldTeacher, newTeacher)) {
                    listener?.onTeacherMediaChanged(newTeacher)
                }
            } else if (oldTeacher != null) {
                // 老师离开：显示为关闭音视频
                listener?.onTeacherMediaChanged(oldTeacher.copy().apply {
                    disableAudio(true)
                    disableVideo(true)
                })
            }
            // oldRoom is non-null here because first is false.
            if (oldRoom!!.courseState != newRoom.courseState || oldRoom.startTime != newRoom.startTime) {
                listener?.onClassStateChanged(newRoom.isCourseBegin, newRoom.startTime)
            }
            if (oldRoom.lockBoard != newRoom.lockBoard) {
                listener?.onLockWhiteboard(newRoom.isBoardLocked)
            }
            val muteAllChanged = oldRoom.muteAllChat != newRoom.muteAllChat
            if (muteAllChanged) {
                listener?.onMuteAllChat(newRoom.isChatMuted)
            }
            // Local chat state is sent again when either the room-wide mute or the user's own chat
            // flag changes.
            if (muteAllChanged || oldLocal?.enableChat != local.enableChat) {
                listener?.onMuteLocalChat(!local.isChatEnable)
            }
        }
        // The subclass hook runs after the base events; on the first refresh oldRoom is null.
        onRoomChanged(oldRoom, newRoom, local)
    }

    /**
     * 课堂信息刷新后（首次 oldRoom 为 null），子类通知各自的事件
     */
    protected open fun onRoomChanged(oldRoom: Room?, newRoom: Room, local: User) {}

    /**
     * 本地用户是否以主播身份加入 RTC
     */
    protected open fun isBroadcaster(user: User): Boolean = true

    /**
     * 连麦消息（老师端发出）：同意 / 下麦后刷新课堂信息
     */
    protected open fun onCoVideoMsg(msg: ChannelMsg.CoVideoMsg) {
        // Only types 4, 5 and 6 cause a refresh; overrides may handle other types.
        when (msg.type) {
            4, 5, 6 -> fetchRoom()
        }
    }

    /**
     * 两个用户的展示信息（uid、名字、音视频、连麦）是否不同
     */
    protected fun mediaChanged(old: User?, new: User?): Boolean {
        // If either user is null, they count as changed unless both are null.
        if (old == null || new == null) return old !== new
        return old.userId != new.userId || old.uid != new.uid || old.userName != new.userName ||
                old.enableAudio != new.enableAudio || old.enableVideo != new.enableVideo ||
                old.coVideo != new.coVideo
    }

    private fun onChannelMessage(text: String?) {
        if (text.isNullOrEmpty()) return
        try {
            val json = gson.fromJson(text, JsonObject::class.java) ?: return
            // A message without a primitive cmd is dropped.
            val cmd = json.get("cmd")?.takeIf { it.isJsonPrimitive }?.asInt ?: return
            val data = json.get("data")
            when (cmd) {
                ChannelMsg.CHAT -> {
                    val chat = gson.fromJson(data, ChannelMsg.ChatMsg::class.java) ?: return
                    // Channel messages come from other members, so they are marked as not the
                    // local user's.
                    chat.isMe = false
                    classListener?.onChatMsgReceived(chat)
                }
                // These commands carry no state of their own; the client reloads the room instead.
                ChannelMsg.ACCESS, ChannelMsg.ROOM, ChannelMsg.USER -> fetchRoom()
                ChannelMsg.CO_VIDEO -> {
                    val msg = gson.fromJson(data, ChannelMsg.CoVideoMsg::class.java) ?: return
                    onCoVideoMsg(msg)
                }
            }
        } catch (e: RuntimeException) {
            // Malformed JSON or wrongly typed fields raise Gson or number-format runtime
            // exceptions; these are logged and the message is dropped.
            Timber.w(e, "bad channel message %s", text)
        }
    }

    private fun runOnMain(block: () -> Unit) {
        mainHandler.post {
            // The check is needed for posts made by SDK threads after release, which
            // removeCallbacksAndMessages cannot catch.
            if (!released) block()
        }
    }

    private val rtmChannelListener = object : RtmChannelListener {
        override fun onMemberCountUpdated(memberCount: Int) {}

        override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
            // The text is read on the SDK's thread and handled on the main thread.
            val text = message.text
            runOnMain { onChannelMessage(text) }
        }

        override fun onMemberJoined(member: RtmChannelMember) {}

        override fun onMemberLeft(member: RtmChannelMember) {}
    }

    private val rtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onUserJoined(uid: Int, elapsed: Int) {
            runOnMain {
                if (isScreenShare(uid)) classListener?.onScreenShareJoined(uid)
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            runOnMain {
                if (isScreenShare(uid)) classListener?.onScreenShareOffline(uid)
            }
        }

        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
            // In Agora's callback uid 0 means the local user. Since the rating grows as quality
            // drops, maxOf reports the worse direction.
            if (uid != 0) return
            runOnMain { classListener?.onNetworkQualityChanged(maxOf(txQuality, rxQuality)) }
        }
    }

    private fun isScreenShare(uid: Int): Boolean {
        // A screenId of 0 means no screen share. Otherwise a remote uid equal to the teacher's
        // screenId is that share stream.
        val screenId = teacher?.screenId ?: 0
        return screenId != 0 && screenId == uid
    }

    private fun assign(dst: User, src: User) {
        dst.userName = src.userName
        dst.role = src.role
        dst.uid = src.uid
        // Tokens are replaced only when the server sends a non-empty one; otherwise the current
        // token is kept.
        if (!src.rtcToken.isNullOrEmpty()) dst.rtcToken = src.rtcToken
        if (!src.rtmToken.isNullOrEmpty()) dst.rtmToken = src.rtmToken
        dst.enableChat = src.enableChat
        dst.enableVideo = src.enableVideo
        dst.enableAudio = src.enableAudio
        dst.coVideo = src.coVideo
        dst.grantBoard = src.grantBoard
        dst.screenId = src.screenId
    }
}
