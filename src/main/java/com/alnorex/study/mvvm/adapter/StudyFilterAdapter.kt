/*
 * Single-choice filter list: each Pair shows its first value as row text and reports its second
 * value to the listener on click, and the chosen row is highlighted.
 */
package com.alnorex.study.mvvm.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.listener.OnItemClickListener
import com.alnorex.study.R

/**
 *   des:课程的筛选
 *   初始化这个类 使用setOnAdapterItemClickListener
 */
class StudyFilterAdapter : BaseDataBindingAdapter<Pair<String, String>>(R.layout.study_item_list_text) {
    var listener: OnItemClickListener<String>? = null
    /**
     * -1 means nothing is selected yet, so no row starts highlighted.
     */
    private var index = -1 //记录选中的位置

    override fun convert(helper: BaseViewHolder, item: Pair<String, String>) {
        helper.setText(R.id.tv_title, item.first)
        // adapterPosition is read at click time, not bind time, and the full redraw clears the old
        // highlight.
        helper.itemView.setOnClickListener {
            index = helper.adapterPosition
            listener?.onItemClick(item.second, helper.adapterPosition)
            notifyDataSetChanged()
        }
        // The else branch is needed because recycled holders may still carry an old highlight.
        if (index == helper.adapterPosition)
            helper.setTextColor(R.id.tv_title, ThemeUtils.getColorPrimary(context))
        else
            helper.setTextColorRes(R.id.tv_title, R.color.color_text_title)
    }

    fun setOnAdapterItemClickListener(listener: OnItemClickListener<String>) {
        this.listener = listener
    }

}
