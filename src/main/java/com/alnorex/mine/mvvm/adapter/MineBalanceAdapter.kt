/*
 * Lists the balance top-up options as a single-choice grid, showing each amount and any bonus
 * given with it. The index field marks the chosen option, and every bind compares it with the row
 * position to pick the colors and border. A tap stores the new position, passes the option to
 * listener and refreshes all rows so only one is highlighted.
 */
package com.alnorex.mine.mvvm.adapter

import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.listener.OnItemClickListener
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineItemMineBalanceBinding
import com.alnorex.mine.mvvm.model.data.PriceConfigBean

class MineBalanceAdapter
    : BaseDataBindingAdapter<PriceConfigBean>(R.layout.mine_item_mine_balance) {

    // Defaults to the first option until the user taps another.
    var index = 0

    var listener: OnItemClickListener<PriceConfigBean>? = null

    override fun convert(helper: BaseViewHolder, item: PriceConfigBean) {
        (helper.binding as MineItemMineBalanceBinding?)?.also {
            it.root.setOnClickListener {
                index = helper.adapterPosition
                listener?.onItemClick(item, helper.adapterPosition)
                notifyDataSetChanged()
            }

            it.tvMoney.text = String.format(StringUtils.getString(R.string.mine_yuan), item.balance)

            // give_balance is a numeric string. "0.00" parses to 0.0 and hides the bonus line,
            // while "10" shows it. A non-numeric value makes parseDouble throw
            // NumberFormatException during binding.
            if (java.lang.Double.parseDouble(item.give_balance) != 0.0) {
                it.tvRealPay.visibility = View.VISIBLE
                it.tvRealPay.text = String.format(StringUtils.getString(R.string.mine_fulfill_send), item.balance, item.give_balance)
            } else {
                it.tvRealPay.visibility = View.GONE
            }

            if (index == helper.adapterPosition) {
                // The selected text takes the theme's primary color, so the highlight follows the
                // app theme instead of a fixed color.
                it.tvMoney.setTextColor(ThemeUtils.getColorPrimary(context))
                it.root.setBackgroundResource(R.drawable.comm_shape_border_bg_5dp_primary)
            } else {
                it.tvMoney.setTextColor(ColorUtils.getColor(R.color.color_text_sub))
                it.root.setBackgroundResource(R.drawable.comm_shape_border_bg_5dp_gray)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<PriceConfigBean>) {
        this.listener = listener
    }
}
