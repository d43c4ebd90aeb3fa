/*
 * Fills each public-exam row with the exam title and an info line formatted from the
 * exam_public_exam_info string resource.
 */
package com.alnorex.exam.mvvm.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.exam.R
import com.alnorex.exam.databinding.ExamItemPublicExamListBinding
import com.alnorex.exam.mvvm.model.data.PublicExamBean

class PublicExamAdapter : BaseDataBindingAdapter<PublicExamBean>(R.layout.exam_item_public_exam_list) {

    override fun convert(helper: BaseViewHolder, item: PublicExamBean) {
        val binding = helper.binding as ExamItemPublicExamListBinding?
        binding?.let {
            it.tvExamTitle.text = item.title
            // The arguments are passed in this order, so for 50 questions, 90 minutes and 1200
            // participants, the resource's three placeholders receive 50, 90 and 1200.
            it.tvExamInfo.text = StringUtils.getString(
                R.string.exam_public_exam_info,
                item.question_count,
                item.total_time,
                item.join_count
            )
        }
    }
}
