/*
 * Keeps large-class state in step with each room update. It switches the local RTC role when the
 * local user's co-video flag flips, and it tells a LargeClassEventListener when the linked student
 * or the online count changes. The fields hold snapshots of the last reported values, so only real
 * changes are reported, except on the first update, where everything is reported once. Co-video
 * message type 2 is handled here and never passed on to the base class.
 */
package com.alnorex.agora.classroom.strategy.context

import android.content.Context
import com.alnorex.agora.sdk.manager.RtcManager
import com.alnorex.agora.service.bean.channel.Room
import com.alnorex.agora.service.bean.channel.User
import com.alnorex.agora.service.bean.msg.ChannelMsg
import com.alnorex.live.mvvm.viewmodel.LiveViewModel

/**
 * 大班课：学生以观众身份加入，连麦后成为主播；通知连麦学生、在线人数、举手被拒
 */
class LargeClassContext(
    context: Context,
    roomId: String,
    user: User,
    viewModel: LiveViewModel
) : ClassContext(context, roomId, user, viewModel) {

    /**
     * Copy of the last reported linked student, compared against each new room.
     */
    private var linkUser: User? = null
    private var userCount = -1
    /**
     * Starts from the user passed in, so the first room update switches the RTC role only if the
     * flag differs from it.
     */
    private var localLinked: Boolean = user.isCoVideoEnable

    override fun isBroadcaster(user: User): Boolean = user.isCoVideoEnable

    override fun onRoomChanged(oldRoom: Room?, newRoom: Room, local: User) {
        val first = oldRoom == null
        val listener = classListener as? LargeClassEventListener

        // Only a flip of the flag touches the engine. Becoming a broadcaster also applies the
        // user's current audio and video flags, so enableAudio 0 mutes the microphone stream at
        // once; going back to audience only sets the role.
        if (local.isCoVideoEnable != localLinked) {
            localLinked = local.isCoVideoEnable
            RtcManager.instance().setClientRole(localLinked)
            if (localLinked) {
                RtcManager.instance().muteLocalAudio(!local.isAudioEnable)
                RtcManager.instance().muteLocalVideo(!local.isVideoEnable)
            }
        }

        // Only the first student in the co-video list counts as the linked student. The teacher is
        // skipped, and a null list or one with no student gives null.
        val newLink = newRoom.coVideoUsers?.firstOrNull { it.role == User.ROLE_STUDENT }
        if (first || mediaChanged(linkUser, newLink)) {
            // A copy is stored so that the snapshot is a separate object from the one held by
            // newRoom.
            linkUser = newLink?.copy()
            listener?.onLinkMediaChanged(newLink)
        }

        // Example: onlineUsers going from 30 to 31 reports 31, and a repeated 31 reports nothing.
        if (first || newRoom.onlineUsers != userCount) {
            userCount = newRoom.onlineUsers
            listener?.onUserCountChanged(userCount)
        }
    }

    override fun onCoVideoMsg(msg: ChannelMsg.CoVideoMsg) {
        val local = localUser
        // Type 2 (refusal in CoVideoMsg's list) is consumed here. The listener hears about it only
        // when it names the local user, and it never reaches the base handling.
        if (msg.type == 2) {
            if (local != null && msg.userId == local.userId) {
                (classListener as? LargeClassEventListener)?.onHandUpCanceled()
            }
            return
        }
        super.onCoVideoMsg(msg)
    }

    interface LargeClassEventListener : ClassEventListener {
        /**
         * 举手（申请连麦）被老师拒绝
         */
        fun onHandUpCanceled()

        /**
         * 连麦学生变化，没有连麦学生为 null
         */
        fun onLinkMediaChanged(user: User?)

        fun onUserCountChanged(usersCount: Int)
    }
}
