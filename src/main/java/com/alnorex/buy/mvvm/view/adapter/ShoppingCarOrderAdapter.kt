/*
 * Lists cart orders grouped by school, with each row nesting a course list adapter. Each row picks
 * the group's best coupon, computes the amount it saves, and shows the discount and the payable
 * total. The totalPrice and reducePrice fields are shared by all rows and rewritten on every bind.
 * Callers reading them through the getters get the values from the most recently bound row, not a
 * sum over all rows.
 */
package com.alnorex.buy.mvvm.view.adapter

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.buy.R
import com.alnorex.buy.databinding.BuyItemShoppingCartOrderBinding
import com.alnorex.buy.mvvm.model.data.ShoppingCartBean
import com.alnorex.comm.utils.Utils
import com.alnorex.commui.mvvm.model.data.CouponBean

class ShoppingCarOrderAdapter: BaseDataBindingAdapter<ShoppingCartBean>(R.layout.buy_item_shopping_cart_order) {

    /**
     * Overwritten in convert with each bound row's total_price; the setter's value lasts only
     * until the next bind.
     */
    private var totalPrice: Double = 0.0
    private var reducePrice: Double = 0.0

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches a data binding to each new item view so that getBinding in convert returns the
        // generated binding rather than null.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun getTotalPrice() = totalPrice

    fun setTotalPrice(totalPrice: Double) {
        this.totalPrice = totalPrice
    }

    fun getReducePrice() = reducePrice

    fun setReducePrice(reducePrice: Double) {
        this.reducePrice = reducePrice
    }

    override fun convert(helper: BaseViewHolder, item: ShoppingCartBean) {
        val orderCourseBinding = helper.getBinding<BuyItemShoppingCartOrderBinding>()
        orderCourseBinding?.apply {

            tvShoppingCartTitle.text = item.school_name

            orderCourseBinding.rvCourseList.adapter = ShoppingCarOrderCourseAdapter(item.course_list)

            // Must be set before setReduceText, because the discount-type coupon computes its
            // saving from totalPrice.
            totalPrice = item.total_price
            // 无最优优惠券或其ID为0时视为不使用优惠券
            if ((item.best_coupon?.id ?: 0) == 0) {
                reducePrice = 0.0
                tvUseCoupon.text = StringUtils.getString(R.string.comm_not_use_coupon)
            }else{
                item.best_coupon?.apply {
                    setReduceText(tvUseCoupon, this)
                }
            }

            // Passes the saving and the payable amount. For example, a total of 100 with a saving
            // of 20 shows 20 off and 80 to pay.
            setPrice(this, reducePrice, totalPrice - reducePrice)
        }

    }

   private fun setReduceText(tvCoupon: TextView, couponBean: CouponBean) {
       when (couponBean.coupon_type) {
           // Type 1 and any unknown type are treated as a fixed reduction. The saving is the
           // coupon's price, while maxprice appears only in the label text.
           1 -> {
               tvCoupon.text = String.format(StringUtils.getString(R.string.comm_full_reduce), couponBean.maxprice, couponBean.price)
               reducePrice = couponBean.price.toDouble()
           }
           2 ->{
               tvCoupon.text = String.format(StringUtils.getString(R.string.comm_discount), couponBean.discount)
               // A discount coupon holds a rate in tenths. With a total of 200 and a discount of
               // 8, the saving is 200 - 200 * 0.8 = 40, leaving 160 to pay.
               reducePrice = totalPrice - totalPrice * (couponBean.discount.toDouble() / 10)
           }
           else -> {
               tvCoupon.text = String.format(StringUtils.getString(R.string.comm_full_reduce), couponBean.maxprice, couponBean.price)
               reducePrice = couponBean.price.toDouble()
           }
       }
    }

    private fun setPrice(binding: BuyItemShoppingCartOrderBinding, reducedPrice: Double, totalPrice: Double) {
        // The saving is shown with the ¥ prefix, formatted by Utils.getDecimalFormat2.
        binding.tvDiscountMoney.text = String.format(StringUtils.getString(R.string.buy_reduced_price), "¥" + Utils.getDecimalFormat2(reducedPrice))
        // Builds one span with the label in title colour followed by the ¥ amount in price colour.
        SpanUtils.with(binding.tvTotalMoney)
            .append(String.format(StringUtils.getString(R.string.buy_total_price), "")).setForegroundColor(ColorUtils.getColor(R.color.color_text_title))
            .append("¥" + Utils.getDecimalFormat2(totalPrice)).setForegroundColor(ColorUtils.getColor(R.color.color_price))
            .create()
    }

}
