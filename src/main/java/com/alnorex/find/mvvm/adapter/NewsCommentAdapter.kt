/*
 * Fills a comment row from a NewsCommentBean: the content, reply and like counts, nick name, a
 * time relative to now, and the avatar loaded as a portrait image.
 */
package com.alnorex.find.mvvm.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.NewsCommentBean
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.find.R
import com.alnorex.find.databinding.FindItemNewsCommentBinding

class NewsCommentAdapter :
    BaseDataBindingAdapter<NewsCommentBean>(R.layout.find_item_news_comment) {

    override fun convert(helper: BaseViewHolder, item: NewsCommentBean) {
        val binding = helper.binding as FindItemNewsCommentBinding?
        binding?.let {
            it.tvCommentContent.text = item.content
            it.tvCommentReview.text = item.reply_count.toString()
            it.tvCommentLike.text = item.like_count.toString()
            // A like value of 1 shows the liked icon at the start of the like count, and any other
            // value shows the unliked icon. The icon is set in both branches, so a recycled row
            // never keeps the previous item's icon.
            if (item.like == 1) {
                it.tvCommentLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.comm_icon_like,
                    0,
                    0,
                    0
                )
            } else {
                it.tvCommentLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.comm_icon_unlike,
                    0,
                    0,
                    0
                )
            }
            it.tvName.text = item.nick_name
            // create_time is scaled by 1000, which treats it as seconds and passes milliseconds.
            // For example, 1700000000 becomes 1700000000000 before the span from now is computed.
            it.tvCommentTime.text = TimeUtils.getFriendlyTimeSpanByNow(item.create_time * 1000)
            GlideLoaderUtil.LoadPortraitImage(
                context,
                item.avatar_url,
                it.rivPortrait
            )
        }


    }
}
