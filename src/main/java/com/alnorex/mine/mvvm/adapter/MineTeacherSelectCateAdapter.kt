/*
 * Shows each CommSelectedCategoryBean as one row of the category list, putting only its text into
 * the title view.
 */
package com.alnorex.mine.mvvm.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.CommSelectedCategoryBean
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineItemTeacherSelectCategoryBinding

class MineTeacherSelectCateAdapter:
    BaseDataBindingAdapter<CommSelectedCategoryBean>(R.layout.mine_item_teacher_select_category) {
    override fun convert(helper: BaseViewHolder, item: CommSelectedCategoryBean) {
        // No text is set when the binding is null.
        helper.getBinding<MineItemTeacherSelectCategoryBinding>()?.apply {
            tvTitle.text = item.text
        }
    }

}
