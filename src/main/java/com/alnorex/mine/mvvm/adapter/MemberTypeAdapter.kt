/*
 * Shows the membership plans as a single-choice list, with the current, crossed-out and
 * bonus-credit figures for each. The index field holds the selected row and is compared against
 * each row's position while binding. A tap updates index, reports the plan to listener, then
 * rebinds every row so the highlight moves.
 */
package com.alnorex.mine.mvvm.adapter

import android.graphics.Paint

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.listener.OnItemClickListener
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineItemMemberTypeBinding
import com.alnorex.mine.mvvm.model.data.MemberTypeBean

class MemberTypeAdapter
    : BaseDataBindingAdapter<MemberTypeBean>(R.layout.mine_item_member_type) {

    // Starts at 0, so the first plan is highlighted before any tap.
    var index = 0

    var listener: OnItemClickListener<MemberTypeBean>? = null

    override fun convert(helper: BaseViewHolder, item: MemberTypeBean) {
        (helper.binding as MineItemMemberTypeBinding?)?.also {
            it.tvMemberType.text = item.title
            it.tvMemberPrice.text = "¥${item.price}"
            it.tvMemberOldPrice.text = "¥${item.scribing_price}"
            // Assigning the flag replaces any other paint flags on this view rather than adding to
            // them.
            it.tvMemberOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            it.tvMemberPresented.text = String.format(StringUtils.getString(R.string.mine_give),item.give_credit)

            // The position is read when the tap happens, not when the row is bound, so it stays
            // correct after the list shifts.
            it.rlMember.setOnClickListener {
                index = helper.adapterPosition
                listener?.onItemClick(item, helper.adapterPosition)
                // A full refresh is needed because the previously selected row must also be
                // redrawn with the gray border.
                notifyDataSetChanged()
            }

            if (index == helper.adapterPosition) {
                it.rlMember.setBackgroundResource(R.mipmap.mine_bg_member_selected)
            } else {
                it.rlMember.setBackgroundResource(R.drawable.comm_shape_border_bg_5dp_gray)
            }
        }
    }

    fun setOnItemClick(listener: OnItemClickListener<MemberTypeBean>) {
        this.listener = listener
    }
}
