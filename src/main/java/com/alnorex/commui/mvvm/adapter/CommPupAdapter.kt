/*
 * Shows String pairs in the dialog list row, displaying the second string of each pair. The row
 * whose position equals index is painted in the theme's primary colour and every other row in the
 * title colour. The colour is applied only in convert, so a new index shows only after the rows
 * are rebound.
 */
package com.alnorex.commui.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.listener.OnItemClickListener
import com.alnorex.commui.R

class CommPupAdapter : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.comm_item_dialog_list) {
    var listener: OnItemClickListener<Any>? = null
    /**
     * -1 matches no adapter position, so no row is highlighted until a caller sets it.
     */
    var index = -1

    override fun convert(helper: BaseViewHolder, item: Pair<String, String>) {
        helper.setText(R.id.name, item.second)
        // Both branches set a colour, so a recycled view that was highlighted before is reset.
        if (index == helper.adapterPosition) {
            helper.setTextColor(R.id.name, ThemeUtils.getColorPrimary(context))
        } else {
            helper.setTextColorRes(R.id.name, R.color.color_text_title)
        }
    }
}
