/*
 * Binds a mixed list of teacher and institution records into one item layout, filling the name,
 * identity label and portrait from whichever of the two types each item is; items of any other
 * type leave the row's views untouched.
 */
package com.alnorex.course.mvvm.adapter

import com.alnorex.base.base.binding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.MhmInfo
import com.alnorex.comm.http.bean.TeacherInfo
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseItemCourseTeacherBinding

/**
 * 名称：CourseTeacherAdapter<br>
 * 描述：课程老师列表适配器<br>
 */
class CourseTeacherAdapter : BaseDataBindingAdapter<Any>(R.layout.course_item_course_teacher){
    override fun convert(helper: BaseViewHolder, item: Any) {
        val binding: CourseItemCourseTeacherBinding? = helper.binding as CourseItemCourseTeacherBinding?
        if (binding != null) {
            if (item is TeacherInfo){
                binding.tvTeacherName.text = item.title
                binding.tvTeacherIdentity.text = item.level_text
                GlideLoaderUtil.LoadImage(context,item.avatar_url,binding.ivTeacherPortrait)
            }else if (item is MhmInfo){
                binding.tvTeacherName.text = item.title
                binding.tvTeacherIdentity.text = "所属机构"
                GlideLoaderUtil.LoadImage(context,item.logo_url,binding.ivTeacherPortrait)
            }
        }
    }
}
