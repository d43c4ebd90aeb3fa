/*
 * Shows second-level categories as section headers and third-level ones as items, both styled by
 * bind. In single-check mode the row whose id equals selectId is highlighted. In multi-check mode
 * a tap toggles its id in checkedIds. Every tap also updates selectId, redraws all rows and
 * forwards the bean to the listener.
 */
package com.alnorex.commui.mvvm.adapter

import android.widget.TextView
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.http.bean.CommCategoryBean
import com.alnorex.comm.listener.OnItemClickListener
import com.alnorex.commui.R
import com.alnorex.commui.mvvm.model.data.CommCategorySection
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 分类页右侧：二级分类为标题、三级分类为标签；单选时点选即返回，多选时勾选
 */
class CategoryRightAdapter(private val isSingleCheck: Boolean) :
    BaseSectionQuickAdapter<CommCategorySection, BaseViewHolder>(R.layout.comm_item_category_header, R.layout.comm_item_category_right) {

    private var selectId = -1
    private var currentLeftId = 0
    /**
     * An insertion-ordered set holds no duplicates and keeps tap order for getCheckedList. For
     * example, tapping 5, then 9, then 5 again leaves [9].
     */
    private val checkedIds = linkedSetOf<Int>()
    private var listener: OnItemClickListener<CommCategoryBean>? = null

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position).data
            // remove returns false when the id was absent, and then the id is added, so a second
            // tap unchecks.
            if (!isSingleCheck && !checkedIds.remove(item.id)) checkedIds.add(item.id)
            selectId = item.id
            notifyDataSetChanged()
            listener?.onItemClick(item, position)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener<CommCategoryBean>) {
        this.listener = listener
    }

    fun setSelectId(id: Int) {
        selectId = id
    }

    fun setCurrentLeftId(id: Int) {
        currentLeftId = id
    }

    /** 多选时已勾选的分类 id */
    fun getCheckedList(): List<Int> = checkedIds.toList()

    override fun convertHeader(helper: BaseViewHolder, item: CommCategorySection) = bind(helper, item)

    override fun convert(holder: BaseViewHolder, item: CommCategorySection) = bind(holder, item)

    private fun bind(holder: BaseViewHolder, item: CommCategorySection) {
        holder.getView<TextView>(R.id.tv_title).apply {
            text = item.data.title
            // Headers and items share this rule, so a header whose id matches is coloured as well.
            val checked = if (isSingleCheck) item.data.id == selectId else checkedIds.contains(item.data.id)
            setTextColor(if (checked) ThemeUtils.getColorPrimary(context) else ColorUtils.getColor(R.color.color_text_title))
        }
    }
}
