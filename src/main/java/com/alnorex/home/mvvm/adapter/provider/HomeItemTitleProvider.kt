/*
 * Sets a section header's title from itemTitle and changes its style based on itemType. Type 3
 * hides the divider line and shows only a black "more" icon at the start of tvHomeMore. Any other
 * type shows the line and the comm_more text with no icon.
 */
package com.alnorex.home.mvvm.adapter.provider

import android.view.View

import com.alnorex.base.base.binding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.home.R
import com.alnorex.home.databinding.HomeItemHomeTitleBinding
import com.alnorex.home.mvvm.model.data.HomeProviderMultiEntity

class HomeItemTitleProvider : BaseItemProvider<HomeProviderMultiEntity>() {

    override val itemViewType = 2
    override val layoutId = R.layout.home_item_home_title

    override fun convert(
        helper: BaseViewHolder,
        data: HomeProviderMultiEntity,
    ) {
        val binding = (helper.binding as? HomeItemHomeTitleBinding)
        binding?.apply {
            tvHomeTitle.text = data.itemTitle
            // Each branch sets the line, the drawable and the text, so a recycled header never
            // keeps the other style.
            if (data.itemType == 3){
                line.visibility = View.GONE
                tvHomeMore.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.comm_ic_more_black,0,0,0)
                tvHomeMore.text = ""
            }else{
                line.visibility = View.VISIBLE
                tvHomeMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
                tvHomeMore.setText(R.string.comm_more)
            }
        }
    }
}
