/*
 * Shows channel chat messages in two row styles, one for the user's own messages and one for
 * messages from others. getItemType turns each message's isMe flag into type 0 or 1, and the
 * provider whose itemViewType equals that number binds the row. onItemViewHolderCreated attaches
 * the data binding that each provider later casts to its generated class. UpFetchModule adds the
 * library's support for loading more data when the list is scrolled upward.
 */
package com.alnorex.live.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.alnorex.base.base.binding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.agora.service.bean.msg.ChannelMsg
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.live.R
import com.alnorex.live.databinding.LiveItemLiveChatMsgReceiveBinding
import com.alnorex.live.databinding.LiveItemLiveChatMsgSendBinding

/**
 * Describe:直播对话列表适配器
 */
class LiveMessageListAdapter : BaseProviderMultiAdapter<ChannelMsg.ChatMsg>(), UpFetchModule {

    init {
        addItemProvider(MeItemProvider())
        addItemProvider(OtherItemProvider())
    }

    override fun getItemType(list: List<ChannelMsg.ChatMsg>, i: Int): Int {
        val isMe = list[i].isMe
        // Own messages map to 0 and all others to 1; these values must equal the itemViewType of
        // MeItemProvider and OtherItemProvider, or rows get no provider.
        return if (!isMe) 1 else 0
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is created once per holder so that the providers' holder.binding is not
        // null; if this were skipped, rows would stay unbound.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    private inner class MeItemProvider : BaseItemProvider<ChannelMsg.ChatMsg>() {
        /**
         * Matches the 0 that getItemType returns when isMe is true.
         */
        override val itemViewType = 0

        override val layoutId = R.layout.live_item_live_chat_msg_send

        override fun convert(holder: BaseViewHolder, msg: ChannelMsg.ChatMsg) {
            holder.binding?.let {
                val m = it as LiveItemLiveChatMsgSendBinding
                m.tvChatMsgUserName.text = msg.userName
                m.tvChatMsgText.text = msg.message
                // The avatar comes from the message itself, so each row shows the picture carried
                // in the message it displays.
                GlideLoaderUtil.LoadPortraitImage(context,msg.userAvatar,m.rivChatMsgPortrait)
            }
        }
    }

    private inner class OtherItemProvider : BaseItemProvider<ChannelMsg.ChatMsg>() {
        /**
         * Matches the 1 that getItemType returns when isMe is false.
         */
        override val itemViewType = 1

        override val layoutId = R.layout.live_item_live_chat_msg_receive

        override fun convert(holder: BaseViewHolder, msg: ChannelMsg.ChatMsg) {
            holder.binding?.let {
                val m = it as LiveItemLiveChatMsgReceiveBinding
                m.tvChatMsgUserName.text = msg.userName
                m.tvChatMsgText.text = msg.message
                GlideLoaderUtil.LoadPortraitImage(context,msg.userAvatar,m.rivChatMsgPortrait)
            }
        }
    }
}
