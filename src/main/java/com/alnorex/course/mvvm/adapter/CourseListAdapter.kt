/*
 * Binds course cards with a type badge, title, learner count, price and cover, using the row
 * layout id given by the caller. When the list is hosted in a grid, the adapter also installs a
 * span lookup so the empty state can fill a whole row.
 */
package com.alnorex.course.mvvm.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.course.R

/**
 * @ Description:  课程类别数据适配器
 */

class CourseListAdapter(recourseId: Int) : BaseDataBindingAdapter<CourseBean>(recourseId) {

    override fun convert(helper: BaseViewHolder, item: CourseBean) {

        item.let {
            // Types 1 to 4 map to the video, live, offline and class badges; any other type sets
            // no badge, so the image stays as it was.
            when (it.course_type) {
                1 -> {
                    helper.setImageResource(R.id.iv_course_type, R.mipmap.comm_icon_type_video)
                }
                2 -> {
                    helper.setImageResource(R.id.iv_course_type, R.mipmap.comm_icon_type_live)
                }
                3 -> {
                    helper.setImageResource(R.id.iv_course_type, R.mipmap.comm_icon_type_offline)
                }
                4 -> {
                    helper.setImageResource(R.id.iv_course_type, R.mipmap.comm_icon_type_class)
                }
            }
            helper.setText(R.id.tv_course_name, it.title)
            // For example, a sale_count of 35 gives "35人在学".
            helper.setText(R.id.tv_course_apply_num, "${it.sale_count}人在学")

            // Price display is handed off, with is_buy == 1 as the bought flag and the price
            // converted to Double.
            ViewContentSettingUtils.priceSetting(helper.getView(R.id.tv_course_price), it.is_buy == 1, it.price.toDouble())
            GlideLoaderUtil.LoadImage(context, it.cover_url, helper.getView(R.id.iv_course_cover))
        }

    }

    //数据为空时占满整行
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // This is checked on every call. While the data is empty, the single empty
                    // view spans all spanCount columns (for example, 2 on a two-column grid); once
                    // items exist, each item takes one span.
                    val isFullSpan = data.isNullOrEmpty()
                    return if (isFullSpan) manager.spanCount else 1
                }
            }
        }
    }


}
