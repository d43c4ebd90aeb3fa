/*
 * Shows a list of filter labels as checkboxes where at most one row is checked, tracked by a
 * single stored position that the caller changes through updateItemStatus.
 */
package com.alnorex.course.mvvm.adapter

import com.alnorex.base.base.binding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseItemFilterBinding

/**
 * 名称：FilterAdapter<br>
 * 描述：筛选项适配器<br>
 */
class FilterAdapter: BaseDataBindingAdapter<Any>(R.layout.course_item_filter) {

    /**
     * Position of the checked row; the default of -1 matches no row, so nothing starts checked.
     */
    var index = -1
    override fun convert(holder: BaseViewHolder, o: Any) {
        // Items must be Pair values; only the second part is shown.
        convert(holder,o as Pair<String,String>)
    }
    protected fun convert(helper: BaseViewHolder, item: Pair<String,String>) {
        val binding = helper.binding as CourseItemFilterBinding?
        if (binding != null) {
            binding.cbFilter.text = item.second
            // The checked state is set on every bind, so a recycled holder never keeps an old
            // tick.
            binding.cbFilter.isChecked = index==helper.adapterPosition
        }
    }

    /**
     * 描述：更新选中项<br>
     */
    fun updateItemStatus(position:Int) {
        index = position
        // The whole list is redrawn so the old row clears and the new one ticks.
        notifyDataSetChanged()
    }
}
