/*
 * Fills the shared course row layout for each CourseBean. It sets the course type icon, the title
 * and the cover image, and it hides the price and apply count views.
 */
package com.alnorex.mine.mvvm.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.databinding.CommItemHomeCourseLinearlayoutBinding
import com.alnorex.mine.R

class MineTeachCourseAdapter : BaseDataBindingAdapter<CourseBean>(R.layout.comm_item_home_course_linearlayout) {

    override fun convert(helper: BaseViewHolder, item: CourseBean) {
        // With a null binding the apply block is skipped and the row is left as it was.
        helper.getBinding<CommItemHomeCourseLinearlayoutBinding>()?.apply {
            //设置课程类型图标
            ViewContentSettingUtils.setCourseType(ivCourseType, item.course_type)

            //课程名称
            tvCourseName.text = item.title
            // Both are set to GONE on every bind, so they take no space in these rows.
            tvCoursePrice.visibility = View.GONE
            tvCourseApplyNum.visibility = View.GONE
            GlideLoaderUtil.LoadImage(context, item.cover_url, ivCourseCover)
        }
    }

}
