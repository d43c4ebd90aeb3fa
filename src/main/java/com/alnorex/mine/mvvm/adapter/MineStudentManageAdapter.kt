/*
 * Binds each student into a row with nickname, avatar and the way the student joined. The join
 * text is built by putting from_text into the mine_get_way format resource.
 */
package com.alnorex.mine.mvvm.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.StudentInfo
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineItemStudentManageBinding

/**
 * 学生管理适配器
 */
class MineStudentManageAdapter :
    BaseDataBindingAdapter<StudentInfo>(R.layout.mine_item_student_manage) {

    override fun convert(helper: BaseViewHolder, item: StudentInfo) {
        helper.getBinding<MineItemStudentManageBinding>()?.also { binding ->
            binding.tvStudentName.text = item.nick_name

            // from_text is the only argument, so the mine_get_way resource is expected to hold a
            // single placeholder.
            String.format(
                StringUtils.getString(R.string.mine_get_way),
                item.from_text
            ).also { binding.tvGetWay.text = it }

            // Loads the student's avatar into the portrait view with the portrait loader.
            GlideLoaderUtil.LoadPortraitImage(
                context,
                item.avatar_url,
                binding.rivStudentPortrait
            )
        }
    }

}
