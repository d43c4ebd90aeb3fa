/*
 * Binds each CourseBean into a data-bound row that shows a position-based top icon, course type,
 * title, sale count, price and cover image.
 */
package com.alnorex.home.mvvm.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.home.R
import com.alnorex.home.databinding.HomeItemCourseWellSaleItemBinding

class HomeCourseWellSaleAdapter :
    BaseDataBindingAdapter<CourseBean>(R.layout.home_item_course_well_sale_item) {

    override fun convert(helper: BaseViewHolder, item: CourseBean) {
        // The binding is nullable; when the holder has none, apply is skipped and the row keeps
        // its inflated content.
        val binding = helper.getBinding<HomeItemCourseWellSaleItemBinding>()
        binding?.apply {
            // The icon is looked up by name from the position, so adapterPosition 0 gives
            // home_icon_top1 in mipmap. getIdentifier returns 0 when no resource has that name.
            val resId = context.resources.getIdentifier(
                "home_icon_top${helper.adapterPosition + 1}",
                "mipmap",
                context.packageName
            )
            ivTop.setImageResource(resId)
            ViewContentSettingUtils.setCourseType(ivCourseType, item.course_type)
            tvCourseName.text = item.title
            tvCourseApplyNum.text = "${item.sale_count}人在学"
            // is_buy is passed as a flag only when it equals 1, and price is converted to Double
            // for the formatter.
            ViewContentSettingUtils.priceSetting(tvCoursePrice, item.is_buy == 1, item.price.toDouble())
            GlideLoaderUtil.LoadImage(context, item.cover_url, ivCourseCover)
        }
    }
}
