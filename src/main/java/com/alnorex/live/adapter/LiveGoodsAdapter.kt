/*
 * Binds each course item into the goods row, showing its title, price, a badge for its course type
 * and its cover image, through the data binding that BaseDataBindingAdapter provides.
 */
package com.alnorex.live.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.live.R
import com.alnorex.live.databinding.LiveItemLiveGoodsBinding
import com.alnorex.live.mvvm.model.data.CourseGoodsBean

class LiveGoodsAdapter: BaseDataBindingAdapter<CourseGoodsBean>(R.layout.live_item_live_goods) {
    override fun convert(helper: BaseViewHolder, item: CourseGoodsBean) {
        helper.binding?.let {
            val m = it as LiveItemLiveGoodsBinding
            m.tvCourseName.text = item.title
            ViewContentSettingUtils.priceSetting(m.tvCoursePrice,false,item.price)
            // Types 2, 3 and 4 get their own badge icons, and every other value, such as 1 or 0,
            // falls back to the video icon.
            when (item.course_type) {
                2 -> m.ivCourseType.setImageResource(R.mipmap.comm_icon_type_live)
                3 -> m.ivCourseType.setImageResource(R.mipmap.comm_icon_type_offline)
                4 -> m.ivCourseType.setImageResource(R.mipmap.comm_icon_type_class)
                else -> m.ivCourseType.setImageResource(R.mipmap.comm_icon_type_video)
            }
            GlideLoaderUtil.LoadImage(context,item.cover_url,m.ivCourseCover)
        }

    }


}
