/*
 * Fills each organ list row from MhmInfo with its title, intro and logo.
 */
package com.alnorex.organ.mvvm.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.MhmInfo
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.organ.R
import com.alnorex.organ.databinding.OrganItemOrganListBinding

class OrganListAdapter : BaseDataBindingAdapter<MhmInfo>(R.layout.organ_item_organ_list){

	override fun convert(helper: BaseViewHolder, item: MhmInfo) {

		// A null binding skips the whole fill step.
		val mViewDataBinding = helper.getBinding<OrganItemOrganListBinding>()
		mViewDataBinding?.run {
			tvOrganTitle.text = item.title
			tvOrganIntro.text = item.intro
			GlideLoaderUtil.LoadPortraitImage(context, item.logo_url, rivOrganCover)
		}
	}
}
