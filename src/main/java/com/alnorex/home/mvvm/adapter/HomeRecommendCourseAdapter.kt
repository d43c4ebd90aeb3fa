/*
 * Data-bound adapter that fills each CourseBean row with its title, a course type icon set by
 * ViewContentSettingUtils, and a cover image loaded into rivCover.
 */
package com.alnorex.home.mvvm.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.home.R
import com.alnorex.home.databinding.HomeItemRecommendCourseItemBinding

class HomeRecommendCourseAdapter : BaseDataBindingAdapter<CourseBean>(R.layout.home_item_recommend_course_item) {

    override fun convert(helper: BaseViewHolder, item: CourseBean) {

        val binding = helper.getBinding<HomeItemRecommendCourseItemBinding>()
        // With no binding on the holder, apply is skipped and the row is left unfilled.
        binding?.apply {
            tvTitle.text = item.title
            ViewContentSettingUtils.setCourseType(ivCourseType, item.course_type)
            GlideLoaderUtil.LoadImage(context, item.cover_url, rivCover)
        }
    }
}
