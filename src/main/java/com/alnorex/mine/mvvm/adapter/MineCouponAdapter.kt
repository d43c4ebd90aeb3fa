/*
 * Renders each coupon item into the shared coupon layout, styling it by its coupon_type and by the
 * status string fixed when the adapter is built. convert sends each item to one of three styling
 * methods. Each of them sets the backgrounds, builds the amount text with spans and colours the
 * text through getTextColorResId. convert then fills in the limit line, the validity range and the
 * state label. Only a status equal to "usable" gets type-specific backgrounds and colours; every
 * other status shares one greyed-out look.
 */
package com.alnorex.mine.mvvm.adapter

import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseDataBindingAdapter
import com.alnorex.comm.utils.TimeUtils
import com.alnorex.commui.databinding.CommItemCouponBinding
import com.alnorex.commui.mvvm.model.data.CouponBean
import com.alnorex.mine.R

/**
 * 我的优惠券
 */
class MineCouponAdapter(private val status: String) : BaseDataBindingAdapter<CouponBean>(R.layout.comm_item_coupon) {

    /**
     * If the holder has no binding of this type, the cast yields null and nothing on the row is
     * updated.
     */
    override fun convert(helper: BaseViewHolder, data: CouponBean) {
        val binding = helper.binding as CommItemCouponBinding?
        binding?.let {

            // Values 2 and 3 get their own styling; 1 and any unknown value use the plain coupon
            // styling.
            when (data.coupon_type) {
                1 -> setCoupon(binding, data)
                2 -> setDiscount(binding, data)
                3 -> setCourseCard(binding, data)
                else -> setCoupon(binding, data)
            }

            // Course cards put the course title into the limit line, while every other type,
            // unknown ones included, uses the school name.
            if (data.coupon_type == 3) {
                binding.tvLimitOrganize.text = String.format(StringUtils.getString(R.string.comm_limit_organize), data?.course_title)
            } else {
                binding.tvLimitOrganize.text = String.format(StringUtils.getString(R.string.comm_limit_organize), data?.school_name)
            }

            // The validity text is built from the start and end fields by the project's TimeUtils,
            // not the blankj one.
            binding.tvCouponExpiry.text = TimeUtils.getValidTime(data.use_stime, data.use_etime)

            //设置                                                                                                                                                                                                                           状态
            setUseText(binding.tvCouponChecked)

            //设置字体颜色
            setUseTextColor(binding.tvCouponChecked)

        }
    }


    /**
     * 优惠券
     */
    private fun setCoupon(binding: CommItemCouponBinding, data: CouponBean) {

        // The check is an exact string match, so "used", "expired" or any other value falls into
        // the grey background and transparent label branch.
        if (status == "usable") {
            binding.rlCoupon.setBackgroundResource(R.mipmap.comm_bg_coupon)
            binding.tvCouponChecked.setBackgroundResource(R.drawable.comm_shape_solid_bg_coupon)
        } else {
            binding.rlCoupon.setBackgroundResource(R.mipmap.comm_bg_coupon_cannot)
            binding.tvCouponChecked.setBackgroundResource(R.drawable.comm_shape_bg_tran)
        }

        // The price is written at 18sp with a trailing space, followed by the formatted threshold
        // at 14sp; for example, price 10 and maxprice 100 give "¥10 " and then the threshold text.
        SpanUtils.with(binding.tvCouponMoney)
            .append("¥${data.price} ")
            .setFontSize(18, true)
            .append(String.format(StringUtils.getString(R.string.comm_use_full), data.maxprice))
            .setFontSize(14, true)
            .create()

        setTextColor(binding, getTextColorResId(data.coupon_type))

    }

    /**
     * 折扣券
     */
    private fun setDiscount(binding: CommItemCouponBinding, data: CouponBean) {

        if (status == "usable") {
            binding.rlCoupon.setBackgroundResource(R.mipmap.comm_bg_discount)
            binding.tvCouponChecked.setBackgroundResource(R.drawable.comm_shape_solid_bg_discount)
        } else {
            binding.rlCoupon.setBackgroundResource(R.mipmap.comm_bg_coupon_cannot)
            binding.tvCouponChecked.setBackgroundResource(R.drawable.comm_shape_bg_tran)
        }

        // Discount cards show only the formatted discount value, at a single size.
        SpanUtils.with(binding.tvCouponMoney)
            .append(String.format(StringUtils.getString(R.string.comm_discount), data.discount))
            .setFontSize(18, true)
            .create()

        setTextColor(binding, getTextColorResId(data.coupon_type))
    }


    /**
     * 课程卡
     */
    private fun setCourseCard(binding: CommItemCouponBinding, data: CouponBean) {
        if (status == "usable") {
            binding.rlCoupon.setBackgroundResource(R.mipmap.comm_bg_course_card)
            binding.tvCouponChecked.setBackgroundResource(R.drawable.comm_shape_solid_bg_course_card)
        } else {
            binding.rlCoupon.setBackgroundResource(R.mipmap.comm_bg_coupon_cannot)
            binding.tvCouponChecked.setBackgroundResource(R.drawable.comm_shape_bg_tran)
        }

        // Course cards show a fixed label and no amount.
        SpanUtils.with(binding.tvCouponMoney)
            .append(StringUtils.getString(R.string.comm_course_crad))
            .setFontSize(18, true)
            .create()

        setTextColor(binding, getTextColorResId(data.coupon_type))
    }


    /**
     * The same colour is applied to the amount, limit and expiry views, so they always change
     * together.
     */
    private fun setTextColor(binding: CommItemCouponBinding, colorResId: Int) {
        binding.tvCouponMoney.setTextColor(ColorUtils.getColor(colorResId))
        binding.tvLimitOrganize.setTextColor(ColorUtils.getColor(colorResId))
        binding.tvCouponExpiry.setTextColor(ColorUtils.getColor(colorResId))
    }

    /**
     * With status "used" and type 2, the else branch returns color_text_hint; any non-usable
     * status ignores the type.
     */
    private fun getTextColorResId(couponType: Int): Int {
        return if (status == "usable")
            when (couponType) {
                1 -> R.color.color_coupon
                2 -> R.color.color_discount
                3 -> R.color.color_course_card
                else -> R.color.color_coupon
            }
        else {
            R.color.color_text_hint
        }
    }

    /**
     * White label text goes with the solid usable background, and hint text goes with the
     * transparent one.
     */
    private fun setUseTextColor(cb: TextView) {
        if (status != "usable") {
            cb.setTextColor(ColorUtils.getColor(R.color.color_text_hint))
        } else {
            cb.setTextColor(ColorUtils.getColor(R.color.color_white))
        }
    }

    /**
     * A status outside these three sets no text, so the label keeps whatever the view showed
     * before.
     */
    private fun setUseText(cb: TextView) {
        when (status) {
            "usable" -> cb.text = StringUtils.getString(R.string.comm_use)
            "used" -> cb.text = StringUtils.getString(R.string.mine_used)
            "expired" -> cb.text = StringUtils.getString(R.string.mine_expired)
        }
    }
}
