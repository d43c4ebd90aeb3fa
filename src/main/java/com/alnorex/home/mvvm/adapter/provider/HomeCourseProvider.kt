/*
 * Fills one course card of the home grid from a CourseBean held in the row's data field: type
 * badge, title, learner count, price and cover image. The price text goes through
 * ViewContentSettingUtils.priceSetting with a flag that is true only when is_buy equals 1.
 * GlideLoaderUtil loads the cover image.
 */
package com.alnorex.home.mvvm.adapter.provider

import com.alnorex.base.base.binding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.databinding.CommItemHomeCourseGridlayoutBinding
import com.alnorex.home.R
import com.alnorex.home.mvvm.model.data.HomeProviderMultiEntity

class HomeCourseProvider : BaseItemProvider<HomeProviderMultiEntity>() {

    override val itemViewType = 7
    override val layoutId = R.layout.comm_item_home_course_gridlayout

    override fun convert(
        helper: BaseViewHolder,
        data: HomeProviderMultiEntity,
    ) {
        val binding = (helper.binding as? CommItemHomeCourseGridlayoutBinding)
        // data.data must hold a CourseBean, because null or any other type makes this cast throw.
        val bean = (data.data) as CourseBean
        binding?.apply {
            ViewContentSettingUtils.setCourseType(
                ivCourseType,
                bean.course_type
            )
            tvCourseName.text = bean.title
            // The count is joined to a fixed suffix; for example, sale_count 120 gives "120人在学".
            tvCourseApplyNum.text = "${bean.sale_count}人在学"
            ViewContentSettingUtils.priceSetting(tvCoursePrice, bean.is_buy == 1, bean.price.toDouble())

            GlideLoaderUtil.LoadImage(context, bean.cover_url, ivCourseCover)

        }

    }
}
