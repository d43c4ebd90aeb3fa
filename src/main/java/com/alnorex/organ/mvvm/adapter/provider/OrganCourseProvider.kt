/*
 * Binds one course entry of the organ multi-type list into the shared course grid item layout.
 * Rows with view type ORGAN_COURSE reach convert, which casts the row's payload to CourseBean and
 * fills the course type icon, title, learner count, price and cover image.
 */
package com.alnorex.organ.mvvm.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.databinding.CommItemHomeCourseGridlayoutBinding
import com.alnorex.organ.R
import com.alnorex.organ.mvvm.model.data.OrganProviderMultiEntity

class OrganCourseProvider: BaseItemProvider<OrganProviderMultiEntity>() {
    override val itemViewType: Int = OrganProviderMultiEntity.ORGAN_COURSE
    override val layoutId: Int = R.layout.comm_item_home_course_gridlayout

    override fun convert(helper: BaseViewHolder, data: OrganProviderMultiEntity) {
        val binding =  helper.getBinding<CommItemHomeCourseGridlayoutBinding>()
        // The cast throws if a row of this view type carries a payload of another type.
        val bean = data.data as CourseBean
        if (binding != null) {
            ViewContentSettingUtils.setCourseType(binding.ivCourseType,bean.course_type)
            binding.tvCourseName.text =bean.title
            binding.tvCourseApplyNum.text = bean.sale_count.toString()+"人在学"
            // The bean counts as purchased only when is_buy equals 1, and the price is turned into
            // a Double for the shared formatter.
            ViewContentSettingUtils.priceSetting(binding.tvCoursePrice,bean.is_buy==1,bean.price.toDouble())
            GlideLoaderUtil.LoadImage(context,bean.cover_url,binding.ivCourseCover)
        }
    }
}
