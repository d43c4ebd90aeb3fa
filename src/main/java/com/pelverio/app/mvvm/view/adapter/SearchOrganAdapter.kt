/*
 * Shows search results as rows of item_comm_search, one title per CommSearchBean.
 */
package com.pelverio.app.mvvm.view.adapter

import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.CommSearchBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelverio.app.R
import com.pelverio.app.databinding.ItemCommSearchBinding

/**
 * 机构搜索结果
 */
class SearchOrganAdapter : BaseDataBindingAdapter<CommSearchBean>(R.layout.item_comm_search) {
    override fun convert(helper: BaseViewHolder, item: CommSearchBean) {
        // If getBinding gives null, the ?. chain skips the row and its text stays as it was.
        helper.getBinding<ItemCommSearchBinding>()?.tvTitle?.text = item.title
    }
}
