/*
 * Fills each horizontal teacher list item from TeacherInfo with the name, level text and avatar
 * loaded through Glide.
 */
package com.alnorex.organ.mvvm.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.databinding.CommItemTeacherHorizontalLisBinding
import com.alnorex.comm.http.bean.TeacherInfo
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.organ.R

class OrganTeacherAdapter :  BaseDataBindingAdapter<TeacherInfo>(R.layout.comm_item_teacher_horizontal_lis){

    override fun convert(helper: BaseViewHolder, item: TeacherInfo) {

        // If the holder has no binding, run does nothing and the item is left unfilled.
        val viewDataBinding = helper.getBinding<CommItemTeacherHorizontalLisBinding>()
        viewDataBinding?.run {
            lectureName.text = item.title
            lectureLevel.text = item.level_text
            GlideLoaderUtil.LoadPortraitImage(context, item.avatar_url, lectureCover)
        }

    }

}
