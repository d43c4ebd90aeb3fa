/*
 * Shows the user's saved courses using the shared course row layout. When isManage is true each
 * row shows a checkbox, whose ticked state is read from the item's isChecked field.
 */
package com.alnorex.mine.mvvm.adapter

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.databinding.CommItemHomeCourseLinearlayoutBinding
import com.alnorex.mine.R
import com.alnorex.mine.mvvm.model.data.MineCollectionBean

/**
 * isManage is read only during binding, so after changing it the caller must refresh the list for
 * the checkboxes to appear or disappear.
 */
class MineCollectAdapter(var isManage: Boolean)
    : BaseDataBindingAdapter<MineCollectionBean>(R.layout.comm_item_home_course_linearlayout) {
    override fun convert(helper: BaseViewHolder, item: MineCollectionBean) {
        (helper.binding as CommItemHomeCourseLinearlayoutBinding?)?.also {
            if (isManage) {
                it.cbCourseChecked.visibility = View.VISIBLE
            } else {
                it.cbCourseChecked.visibility = View.GONE
            }

            it.tvCourseName.text = item.title
            // The conversion to Double happens on every bind, so price must hold a value that
            // converts to a number.
            ViewContentSettingUtils.priceSetting(it.tvCoursePrice,false,item.price.toDouble())
            it.tvCourseApplyNum.text = "${item.sale_count}人在学"
            GlideLoaderUtil.LoadImage(context, item.cover_url, it.ivCourseCover)
            // The checkbox is set from the item on each bind, and nothing in this adapter writes a
            // tap back to isChecked, so the caller has to keep that field updated.
            it.cbCourseChecked.isChecked = item.isChecked
        }
    }
}
