/*
 * Fills one row per comment or note from the same layout. In note mode the text is clipped to four
 * lines and the rating, reply, like and edit views are hidden. In comment mode those views are
 * shown with the star rating and counts. After the mode branch, the edit icon and like drawable
 * are set from the item, then the name, relative time and avatar. Because rows are recycled, each
 * view's visibility is set on both paths.
 */
package com.alnorex.course.mvvm.adapter

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.CommentData
import com.alnorex.comm.utils.TextMoreUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseItemCourseCommentBinding

class CommentNoteAdapter(private val userId: Int, private val isNote: Boolean) :
    BaseDataBindingAdapter<CommentData>(R.layout.course_item_course_comment) {
    override fun convert(helper: BaseViewHolder, item: CommentData) {
        val viewDataBinding = helper.getBinding<CourseItemCourseCommentBinding>()
        viewDataBinding?.let {
            if (isNote) {
                // Note text goes through TextMoreUtils with a four-line limit instead of being set
                // directly, as comment text is.
                TextMoreUtils.getLastIndexForLimit(it.tvCommentContent, 4, item.content)
                it.tvCommentContent.maxLines = 4
                //隐藏星级
                it.rbCommentRating.visibility = View.GONE
                //隐藏回复数
                it.tvCommentReview.visibility = View.GONE
                //隐藏喜欢数
                it.tvCommentLike.visibility = View.GONE
                //隐藏编辑
                it.ivCommentEdit.visibility = View.GONE
            } else {
                it.tvCommentContent.maxLines = 100
                it.rbCommentRating.visibility = View.VISIBLE
                it.rbCommentRating.rating = item.star
                it.tvCommentContent.text = item.content
                //显示回复数
                it.tvCommentReview.visibility = View.VISIBLE
                //显示喜欢数
                it.tvCommentLike.visibility = View.VISIBLE
                it.tvCommentReview.text = "${item.reply_count}"
                it.tvCommentLike.text = "${item.like_count}"
            }
            // Runs after the mode branch, so the edit icon shows for the current user's own item
            // even in note mode, overriding the hide above.
            if (item.user_id == userId) {
                it.ivCommentEdit.visibility = View.VISIBLE
            } else {
                it.ivCommentEdit.visibility = View.GONE
            }
            // A like value of 1 marks a liked item; any other value shows the unliked icon.
            if (item.like == 1) {
                it.tvCommentLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.comm_icon_like,0,0,0)
            }else {
                it.tvCommentLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.comm_icon_unlike,0,0,0)
            }

            it.tvName.text = item.user?.nick_name
            // create_time is in seconds and is scaled to milliseconds; for example, 60 becomes
            // 60000.
            it.tvCommentTime.text =
                TimeUtils.getFriendlyTimeSpanByNow(item.create_time * 1000)
            GlideLoaderUtil.LoadPortraitImage(context, item.user?.avatar_url, it.rivPortrait)
        }
    }
}
