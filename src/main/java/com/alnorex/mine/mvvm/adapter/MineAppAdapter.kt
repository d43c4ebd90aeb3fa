/*
 * Renders app shortcuts, each with a title and an icon, in either a list or a grid look. The
 * caller's layout choice decides which binding type convert receives.
 */
package com.alnorex.mine.mvvm.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.mine.databinding.MineItemMineAppGridelayoutBinding
import com.alnorex.mine.databinding.MineItemMineAppLinearlayoutBinding
import com.alnorex.mine.mvvm.model.data.FunctionBean

class MineAppAdapter(layout: Int) : BaseDataBindingAdapter<FunctionBean>(layout) {
    /**
     * The binding's type tells the two layouts apart; both set the same two fields. With any other
     * layout the row is left unbound.
     */
    override fun convert(helper: BaseViewHolder, item: FunctionBean) {
        val binding = helper.binding
        if (binding is MineItemMineAppLinearlayoutBinding) {
            binding.tvAppName.text = item.title
            GlideLoaderUtil.LoadImage(context, item.icon, binding.ivAppIcon)
        } else if (binding is MineItemMineAppGridelayoutBinding) {
            binding.tvAppName.text = item.title
            GlideLoaderUtil.LoadImage(context, item.icon, binding.ivAppIcon)
        }
    }
}
