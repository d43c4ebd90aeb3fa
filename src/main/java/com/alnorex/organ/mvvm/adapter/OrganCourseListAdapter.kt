/*
 * Binds each CourseBean to the shared horizontal course item layout: course type icon, title,
 * learner count, price and cover image.
 */
package com.alnorex.organ.mvvm.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.databinding.CommItemHomeCourseLinearlayoutBinding
import com.alnorex.organ.R

class OrganCourseListAdapter() :BaseDataBindingAdapter<CourseBean>(R.layout.comm_item_home_course_linearlayout) {

    override fun convert(helper: BaseViewHolder, item: CourseBean) {
        // If no binding is attached to this holder, run is skipped and the row keeps its recycled
        // content.
        val binding = helper.getBinding<CommItemHomeCourseLinearlayoutBinding>()
        binding?.run {
            ViewContentSettingUtils.setCourseType(ivCourseType, item.course_type)
            tvCourseName.text = item.title
            // The sale count is shown as a number followed by a fixed suffix.
            tvCourseApplyNum.text = item.sale_count.toString()+"人在学"
            ViewContentSettingUtils.priceSetting(tvCoursePrice, item.is_buy == 1, item.price.toDouble())

            GlideLoaderUtil.LoadImage(context, item.cover_url,ivCourseCover)

        }
    }
}
