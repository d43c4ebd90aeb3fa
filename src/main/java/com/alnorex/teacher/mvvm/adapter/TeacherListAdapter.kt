/*
 * Adapter that fills each teacher list row from a TeacherInfo: name from title, level text,
 * signature as the intro, and the avatar loaded with Glide.
 */
package com.alnorex.teacher.mvvm.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.TeacherInfo
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.teacher.R
import com.alnorex.teacher.databinding.TeacherItemTeacherListBinding

/**
 *  教师列表adapter
 *
 */
class TeacherListAdapter : BaseDataBindingAdapter<TeacherInfo>(R.layout.teacher_item_teacher_list) {

    override fun convert(helper: BaseViewHolder, item: TeacherInfo) {
        val binding = helper.getBinding<TeacherItemTeacherListBinding>()
        // When getBinding returns null, the row is left unbound.
        binding?.let {
            binding.tvTeacherName.text=item.title
            binding.tvTeacherIdentity.text=item.level_text
            binding.tvTeacherIntro.text=item.signature
            // The avatar loads into the portrait view using the adapter's context.
            GlideLoaderUtil.LoadImage(context, item.avatar_url, binding.rivTeacherPortrait)
        }
    }
}
