/*
 * Binds each reply on a comment or note detail page into the shared course comment item layout,
 * hiding the rating, review and edit views. Each bind fills the name, text, relative time, like
 * count and icon, and avatar. It then rewires the name view's click and long-click to the
 * listeners set through the two setters. Listeners may be set before or after binding, because
 * each handler reads the current field when it fires.
 */
package com.alnorex.course.mvvm.adapter

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.CommentData
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseItemCourseCommentBinding

/**
 * 评论 / 笔记详情页的回复列表
 */
class CommentReviewAdapter : BaseDataBindingAdapter<CommentData>(R.layout.course_item_course_comment) {

    private var onUserNameLongClickListener: OnUserNameLongClickListener? = null
    private var onReplyUserNameClickListener: OnReplyUserNameClickListener? = null

    override fun convert(helper: BaseViewHolder, item: CommentData) {
        // If the holder carries no binding, the item is left unbound.
        helper.getBinding<CourseItemCourseCommentBinding>()?.let {
            it.rbCommentRating.visibility = View.GONE
            it.tvCommentReview.visibility = View.GONE
            it.ivCommentEdit.visibility = View.GONE
            it.tvName.text = item.user?.nick_name
            // With a reply target, the content is prefixed by that name: reply_user "A" and
            // content "ok" give "回复 A：ok". A null or empty reply_user shows the content alone.
            it.tvCommentContent.text = if (item.reply_user.isNullOrEmpty()) item.content else "回复 ${item.reply_user}：${item.content}"
            // create_time is multiplied by 1000, so it is treated as seconds and passed on as the
            // milliseconds TimeUtils takes; for example, 60 becomes 60000.
            it.tvCommentTime.text = TimeUtils.getFriendlyTimeSpanByNow(item.create_time * 1000)
            it.tvCommentLike.text = "${item.like_count}"
            // Only like == 1 shows the liked icon, and any other value shows the unliked one. The
            // zeros leave the other three drawable positions empty.
            it.tvCommentLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (item.like == 1) R.mipmap.comm_icon_like else R.mipmap.comm_icon_unlike, 0, 0, 0)
            GlideLoaderUtil.LoadPortraitImage(context, item.user?.avatar_url, it.rivPortrait)
            // Without a listener the long click returns false, so the event is not consumed.
            // adapterPosition is read at click time, so it follows moves since binding but can be
            // -1 once the item is removed.
            it.tvName.setOnLongClickListener { onUserNameLongClickListener?.onLongClick(item, helper.adapterPosition) ?: false }
            it.tvName.setOnClickListener { onReplyUserNameClickListener?.onClick(item, helper.adapterPosition) }
        }
    }

    fun setOnUserNameLongClickListener(listener: OnUserNameLongClickListener) {
        onUserNameLongClickListener = listener
    }

    fun setOnReplyUserNameClickListener(listener: OnReplyUserNameClickListener) {
        onReplyUserNameClickListener = listener
    }

    interface OnUserNameLongClickListener {
        fun onLongClick(data: CommentData, position: Int): Boolean
    }

    interface OnReplyUserNameClickListener {
        fun onClick(data: CommentData, position: Int)
    }
}
