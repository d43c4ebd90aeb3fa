/*
 * Fills each exam-module row from an ExamModuleBean: the title goes into the name view, and the
 * nullable icon address is handed to GlideLoaderUtil together with the icon view.
 */
package com.alnorex.exam.mvvm.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.exam.R
import com.alnorex.exam.databinding.ExamItemExamModuleBinding
import com.alnorex.exam.mvvm.model.data.ExamModuleBean

class ExamModuleAdapter : BaseDataBindingAdapter<ExamModuleBean>(R.layout.exam_item_exam_module) {

    override fun convert(helper: BaseViewHolder, item: ExamModuleBean) {
        // A row whose holder has no binding is left unchanged.
        val binding = helper.binding as ExamItemExamModuleBinding?
        binding?.let {
            it.tvModuleName.text = item.title
            GlideLoaderUtil.LoadImage(context, item.icon, it.ivModuleIcon)
        }
    }
}
