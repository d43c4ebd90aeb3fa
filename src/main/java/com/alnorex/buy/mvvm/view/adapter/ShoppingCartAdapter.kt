/*
 * Renders a sectioned shopping cart list. Header rows show a group title and a checkbox; item rows
 * show a course's title, type icon, price and cover. A data binding is attached to each view
 * holder when it is created, and both converters fetch it, skipping the row if none is found. The
 * isOrderPay flag switches between cart mode (checkboxes and coupon link shown) and order-payment
 * mode (checkboxes and coupon hidden, expiry and period shown).
 */
package com.alnorex.buy.mvvm.view.adapter

import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.buy.R
import com.alnorex.buy.databinding.BuyItemShoppingCartBinding
import com.alnorex.buy.databinding.BuyItemShoppingCartHeaderBinding
import com.alnorex.buy.mvvm.model.data.ShoppingCartSectionEntity
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.utils.Utils
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil

/**
 * @Description:    购物车适配器
 */
class ShoppingCartAdapter(var isOrderPay: Boolean) :
    BaseSectionQuickAdapter<ShoppingCartSectionEntity,BaseViewHolder>(R.layout.buy_item_shopping_cart_header,R.layout.buy_item_shopping_cart) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here lets getBinding in convertHeader and convert return it;
        // without it both return early and the row keeps its layout defaults.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convertHeader(helper: BaseViewHolder, item: ShoppingCartSectionEntity) {
        val headerBinding = helper.getBinding<BuyItemShoppingCartHeaderBinding>() ?: return
        setViewVisible(headerBinding.cbShoppingCartHeader, !isOrderPay)
        setViewVisible(headerBinding.tvShoppingCartGetCoupon, !isOrderPay)
        //头部标题
        headerBinding.tvShoppingCartTitle.text = item.header
        // The checked state is set on every bind because a recycled view would otherwise keep the
        // previous row's state.
        headerBinding.cbShoppingCartHeader.isChecked = item.isChecked
    }

    override fun convert(helper: BaseViewHolder, item: ShoppingCartSectionEntity) {
        val itemBinding = helper.getBinding<BuyItemShoppingCartBinding>() ?: return
        val bean = item.data
        itemBinding.cbShoppingCart.isChecked = item.isChecked
        setViewVisible(itemBinding.cbShoppingCart, !isOrderPay)
        setViewVisible(itemBinding.tvOrderCourseExpiry, isOrderPay)
        setViewVisible(itemBinding.tvOrderCoursePeriod, isOrderPay)

        setTitle(itemBinding.tvOrderCourseName, bean!!)
        ViewContentSettingUtils.setCourseType(itemBinding.ivCourseType, bean.course_type)
        // A VIP user with a user_price of 99 sees "vip:¥99"; anyone else sees "¥99".
        itemBinding.tvOrderCoursePrice.text = (if (Utils.isVIP()) "vip:\u00a5" else "\u00a5") + bean.user_price
        GlideLoaderUtil.LoadImage(context, bean.cover_url, itemBinding.ivOrderCourseCover)
    }

    // 有课程卡时在标题前加图标
    private fun setTitle(tv: TextView, courseBean: CourseBean) {
        // Only a value of exactly 1 adds the card icon; any other value gives the plain title.
        if (courseBean.has_course_card == 1) {
            SpanUtils.with(tv).appendImage(R.mipmap.buy_icon_course_card)
                .append(" ${courseBean.title}").create()
        } else {
            SpanUtils.with(tv).append(courseBean.title).create()
        }
    }

    private fun setViewVisible(view: View, visible: Boolean) {
        // GONE is used rather than INVISIBLE, so hidden views take up no space in the row.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
