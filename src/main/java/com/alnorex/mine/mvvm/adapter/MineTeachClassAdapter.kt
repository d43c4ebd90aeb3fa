/*
 * Binds each teaching class into the shared home course row layout. The price field is reused as a
 * student-manage label in the theme's primary color, and the apply-count field shows the student
 * count.
 */
package com.alnorex.mine.mvvm.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.databinding.CommItemHomeCourseLinearlayoutBinding
import com.alnorex.mine.R
import com.alnorex.mine.mvvm.model.data.MineTeachClassBean

/**
 * Reuses the common course layout, so the field names in the binding do not match what they
 * display here.
 */
class MineTeachClassAdapter : BaseDataBindingAdapter<MineTeachClassBean>(R.layout.comm_item_home_course_linearlayout) {

    override fun convert(helper: BaseViewHolder
                         , item: MineTeachClassBean) {
        helper.getBinding<CommItemHomeCourseLinearlayoutBinding>()?.also { binding ->
            binding.tvCoursePrice.text = StringUtils.getString(R.string.mine_student_manage)
            // Appends 人 to the count, so a student_count of 12 shows as 12人.
            binding.tvCourseApplyNum.text = "${item.student_count}人"
            binding.tvCourseName.text = item.title

            binding.tvCoursePrice.setTextColor(ThemeUtils.getColorPrimary(context))
            // Every teaching class shows the class-course icon, whatever its type.
            binding.ivCourseType.setImageResource(R.mipmap.comm_icon_type_class)

            GlideLoaderUtil.LoadImage(
                context,
                item.cover_url,
                binding.ivCourseCover
            )

        }
    }
}
