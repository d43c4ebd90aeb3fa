/*
 * Binds a flat list that mixes letter headers and area-code entries, using one row layout for
 * both.
 */
package com.alnorex.commui.mvvm.adapter

import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.commui.R
import com.alnorex.commui.databinding.CommItemAreaCodeBinding
import com.alnorex.commui.mvvm.model.data.AreaCodeBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 国家和地区代码：字母标题与代码行
 */
class AreaCodeAdapter : BaseDataBindingAdapter<AreaCodeBean>(R.layout.comm_item_area_code) {
    override fun convert(helper: BaseViewHolder, item: AreaCodeBean) {
        helper.getBinding<CommItemAreaCodeBinding>()?.apply {
            // A header row shows its letter and an empty code. An entry shows its name and its tel
            // with a plus in front, e.g. tel 86 shows as +86.
            name.text = if (item.isHeader) item.header else item.name
            tvCode.text = if (item.isHeader) "" else "+${item.tel}"
        }
    }
}
