/*
 * Binds one membership purchase record per row: the paid amount, the plan title, the order number,
 * the purchase date and the expiry date. Each labelled line is built by setText as a two-color
 * span, with the label and the value in different colors.
 */
package com.alnorex.mine.mvvm.adapter

import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.utils.TimeUtils
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineItemMemberBuyRecordBinding
import com.alnorex.mine.mvvm.model.data.MemberBuyRecordBean

class MemberBuyRecordAdapter
    : BaseDataBindingAdapter<MemberBuyRecordBean>(R.layout.mine_item_member_buy_record) {

    // If the view holder has no binding of this type, the safe-call skips the whole row and it
    // keeps whatever it showed before.
    override fun convert(helper: BaseViewHolder, item: MemberBuyRecordBean) {
        (helper.binding as MineItemMemberBuyRecordBinding?)?.also {
            it.tvPrice.text = "¥${item.payment}"
            it.tvTitle.text = item.ext_data.vip_title
            setText(it.tvOrderNo, StringUtils.getString(R.string.mine_order_number),item.order_no)
            // The stored time is multiplied by 1000, so it is read as seconds and passed on as
            // milliseconds, as in 1700000000 becoming 1700000000000, then formatted to day
            // precision.
            setText(it.tvBuyTime, StringUtils.getString(R.string.mine_buy_time),
                TimeUtils.getTimeString(item.payment_time * 1000, "yyyy-MM-dd"))
            // The two extra arguments fill the placeholders of the shared validity-time string so
            // it can serve as a label here.
            setText(it.tvValid, String.format(StringUtils.getString(R.string.comm_valid_time), "", ": "),
                TimeUtils.getTimeString(item.expire_time * 1000, "yyyy-MM-dd"))
        }
    }

    // SpanUtils collects the label and value as separate spans, and create() writes the finished
    // text into tv, so the label color and the value color never bleed into each other.
    private fun setText(tv: TextView, left: String, value: String) {
        SpanUtils.with(tv).apply {
            append(left).setForegroundColor(ColorUtils.getColor(R.color.color_text_sub))
            append(value).setForegroundColor(ColorUtils.getColor(R.color.color_text_hint))
            create()
        }
    }
}
