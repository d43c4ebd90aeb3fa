/*
 * Adapter that shows each BannerBean as a single image. It inflates home_item_home_categroy per
 * row and loads the item's image_url through GlideLoaderUtil into iv_home_category.
 */
package com.alnorex.home.mvvm.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.comm.http.bean.BannerBean
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.home.R

class HomeAdvertisingAdapter : BaseQuickAdapter<BannerBean, BaseViewHolder>(R.layout.home_item_home_categroy) {

    override fun convert(helper: BaseViewHolder, item: BannerBean) {
        val ivCategory = helper.getView<ImageView>(R.id.iv_home_category)

        GlideLoaderUtil.LoadImage(context, item.image_url, ivCategory)
    }
}
