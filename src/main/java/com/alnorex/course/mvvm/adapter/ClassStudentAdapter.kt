/*
 * Shows each student of a class as a row with nickname and portrait, filling the bound row layout
 * per item.
 */
package com.alnorex.course.mvvm.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.StudentInfo
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseItemClassStudentBinding

/**
 * @Description: 班级详情访问用户方法
 */

class ClassStudentAdapter :
    BaseDataBindingAdapter<StudentInfo>(R.layout.course_item_class_student) {
    override fun convert(helper: BaseViewHolder, item: StudentInfo) {
        // The binding is null if the row view was never bound, and then the row is left untouched.
        val viewDataBinding = helper.getBinding<CourseItemClassStudentBinding>()
        viewDataBinding?.apply {
            tvName.text = item.nick_name
            GlideLoaderUtil.LoadPortraitImage(context, item.avatar_url, rivPortrait)
        }
    }

}
