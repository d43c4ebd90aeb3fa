/*
 * Lists first-level categories and highlights one at a time. The adapter's own click handler
 * records the tapped position, redraws every row and then forwards the bean to the listener set
 * through setOnItemClickListener. The highlight therefore changes before the caller hears of the
 * tap.
 */
package com.alnorex.commui.mvvm.adapter

import android.widget.TextView
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.http.bean.CommCategoryBean
import com.alnorex.comm.listener.OnItemClickListener
import com.alnorex.commui.R
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 分类页左侧：一级分类，选中项高亮
 */
class CategoryLeftAdapter : BaseQuickAdapter<CommCategoryBean, BaseViewHolder>(R.layout.comm_item_category_left) {
    /**
     * This is a position, not an id. It starts at 0, so the first row is highlighted before any
     * tap, and new data does not reset it.
     */
    private var selectedPosition = 0
    private var listener: OnItemClickListener<CommCategoryBean>? = null

    init {
        setOnItemClickListener { _, _, position ->
            selectedPosition = position
            notifyDataSetChanged()
            listener?.onItemClick(getItem(position), position)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<CommCategoryBean>) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CommCategoryBean) {
        holder.getView<TextView>(R.id.tv_title).apply {
            text = item.title
            // The selected row gets the theme primary text colour on white. Other rows get the
            // title colour on background 0, which is transparent.
            val selected = holder.layoutPosition == selectedPosition
            setTextColor(if (selected) ThemeUtils.getColorPrimary(context) else ColorUtils.getColor(R.color.color_text_title))
            setBackgroundColor(if (selected) ColorUtils.getColor(R.color.color_white) else 0)
        }
    }
}
