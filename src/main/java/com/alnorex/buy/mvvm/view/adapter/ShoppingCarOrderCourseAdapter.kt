/*
 * Binds each course of a cart order group to a row showing its title, type icon, price and cover
 * image.
 */
package com.alnorex.buy.mvvm.view.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.buy.R
import com.alnorex.buy.databinding.BuyItemShoppingCartBinding
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.utils.Utils
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil

/**
 * The cast reuses the caller's course list as the adapter's data, so changes made through the
 * adapter act on that same list.
 */
class ShoppingCarOrderCourseAdapter(courseList: List<CourseBean>): BaseDataBindingAdapter<CourseBean>(R.layout.buy_item_shopping_cart, courseList as MutableList<CourseBean>) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches a data binding to each new item view so that getBinding in convert can return
        // the generated binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: CourseBean) {
        val courseBinding = helper.getBinding<BuyItemShoppingCartBinding>()
        courseBinding?.apply {
            tvOrderCourseName.text = item.title
            ViewContentSettingUtils.setCourseType(ivCourseType, item.course_type)
            // The price is prefixed with "vip:¥" when Utils.isVIP() is true and with plain "¥"
            // otherwise. It always shows user_price.
            tvOrderCoursePrice.text = "${if (Utils.isVIP()) "vip:¥" else "¥"}${item.user_price}"
            // The cart item layout is reused here, but its selection checkbox is hidden, so
            // courses inside an order cannot be ticked.
            cbShoppingCart.visibility = View.GONE
            //加载图片
            GlideLoaderUtil.LoadImage(context, item.cover_url, ivOrderCourseCover)
        }

    }

}
