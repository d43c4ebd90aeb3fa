/*
 * Shows the balance change history, one row per entry, with a relative time, a signed amount and
 * the note. The sign and the color both come from alter_type.
 */
package com.alnorex.mine.mvvm.adapter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineItemBalanceDetailsBinding
import com.alnorex.mine.mvvm.model.data.MineBalanceDetailsBean

class MineBalanceDetailAdapter
    : BaseDataBindingAdapter<MineBalanceDetailsBean>(R.layout.mine_item_balance_details) {

    override fun convert(helper: BaseViewHolder, item: MineBalanceDetailsBean) {
        (helper.binding as MineItemBalanceDetailsBinding?)?.also {
            // create_time is held in seconds; 1000L scales it to milliseconds as a Long, and the
            // text is a span relative to the current time.
            it.tvDetailsTime.text = TimeUtils.getFriendlyTimeSpanByNow(item.create_time * 1000L)
            // Only types 0, 2, 4 and 8 count as spending. Every other value, including unknown
            // ones, is shown as income with a plus sign and the price color.
            if (item.alter_type == 0|| item.alter_type == 2|| item.alter_type == 4 || item.alter_type == 8) {
                it.tvDetailsMoney.text = "-${item.num}"
                it.tvDetailsMoney.setTextColor(ColorUtils.getColor(R.color.color_text_title))
            } else {
                it.tvDetailsMoney.text = "+${item.num}"
                it.tvDetailsMoney.setTextColor(ColorUtils.getColor(R.color.color_price))
            }

            it.tvDetailsTitle.text = item.note
        }
    }
}
