/*
 * Renders chat messages with one layout per message type, chosen by the entity's itemType. It
 * mixes in UpFetchModule so the list gains the library's support for fetching older items at the
 * top. System messages show only text. Received and sent messages also show a nickname and an
 * avatar.
 */
package com.alnorex.commui.mvvm.adapter

import android.widget.ImageView
import android.widget.TextView
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.R
import com.alnorex.commui.mvvm.model.data.ChatMsgMultipleEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 问答聊天：收到的、发出的、系统消息；上拉加载更早的消息
 */
class CommChatMsgAdapter : BaseMultiItemQuickAdapter<ChatMsgMultipleEntity, BaseViewHolder>(), UpFetchModule {

    /**
     * Every type must be registered here; an entity whose itemType is none of these three has no
     * layout to inflate.
     */
    init {
        addItemType(ChatMsgMultipleEntity.MSG_RECEIVE, R.layout.comm_item_chat_msg_receive)
        addItemType(ChatMsgMultipleEntity.MSG_SEND, R.layout.comm_item_chat_msg_send)
        addItemType(ChatMsgMultipleEntity.MSG_SYSTEM, R.layout.comm_item_chat_msg_system)
    }

    override fun convert(holder: BaseViewHolder, item: ChatMsgMultipleEntity) {
        holder.getView<TextView>(R.id.tv_content).text = item.msg.content
        // Only the non-system layouts are read for tv_name and iv_avatar, so the system layout
        // does not need those views.
        if (item.itemType != ChatMsgMultipleEntity.MSG_SYSTEM) {
            holder.getView<TextView>(R.id.tv_name).text = item.msg.nick_name
            GlideLoaderUtil.LoadPortraitImage(context, item.msg.avatar_url, holder.getView<ImageView>(R.id.iv_avatar))
        }
    }
}
