/*
 * Fills a section header row of the organ multi-type list with the section's title and a fixed
 * "show all" label.
 */
package com.alnorex.organ.mvvm.adapter.provider

import android.view.View

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.comm.databinding.CommItemTitleBinding
import com.alnorex.organ.R
import com.alnorex.organ.mvvm.model.data.OrganProviderMultiEntity

class OrganItemTitleProvider: BaseItemProvider<OrganProviderMultiEntity>() {
    override val layoutId: Int = R.layout.comm_item_title
    override val itemViewType : Int = OrganProviderMultiEntity.ITEM_TITLE
    override fun convert(helper: BaseViewHolder, data: OrganProviderMultiEntity) {
        val binding =  helper.getBinding<CommItemTitleBinding>()
        if (binding != null) {
            binding.tvHomeTitle.text = data.itemTitle
            binding.tvHomeMore.setText(R.string.comm_show_all)
            // The divider is hidden only for the row at adapter position 0, so the list does not
            // open with a line. Both branches set visibility because a recycled view may still
            // hold the state of an earlier row.
            if (helper.adapterPosition == 0){
                binding.line.visibility = View.GONE
            }else{
                binding.line.visibility = View.VISIBLE
            }
        }
    }
}
