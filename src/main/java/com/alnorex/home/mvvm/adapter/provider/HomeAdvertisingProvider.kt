/*
 * Renders one row as a horizontally scrolling strip of BannerBean entries inside a nested
 * RecyclerView, and turns taps on those entries into navigation. Each convert call builds a fresh
 * HomeAdvertisingAdapter and layout manager, hands the row's list to that adapter, and installs a
 * click listener on it. A tap does nothing when link_type is 0. Otherwise link_data_type picks the
 * target: "public" opens WebActivity on link_href, "live" and "live_small" open the course screen
 * with course type 2, "video" opens it with type 1, and any other value is ignored.
 */
package com.alnorex.home.mvvm.adapter.provider

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.alnorex.base.base.binding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.comm.http.bean.BannerBean
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.commui.databinding.CommLayoutRecyclerviewBinding
import com.alnorex.commui.mvvm.view.WebActivity
import com.alnorex.home.R
import com.alnorex.home.mvvm.adapter.HomeAdvertisingAdapter
import com.alnorex.home.mvvm.model.data.HomeProviderMultiEntity

class HomeAdvertisingProvider : BaseItemProvider<HomeProviderMultiEntity>() {

    /**
     * The owning multi-type adapter uses type 1 to route a row to this provider, so it must differ
     * from the types used by the other providers (0, 2, 5 and 7 here).
     */
    override val itemViewType = 1
    override val layoutId = R.layout.comm_layout_recyclerview

    override fun convert(
        helper: BaseViewHolder,
        data: HomeProviderMultiEntity,
    ) {
        val binding = (helper.binding as? CommLayoutRecyclerviewBinding)
        val list = data.list
        binding?.apply {
            // Focus and nested scrolling are switched off so the inner strip does not take focus
            // or join the outer list's scroll handling.
            rvList.isFocusable = false
            rvList.isFocusableInTouchMode = false
            rvList.isNestedScrollingEnabled = false
            rvList.layoutManager = LinearLayoutManager(this@HomeAdvertisingProvider.context, LinearLayoutManager.HORIZONTAL, false)
            val mAdapter = HomeAdvertisingAdapter()
            rvList.adapter = mAdapter
            mAdapter.setNewData(list as MutableList<BannerBean>?)
            mAdapter.setOnItemClickListener { _, _, position ->
                val item = mAdapter.getItem(position)
                // The item must be a BannerBean with a non-zero link_type before the
                // link_data_type switch runs.
                if (item is BannerBean && item.link_type != 0) {
                    when (item.link_data_type) {
                        "public" -> {
                            val intent = Intent(this@HomeAdvertisingProvider.context, WebActivity::class.java)
                            intent.putExtra("url", item.link_href)
                            // The title extra is always an empty string on this path.
                            intent.putExtra("title", "")
                            this@HomeAdvertisingProvider.context.startActivity(intent)
                        }

                        // course type 2: live course
                        "live", "live_small" -> {
                            NavigationUtils.goCourseActivity(
                                1,
                                item.link_data_id,
                                2
                            )
                        }

                        // course type 1: video course
                        "video" -> {
                            NavigationUtils.goCourseActivity(
                                1,
                                item.link_data_id,
                                1
                            )
                        }
                    }
                }
            }

        }


    }
}
