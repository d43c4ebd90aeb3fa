/*
 * Binds each recent-learning row, only when the holder has a data binding: course-type icon,
 * section title, a learned-to time line and cover image.
 */
package com.alnorex.study.mvvm.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.utils.TimeUtils
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.study.R
import com.alnorex.study.databinding.StudyItemRecentLearningBinding
import com.alnorex.study.mvvm.model.data.LatestRecordBean

/**
 *   des:最近学习
 */
class RecentLearningAdapter : BaseDataBindingAdapter<LatestRecordBean>(R.layout.study_item_recent_learning) {

    override fun convert(helper: BaseViewHolder, item: LatestRecordBean) {
        helper.getBinding<StudyItemRecentLearningBinding>()?.let {
            ViewContentSettingUtils.setCourseType(it.ivCourseType, item.course_type)
            // The row title is the section title, not the course title.
            it.tvCourseTitle.text = item.section_title
            // current_time is widened to Long, formatted by TimeUtils.getHMSString, and dropped
            // into the study_learn_to template through String.format.
            it.tvStudyTime.text = String.format(
                StringUtils.getString(R.string.study_learn_to),
                TimeUtils.getHMSString(item.current_time.toLong())
            )
            GlideLoaderUtil.LoadImage(context, item.course_cover, it.ivCourseCover)
        }

    }
}
