/*
 * Binds each joined-course row: a type icon, progress bar, progress label, title and cover image.
 * convert fills the row only when the holder has a data binding, and hands the percent to
 * setProgress, which picks the label text and color by value.
 */
package com.alnorex.study.mvvm.adapter

import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.study.R
import com.alnorex.study.databinding.StudyItemJoinCourseBinding
import com.alnorex.study.mvvm.model.data.JoinCourseBean

/**
 *   des:课程
 */
class JoinCourseAdapter : BaseDataBindingAdapter<JoinCourseBean>(R.layout.study_item_join_course) {

    override fun convert(helper: BaseViewHolder, item: JoinCourseBean) {
        helper.getBinding<StudyItemJoinCourseBinding>()?.let {
            // Types 1 to 4 each choose an icon; no other value sets one.
            when (item.course_type) {
                1 -> {
                    //视频
                    helper.setImageResource(R.id.iv_course_type,R.mipmap.comm_icon_type_video)
                }
                2 -> {
                    //直播
                    helper.setImageResource(R.id.iv_course_type,R.mipmap.comm_icon_type_live)
                }
                3 -> {
                    //线下
                    helper.setImageResource(R.id.iv_course_type,R.mipmap.comm_icon_type_offline)
                }
                4 -> {
                    //班级
                    helper.setImageResource(R.id.iv_course_type,R.mipmap.comm_icon_type_class)
                }
            }
            // finished_rate drives both the bar and the label and is treated as a percent, with
            // 100 meaning completed.
            it.pbStudyProgress.progress = item.finished_rate
            setProgress(it.tvStudyProgress, item.finished_rate)
            it.tvCourseTitle.text = item.course_title
            GlideLoaderUtil.LoadImage(context, item.course_cover, it.ivCourseCover)
        }

    }

    /**
     * Exactly 0 shows the start prompt in the theme's primary color and exactly 100 shows the
     * completed text; every other value, including out-of-range ones, falls to the percent branch
     * in hint color.
     */
    private fun setProgress(tv: TextView, progress: Int) {
        when (progress) {
            0 -> {
                tv.setText(R.string.study_start)
                tv.setTextColor(ThemeUtils.getColorPrimary(context))
            }
            100 -> {
                tv.setText(R.string.comm_completed)
                tv.setTextColor(ColorUtils.getColor(R.color.color_text_hint))
            }
            else -> {
                // %s prints the number and %% a literal percent sign, so 45 shows as 45%.
                tv.text = String.format("%s%%", progress)
                tv.setTextColor(ColorUtils.getColor(R.color.color_text_hint))
            }
        }

    }

}
