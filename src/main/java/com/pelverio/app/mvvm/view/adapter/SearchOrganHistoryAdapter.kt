/*
 * Lists stored search keywords, one string per item_search_organ_history row.
 */
package com.pelverio.app.mvvm.view.adapter

import com.alnorex.base.base.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelverio.app.R
import com.pelverio.app.databinding.ItemSearchOrganHistoryBinding

/**
 * 机构搜索历史
 */
class SearchOrganHistoryAdapter : BaseDataBindingAdapter<String>(R.layout.item_search_organ_history) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // A null binding leaves the row's text untouched.
        helper.getBinding<ItemSearchOrganHistoryBinding>()?.tvHistory?.text = item
    }
}
