/*
 * Single-choice list for a dialog, with items of any type. CourseSortBean and CourseTypeBean items
 * show their title. Tapping a row stores its position in index, passes the item and position to
 * listener, and rebinds every row. The rebind lets the tapped row take the primary colour and the
 * previously chosen row revert to the title colour. index starts at -1, so nothing is highlighted
 * before the first tap.
 */
package com.alnorex.commui.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.http.bean.CourseSortBean
import com.alnorex.comm.http.bean.CourseTypeBean
import com.alnorex.comm.listener.OnItemClickListener
import com.alnorex.commui.R

class DialogListRecyclerAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.comm_item_dialog_list) {
    var listener: OnItemClickListener<Any>? = null
    private var index = -1

    override fun convert(helper: BaseViewHolder, item: Any) {
        if (item is CourseSortBean) {
            helper.setText(R.id.name, item.title)
        } else if (item is CourseTypeBean) {
            helper.setText(R.id.name, item.title)
        }
        // The click handler is set again on every bind, so it always captures the item currently
        // shown in this holder.
        helper.itemView.setOnClickListener {

            // The holder's position is read at click time, not when the row was bound.
            index = helper.adapterPosition

            listener?.onItemClick(item, helper.adapterPosition)

            // A full rebind is used because both the newly chosen row and the previously chosen
            // row need repainting.
            notifyDataSetChanged()

        }
        //进行颜色处理
        if (index == helper.adapterPosition) {
            helper.setTextColor(R.id.name, ThemeUtils.getColorPrimary(context))
        } else {
            helper.setTextColorRes(R.id.name, R.color.color_text_title)
        }
    }

    /**
     * Plain setter for the listener property.
     */
    fun setOnItemClickListener(listener: OnItemClickListener<Any>) {
        this.listener = listener
    }
}
