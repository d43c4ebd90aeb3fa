/*
 * Binds FindFunBean items to a linear row, showing the title and loading the icon URL into the
 * cover image.
 */
package com.alnorex.find.mvvm.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.find.R
import com.alnorex.find.databinding.FindItemFindLinearlayoutBinding
import com.alnorex.find.mvvm.model.data.FindFunBean

class FindListAdapter : BaseDataBindingAdapter<FindFunBean>(R.layout.find_item_find_linearlayout)  {

    override fun convert(helper: BaseViewHolder, item: FindFunBean) {
        // The binding is cast as nullable, so a holder whose binding is null is skipped and the
        // row is left unfilled.
        val binding = helper.binding as FindItemFindLinearlayoutBinding?
        binding?.let {
            it.tvFindName.text = item.title
            GlideLoaderUtil.LoadImage(context, item.icon_url, it.ivFindCover)
        }
    }
}
