/*
 * Adapter that binds each CourseBean into the shared course grid item layout: type badge, title,
 * learner count, price and cover image.
 */
package com.alnorex.teacher.mvvm.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.databinding.CommItemHomeCourseGridlayoutBinding
import com.alnorex.teacher.R

/**
 * 教师课程adapter
 *
 */
class TeacherCourseAdapter : BaseDataBindingAdapter<CourseBean>(R.layout.comm_item_home_course_gridlayout) {
    override fun convert(helper: BaseViewHolder, item: CourseBean) {
        // When the holder has no data binding, binding is null and the row is left unbound.
        val binding = helper.getBinding<CommItemHomeCourseGridlayoutBinding>()
        binding?.let {
            ViewContentSettingUtils.setCourseType(it.ivCourseType, item.course_type)
            it.tvCourseName.text = item.title
            // The sale count gets the suffix meaning "people studying", so 120 is shown as
            // "120人在学".
            it.tvCourseApplyNum.text = "${item.sale_count}人在学"
            //价格是否可见
            ViewContentSettingUtils.priceSetting(it.tvCoursePrice, item.is_buy == 1, item.price.toDouble())
            GlideLoaderUtil.LoadImage(context, item.cover_url, it.ivCourseCover)
        }

    }

}
