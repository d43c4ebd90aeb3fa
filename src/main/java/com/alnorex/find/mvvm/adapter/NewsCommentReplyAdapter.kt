/*
 * Fills one reply row of a news comment from a NewsCommentBean through the
 * FindItemNewsCommentBinding held by the view holder. Two optional listeners are kept in fields
 * and called from each row's handlers: one for a long press on the author's name and one for a tap
 * on the replied-to name. A reply that names another user gets spanned text in which that name is
 * clickable and shown in the theme's primary color.
 */
package com.alnorex.find.mvvm.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.http.bean.NewsCommentBean
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.find.R
import com.alnorex.find.databinding.FindItemNewsCommentBinding

/**
 * 资讯评论详情页的回复列表
 */
class NewsCommentReplyAdapter :
    BaseDataBindingAdapter<NewsCommentBean>(R.layout.find_item_news_comment) {

    private var onUserNameLongClickListener: OnUserNameLongClickListener? = null
    private var onReplyUserNameClickListener: OnReplyUserNameClickListener? = null

    override fun convert(helper: BaseViewHolder, item: NewsCommentBean) {
        // The binding may be absent from the holder, and then nothing in the row is filled.
        val binding = helper.binding as FindItemNewsCommentBinding?
        binding?.let {
            it.tvCommentReview.visibility = View.GONE
            it.tvName.text = item.nick_name
            // The value is multiplied by 1000 because TimeUtils takes milliseconds, so 1600000000
            // becomes 1600000000000.
            it.tvCommentTime.text = TimeUtils.getFriendlyTimeSpanByNow(item.create_time * 1000)
            it.tvCommentLike.text = item.like_count.toString()
            // A like value of 1 selects the liked icon; any other value shows the unliked one.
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
            //回复某人：“回复 昵称：内容”，昵称可点击
            val replyUser: String? = item.reply_user
            if (replyUser.isNullOrEmpty()) {
                // Rows reuse their views, so the plain branch resets what a previous span row may
                // have set on this view.
                it.tvCommentContent.movementMethod = null
                it.tvCommentContent.text = item.content
            } else {
                // A transparent highlight keeps the tapped name from being shaded when it is
                // clicked.
                it.tvCommentContent.highlightColor = Color.TRANSPARENT
                SpanUtils.with(it.tvCommentContent)
                    .append(StringUtils.getString(R.string.comm_comment_reply) + " ")
                    .append(replyUser)
                    .setForegroundColor(ThemeUtils.getColorPrimary(context))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The click sends reply_user_id and the name as shown; the name is
                            // known to be non-empty in this branch.
                            onReplyUserNameClickListener?.onClick(item.reply_user_id, replyUser)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Drops the default link underline, so the name differs from the text
                            // around it only by color.
                            ds.isUnderlineText = false
                        }
                    })
                    .append("：")
                    .append(item.content ?: "")
                    .create()
            }
            GlideLoaderUtil.LoadPortraitImage(
                context,
                item.avatar_url,
                it.rivPortrait
            )
            //长按昵称可以回复此人
            it.tvName.setOnLongClickListener {
                // The position is read when the press happens, not when the row was bound; with no
                // listener set, the long press is not consumed.
                onUserNameLongClickListener?.onLongClick(item, helper.adapterPosition) ?: false
            }
        }
    }

    fun setOnUserNameLongClickListener(listener: OnUserNameLongClickListener) {
        onUserNameLongClickListener = listener
    }

    fun setOnReplyUserNameClickListener(listener: OnReplyUserNameClickListener) {
        onReplyUserNameClickListener = listener
    }

    interface OnUserNameLongClickListener {
        fun onLongClick(data: NewsCommentBean, position: Int): Boolean
    }

    interface OnReplyUserNameClickListener {
        fun onClick(replyUid: Int, replyUser: String)
    }
}
