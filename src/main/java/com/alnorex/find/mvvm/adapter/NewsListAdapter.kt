/*
 * Binds NewsBean items to the shared news list row: title, abstract, read count, publish time
 * relative to now, and a cover that is shown only when a URL exists.
 */
package com.alnorex.find.mvvm.adapter

import android.view.View

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.NewsBean
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.databinding.CommItemNewsListBinding
import com.alnorex.find.R

class NewsListAdapter : BaseDataBindingAdapter<NewsBean>(R.layout.comm_item_news_list) {

    override fun convert(helper: BaseViewHolder, item: NewsBean) {
        val binding = helper.binding as CommItemNewsListBinding?
        binding?.let {
            it.tvTitle.text = item.title
            it.tvContent.text = item.abstract
            it.tvNewsViewer.text = item.read_count.toString()
            // publish_time is multiplied by 1000, which treats it as seconds. A value of 60
            // becomes 60000 ms before the span is measured against the current time.
            it.tvTime.text = TimeUtils.getFriendlyTimeSpanByNow(item.publish_time * 1000)
            // An empty cover URL sets the image to GONE, so it takes no space. Visibility is set
            // in both branches because rows are recycled.
            if (item.cover_url.isNotEmpty()) {
                it.ivCover.visibility = View.VISIBLE
                GlideLoaderUtil.LoadImage(
                    context,
                    item.cover_url,
                    it.ivCover
                )
            } else {
                it.ivCover.visibility = View.GONE
            }
        }


    }
}
