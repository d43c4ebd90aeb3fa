/*
 * Binds each balance-detail row of the credit list. Each row shows a relative creation time, a
 * signed amount coloured by direction, the type text and the note.
 */
package com.alnorex.mine.mvvm.adapter

import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineItemMineCreditBinding
import com.alnorex.mine.mvvm.model.data.MineBalanceDetailsBean

/**
 * 学分详情
 */
class MineCreditDetailAdapter :
    BaseDataBindingAdapter<MineBalanceDetailsBean>(R.layout.mine_item_mine_credit) {

    /**
     * create_time is treated as seconds and multiplied by 1000 into the milliseconds that
     * getFriendlyTimeSpanByNow expects; for example, 1700000000 becomes 1700000000000.
     */
    override fun convert(helper: BaseViewHolder, item: MineBalanceDetailsBean) {
        val binding = helper.binding as MineItemMineCreditBinding?
        binding?.let {

            // 时间
            binding.tvTime.text = TimeUtils.getFriendlyTimeSpanByNow(item.create_time * 1000L)
            // alter_type 0 gives a minus sign in title colour, and any other value gives a plus in
            // price colour; for example, num 5 with alter_type 0 shows "-5".
            if (item.alter_type == 0) {
                binding.tvNumber.text = "-" + item.num
                binding.tvNumber.setTextColor(ColorUtils.getColor(R.color.color_text_title))
            } else {
                binding.tvNumber.text = "+" + item.num
                binding.tvNumber.setTextColor(ColorUtils.getColor(R.color.color_price))
            }

            // 类型
            binding.tvType.text = item.type_text

            // 描述
            binding.tvNote.text = item.note

        }

    }

}
