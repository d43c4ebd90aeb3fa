/*
 * Binds each system message into a row with its title, content and time. A notify dot marks every
 * message whose is_read is not 1.
 */
package com.alnorex.mine.mvvm.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineItemMineSystemMessageBinding
import com.alnorex.mine.mvvm.model.data.MineSystemMessageBean

/**
 * 系统消息适配器
 */
class MineSystemMessageAdapter :
    BaseDataBindingAdapter<MineSystemMessageBean>(R.layout.mine_item_mine_system_message) {

    override fun convert(
        helper: BaseViewHolder,
        item: MineSystemMessageBean
    ) {
        helper.getBinding<MineItemMineSystemMessageBinding>()?.also { binding ->
            binding.tvMessageContent.text = item.content
            binding.tvMessageTitle.text = item.title
            // update_time is shown as it arrives, with no conversion, unlike the other message
            // adapter.
            binding.tvMessageTime.text = item.update_time
            // Only is_read equal to 1 hides the dot; any other value, such as 0, shows it.
            binding.ivMsgNotify.visibility = if (item.is_read == 1) View.GONE else View.VISIBLE
        }
    }

}
