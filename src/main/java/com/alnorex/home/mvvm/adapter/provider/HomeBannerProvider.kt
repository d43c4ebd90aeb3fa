/*
 * Binds the carousel row: the row's list is shown as BannerBean slides through BannerAdapter with
 * a circle indicator, and a click listener turns a tapped slide into navigation. The routing
 * matches the horizontal advertising strip. A slide with link_type 0 does nothing. "public" opens
 * WebActivity on link_href with an empty title, "live" and "live_small" open the course screen
 * with course type 2, "video" opens it with type 1, and other values are ignored. Every bind sets
 * the adapter, indicator and listener before calling start() last.
 */
package com.alnorex.home.mvvm.adapter.provider

import android.content.Intent

import com.alnorex.base.base.binding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.comm.http.bean.BannerBean
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.commui.mvvm.adapter.BannerAdapter
import com.alnorex.commui.mvvm.view.WebActivity
import com.alnorex.home.R
import com.alnorex.home.databinding.HomeLayoutBannerBinding
import com.alnorex.home.mvvm.model.data.HomeProviderMultiEntity
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class HomeBannerProvider : BaseItemProvider<HomeProviderMultiEntity>() {

    /**
     * Type 0 routes carousel rows here, so a row with this type must carry BannerBean items in
     * data.list.
     */
    override val itemViewType = 0
    override val layoutId = R.layout.home_layout_banner

    override fun convert(
        helper: BaseViewHolder,
        data: HomeProviderMultiEntity,
    ) {
        val binding = (helper.binding as? HomeLayoutBannerBinding)
        binding?.apply {
            val context = this@HomeBannerProvider.context
            // The cast targets a non-null type, so data.list must be non-null, and BannerAdapter
            // is built directly from its elements as BannerBean.
            val list = data.list as List<BannerBean>
            binding.banner.setAdapter(
                BannerAdapter(context, list)
            )
            binding.banner.setIndicator(CircleIndicator(context))
            binding.banner.setOnBannerListener(object : OnBannerListener<Any> {
                override fun OnBannerClick(data: Any, position: Int) {
                    // The listener is typed on Any, so the slide is checked to be a BannerBean
                    // before its link fields are read.
                    if (data is BannerBean) {
                        if (data.link_type != 0) {
                            when (data.link_data_type) {
                                "public" -> {
                                    val intent = Intent(this@HomeBannerProvider.context, WebActivity::class.java)
                                    intent.putExtra("url", data.link_href)
                                    intent.putExtra("title", "")
                                    this@HomeBannerProvider.context.startActivity(intent)
                                }

                                // course type 2: live course
                                "live", "live_small" -> {
                                    NavigationUtils.goCourseActivity(
                                        1,
                                        data.link_data_id,
                                        2
                                    )
                                }

                                // course type 1: video course
                                "video" -> {
                                    NavigationUtils.goCourseActivity(
                                        1,
                                        data.link_data_id,
                                        1
                                    )
                                }
                            }
                        }
                    }
                }
            })
            // start() is the last step, run once the slides, indicator and click handling for this
            // row are in place.
            binding.banner.start()
        }

    }

}
