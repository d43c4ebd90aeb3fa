/*
 * Binds each message from another user into a row with the sender's nickname, avatar, message
 * content and a relative send time. An unread mark is shown unless the message is marked read.
 */
package com.alnorex.mine.mvvm.adapter

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineItemMineOtherMessageBinding
import com.alnorex.mine.mvvm.model.data.MineOtherMessageBean

class MineOtherMessageAdapter :
    BaseDataBindingAdapter<MineOtherMessageBean>(R.layout.mine_item_mine_other_message) {

    override fun convert(
        helper: BaseViewHolder,
        item: MineOtherMessageBean
    ) {
        helper.getBinding<MineItemMineOtherMessageBinding>()?.also { binding ->
            binding.tvUserName.text = item.send_user_nick_name
            binding.tvMessageContent.text = item.content
            // create_time is in seconds and is multiplied by 1000 into milliseconds, then shown as
            // a friendly span relative to now.
            binding.tvMessageTime.text = TimeUtils.getFriendlyTimeSpanByNow(item.create_time * 1000)
            //已读(1)时隐藏未读标记
            binding.ivIsRead.visibility = if (item.is_read == 1) View.GONE else View.VISIBLE
            // The avatar goes through the portrait loader rather than the plain image loader.
            GlideLoaderUtil.LoadPortraitImage(context, item.send_user_avatar_url, binding.rivUserPortrait)
        }
    }

}
