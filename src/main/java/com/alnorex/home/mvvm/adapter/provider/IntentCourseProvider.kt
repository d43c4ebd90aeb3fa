/*
 * Binds a single course row (item type 3) by copying one CourseBean's fields into the shared
 * linear course-item layout. It sets the type icon, title, learner count, price and cover image.
 */
package com.alnorex.home.mvvm.adapter.provider

import com.alnorex.base.base.binding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.databinding.CommItemHomeCourseLinearlayoutBinding
import com.alnorex.home.R
import com.alnorex.home.mvvm.model.data.HomeProviderMultiEntity

class IntentCourseProvider : BaseItemProvider<HomeProviderMultiEntity>() {

    override val itemViewType: Int = 3

    override val layoutId: Int = R.layout.comm_item_home_course_linearlayout

    override fun convert(helper: BaseViewHolder, data: HomeProviderMultiEntity) {
        val mBinding = helper.binding as CommItemHomeCourseLinearlayoutBinding?
        val mData = data.data as CourseBean
        mBinding?.run {
            ViewContentSettingUtils.setCourseType(ivCourseType, mData.course_type)
            tvCourseName.text = mData.title
            // The sale count comes before a fixed suffix, so 25 shows as "25人在学".
            tvCourseApplyNum.text = "${mData.sale_count}人在学"
            // The integer is_buy flag becomes a Boolean (1 means true), and the price is converted
            // to a Double before formatting.
            ViewContentSettingUtils.priceSetting(tvCoursePrice, mData.is_buy == 1, mData.price.toDouble())
            GlideLoaderUtil.LoadImage(context, mData.cover_url, ivCourseCover)
        }
    }
}
