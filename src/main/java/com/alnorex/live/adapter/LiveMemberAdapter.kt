/*
 * Lists channel members as RtcVideoView rows, one per User, and connects each row to a local or
 * remote video stream. The DiffUtil callback matches users by uid and compares their video flag,
 * audio flag and name. When any of these differ, a payload is sent, so the row gets a partial
 * rebind that refreshes only the mute state and name. A full bind does the same refresh and also
 * attaches the video, using the local setup when the user's uid equals localUid.
 */
package com.alnorex.live.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.agora.service.bean.channel.User
import com.alnorex.agora.ui.RtcVideoView
import com.alnorex.agora.ui.mediator.VideoMediator
import com.alnorex.live.R

/**
 * localUid decides which row gets the local camera; changing it affects only rows bound after the
 * change.
 */
open class LiveMemberAdapter(var localUid: Int) :
    BaseQuickAdapter<User, LiveMemberAdapter.ViewHolder>(R.layout.live_item_live_member){
    var listener: OnLocalVideoViewScrollListener? = null

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<User>() {
            override fun areItemsTheSame(
                oldItem: User,
                newItem: User
            ): Boolean {
                return oldItem.uid == newItem.uid
            }

            override fun areContentsTheSame(
                oldItem: User,
                newItem: User
            ): Boolean {
                // Compares only these three fields, so a change to any other User field is not
                // seen as a content change and does not rebind the row.
                return (oldItem.enableVideo == newItem.enableVideo
                        && oldItem.enableAudio == newItem.enableAudio
                        && oldItem.userName == newItem.userName)

            }

            // Returns true whenever one of the three fields differs, which is the same case in
            // which areContentsTheSame returns false; for example, a user turning off video leads
            // to convert being called with payloads [true].
            override fun getChangePayload(oldItem: User, newItem: User): Any? {
                return if (oldItem.enableVideo == newItem.enableVideo
                    && oldItem.enableAudio == newItem.enableAudio
                    && oldItem.userName == newItem.userName
                ) null else true
            }
        })
    }

    class ViewHolder(val view: RtcVideoView) : BaseViewHolder(view) {
        fun convert(user: User) {
            // The video is muted when isVideoEnable() is false.
            view.muteVideo(!user.isVideoEnable())
            view.setName(user.userName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row view is built in code instead of being inflated; its width is the parent's width
        // when the row is created, and its height is fixed at 60dp.
        val itemView = RtcVideoView(context).apply {
            init(R.layout.live_layout_video_student,false)
            layoutParams = ViewGroup.LayoutParams(
                parent.width,
                SizeUtils.dp2px(60f)
            )
        }
        return ViewHolder(itemView)
    }

    override fun convert(viewHolder: ViewHolder, user: User, payloads: List<Any>) {
        super.convert(viewHolder, user, payloads)
        // With no payloads this is a full bind, which the two-argument convert handles; with
        // payloads only the name and mute state are refreshed, and the video surface is left
        // attached.
        if (payloads.isEmpty()) return
        viewHolder.convert(user)
    }

    override fun convert(viewHolder: ViewHolder, user: User) {
        viewHolder.convert(user)
        // For example, with localUid 1001, the user with uid 1001 gets setupLocalVideo and every
        // other user gets setupRemoteVideo with their own uid.
        if (user.uid == localUid) {
            VideoMediator.setupLocalVideo(viewHolder.view)
        } else {
            VideoMediator.setupRemoteVideo(viewHolder.view, user.uid)
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    fun setOnLocalVideoViewScrollListener(listener: OnLocalVideoViewScrollListener) {
        this.listener = listener
    }

    interface OnLocalVideoViewScrollListener {
        fun onViewAttachedToWindow()
        fun onDetachedFromRecyclerView()
    }
}
