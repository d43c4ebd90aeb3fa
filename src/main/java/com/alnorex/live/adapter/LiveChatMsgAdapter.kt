/*
 * Renders live-chat messages from the Tencent IM SDK as rows in one of three layouts: received,
 * sent or system. The init block maps each item type to its layout. onItemViewHolderCreated
 * attaches a data binding to every new row view, and convert later reads that binding back.
 * convert casts the binding to the generated class for the row's type and passes it, with the
 * item's TIMMessage, to the matching show method.
 */
package com.alnorex.live.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.alnorex.base.base.binding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.live.R
import com.alnorex.live.databinding.LiveItemLiveChatMsgReceiveBinding
import com.alnorex.live.databinding.LiveItemLiveChatMsgSendBinding
import com.alnorex.live.databinding.LiveItemLiveChatMsgSystemBinding
import com.alnorex.live.mvvm.model.data.ChatMsgMultipleEntity
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem

class LiveChatMsgAdapter : BaseMultiItemQuickAdapter<ChatMsgMultipleEntity, BaseViewHolder>(null) {
    init {
        // These type-to-layout pairs must stay in step with the casts in convert, since each cast
        // assumes the binding came from the layout registered here.
        addItemType(ChatMsgMultipleEntity.MSG_RECEIVE, R.layout.live_item_live_chat_msg_receive)
        addItemType(ChatMsgMultipleEntity.MSG_SEND, R.layout.live_item_live_chat_msg_send)
        addItemType(ChatMsgMultipleEntity.MSG_SYSTEM, R.layout.live_item_live_chat_msg_system)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is created once per holder so that convert can fetch it through
        // helper.binding; if this were skipped, the binding would be null and convert would leave
        // the row blank.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: ChatMsgMultipleEntity) {
        helper.binding?.let {
            // An item type outside the three registered values matches no branch, so the row is
            // left unbound.
            when (helper.itemViewType) {
                ChatMsgMultipleEntity.MSG_RECEIVE -> showReceiveMsg(it as LiveItemLiveChatMsgReceiveBinding,item.msg)
                ChatMsgMultipleEntity.MSG_SEND ->  showSendMsg(it as LiveItemLiveChatMsgSendBinding,item.msg)
                ChatMsgMultipleEntity.MSG_SYSTEM -> showSystemMsg(it as LiveItemLiveChatMsgSystemBinding,item.msg)
            }
        }
    }
    private fun showReceiveMsg(
        m: LiveItemLiveChatMsgReceiveBinding,
        msg: TIMMessage
    ) {
        val senderNickname = msg.senderNickname
        // The sender's id is shown when the nickname is null or empty; a message with nickname ""
        // and sender "u42" shows "u42".
        m.tvChatMsgUserName.text = if (senderNickname == null || senderNickname.isEmpty()) msg.sender else msg.senderNickname
        // Only the first element is read, and it is cast as a text element, so any later elements
        // of the message are not shown.
        val elem: TIMTextElem = msg.getElement(0) as TIMTextElem
        m.tvChatMsgText.text = elem.text
        GlideLoaderUtil.LoadPortraitImage(context,"",m.rivChatMsgPortrait)
    }

    private fun showSendMsg(
        m: LiveItemLiveChatMsgSendBinding,
        msg: TIMMessage
    ) {
        val senderNickname = msg.senderNickname
        m.tvChatMsgUserName.text = if (senderNickname == null || senderNickname.isEmpty()) msg.sender else msg.senderNickname
        val elem: TIMTextElem = msg.getElement(0) as TIMTextElem
        m.tvChatMsgText.text = elem.text
        GlideLoaderUtil.LoadPortraitImage(context,"",m.rivChatMsgPortrait)
    }

    private fun showSystemMsg(
        m: LiveItemLiveChatMsgSystemBinding,
        msg: TIMMessage
    ) {
        // The time label is hidden on every system row, leaving only the message text visible.
        m.tvChatMsgTime.visibility = View.GONE
        val elem: TIMTextElem = msg.getElement(0) as TIMTextElem
        m.tvChatMsgSystem.text = elem.text
    }

}
