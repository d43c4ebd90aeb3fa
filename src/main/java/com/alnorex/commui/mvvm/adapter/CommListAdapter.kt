/*
 * Renders a list of Int/String pairs as centered title rows; only the String half is shown, and
 * convert never reads the Int.
 */
package com.alnorex.commui.mvvm.adapter

import android.view.Gravity
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.databinding.CommItemListTextBinding
import com.alnorex.commui.R

class CommListAdapter : BaseDataBindingAdapter<Pair<Int, String>>(R.layout.comm_item_list_text) {

    override fun convert(helper: BaseViewHolder, item: Pair<Int, String>) {
        (helper.binding as? CommItemListTextBinding)?.apply {
            tvTitle.text = item.second
            // Colour, size and gravity are set again on every bind, so a recycled row always ends
            // up as a 16sp centered title in the title colour.
            tvTitle.setTextColor(ColorUtils.getColor(R.color.color_text_title))
            tvTitle.textSize = 16f
            tvTitle.gravity = Gravity.CENTER
        }

    }
}
