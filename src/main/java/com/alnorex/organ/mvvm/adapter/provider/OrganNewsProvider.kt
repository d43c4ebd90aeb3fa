/*
 * Binds one news entry of the organ multi-type list: title, abstract, read count, publish time
 * shown relative to now, and an optional cover image. Rows with view type ORGAN_NEWS reach
 * convert, which casts the row's payload to NewsBean before filling the views.
 */
package com.alnorex.organ.mvvm.adapter.provider

import android.view.View

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.comm.http.bean.NewsBean
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.databinding.CommItemNewsListBinding
import com.alnorex.organ.R
import com.alnorex.organ.mvvm.model.data.OrganProviderMultiEntity

class OrganNewsProvider: BaseItemProvider<OrganProviderMultiEntity>() {
    override val itemViewType: Int = OrganProviderMultiEntity.ORGAN_NEWS
    override val layoutId: Int = R.layout.comm_item_news_list

    override fun convert(helper: BaseViewHolder, data: OrganProviderMultiEntity) {
        val binding = helper.getBinding<CommItemNewsListBinding>()
        val bean = data.data as NewsBean
        if (binding != null) {
            binding.tvTitle.text =bean.title
            binding.tvContent.text =bean.abstract
            binding.tvNewsViewer.text =bean.read_count.toString()
            // publish_time is read as seconds and turned into milliseconds, for example 60 becomes
            // 60000. The conversion to Long happens before the multiply, so the product is
            // computed as a Long.
            binding.tvTime.text = TimeUtils.getFriendlyTimeSpanByNow(bean.publish_time.toLong() *1000)

            // An empty cover_url hides the image rather than loading it. Both branches set
            // visibility because recycled views may keep an earlier row's state.
            if (bean.cover_url.isNotEmpty()){
                binding.ivCover.visibility = View.VISIBLE
                GlideLoaderUtil.LoadImage(context,bean.cover_url,binding.ivCover)
            }else{
                binding.ivCover.visibility = View.GONE
            }
        }
    }
}
