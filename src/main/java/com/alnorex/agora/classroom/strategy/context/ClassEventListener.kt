/*
 * Contract through which a class context pushes classroom changes to the UI, with one method for
 * each kind of change. LargeClassContext extends it with large-class events and checks for that
 * subtype with a cast, so a plain listener simply does not receive them.
 */
package com.alnorex.agora.classroom.strategy.context

import com.alnorex.agora.service.bean.channel.User
import com.alnorex.agora.service.bean.msg.ChannelMsg

/**
 * 课堂事件，均在主线程回调
 */
interface ClassEventListener {
    /**
     * 进入课堂后老师信息，没有老师为 null
     */
    fun onTeacherInit(teacher: User?)

    /**
     * 上课 / 下课，time 为上课开始时间（毫秒）
     */
    fun onClassStateChanged(isBegin: Boolean, time: Long)

    /**
     * 白板房间可用，需重新获取白板信息
     */
    fun onWhiteboardChanged()

    fun onLockWhiteboard(locked: Boolean)

    fun onMuteLocalChat(muted: Boolean)

    fun onMuteAllChat(muted: Boolean)

    fun onTeacherMediaChanged(user: User)

    fun onChatMsgReceived(msg: ChannelMsg.ChatMsg)

    fun onScreenShareJoined(uid: Int)

    fun onScreenShareOffline(uid: Int)

    fun onNetworkQualityChanged(quality: Int)
}
