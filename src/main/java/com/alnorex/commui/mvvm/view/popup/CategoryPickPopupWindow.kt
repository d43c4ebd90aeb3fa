/*
 * Drop-down popup that lists categories in a RecyclerView below an anchor view. showPopup puts an
 * extra entry titled 全部 in front of the list it is given, then shows the popup. A tap reports the
 * chosen bean and its position to the callback, then closes the popup.
 */
package com.alnorex.commui.mvvm.view.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.comm.http.bean.CommCategoryBean
import com.alnorex.comm.popup.BasePopWindow
import com.alnorex.commui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 下拉的分类选择，首项“全部”（id 0）
 */
class CategoryPickPopupWindow(context: Context, private val categories: MutableList<CommCategoryBean>) :
    BasePopWindow<CategoryPickPopupWindow>(context) {

    private var onItemClick: ((CommCategoryBean, Int) -> Unit)? = null
    /**
     * The adapter starts with the constructor's list as its data, but each showPopup replaces that
     * data.
     */
    private val mAdapter = object : BaseQuickAdapter<CommCategoryBean, BaseViewHolder>(R.layout.comm_item_category_left, categories) {
        override fun convert(holder: BaseViewHolder, item: CommCategoryBean) {
            holder.getView<TextView>(R.id.tv_title).text = item.title
        }
    }

    override fun initAttributes() {
        setContentView(R.layout.comm_layout_recyclerview, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: CategoryPickPopupWindow) {
        view.findViewById<RecyclerView>(R.id.rv_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Positions count the prepended entry, so position 0 is 全部 and the first category passed
        // in is at position 1.
        mAdapter.setOnItemClickListener { _, _, position ->
            onItemClick?.invoke(mAdapter.getItem(position), position)
            dismiss()
        }
    }

    fun showPopup(anchor: View, list: MutableList<CommCategoryBean>) {
        // A new list is built on each call. The caller's list is left unchanged, and repeated
        // calls never stack extra 全部 entries.
        mAdapter.setNewData((listOf(CommCategoryBean(title = "全部")) + list).toMutableList())
        showAsDropDown(anchor)
    }

    fun setOnItemClickListener(onItemClick: (CommCategoryBean, Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Redraws the current rows, for example after a shown bean's title changed. Later changes to
     * the list passed to showPopup are not seen, because the adapter holds its own copy.
     */
    fun notifyDataSetChanged() = mAdapter.notifyDataSetChanged()
}
