/*
 * Sectioned coupon list: header rows show a type name, and item rows draw a coupon by coupon_type
 * plus an action button. Type 1 shows price with the maxprice threshold, type 2 shows the
 * discount, type 3 shows a fixed course-card label, and any other type is drawn like type 1. isUse
 * picks use/cancel wording over receive/received. convert rewrites the adapter fields canUse and
 * userHas for each row before the helpers read them, so the helpers depend on being called from
 * convert in that order.
 */
package com.alnorex.commui.mvvm.adapter

import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.comm.utils.TimeUtils
import com.alnorex.commui.R
import com.alnorex.commui.databinding.CommItemCouponBinding
import com.alnorex.commui.databinding.CommItemCouponHeaderBinding
import com.alnorex.commui.mvvm.model.data.CommSelectCouponSectionEntity
import com.alnorex.commui.mvvm.model.data.CouponBean

class CommSelectCouponAdapter(
    private val isUse: Boolean,
    var couponId: Int = -1
) :
    BaseSectionQuickAdapter<CommSelectCouponSectionEntity, BaseViewHolder>(
        R.layout.comm_item_coupon_header,
        R.layout.comm_item_coupon
    ) {
    var listener: OnUseClickListener? = null
    /**
     * Per-row state cached for the bind in progress; both this and canUse are overwritten at each
     * convert.
     */
    private var userHas: Boolean = false
    private var canUse: Boolean = true

    interface OnUseClickListener {
        fun onClick(item: CouponBean, position: Int)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches a DataBinding to every newly created holder view, header or item, which
        // getBinding in convertHeader and convert then reads back.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convertHeader(helper: BaseViewHolder, item: CommSelectCouponSectionEntity) {
        helper.getBinding<CommItemCouponHeaderBinding>()?.apply {
            tvCouponType.text = item.header
        }
    }

    override fun convert(helper: BaseViewHolder, item: CommSelectCouponSectionEntity) {
        val binding = helper.getBinding<CommItemCouponBinding>()
        if (null == binding) return

        val data = item.data
        // Must be set before the type-specific setters, because they and getTextColorResId read
        // canUse to pick the background and colours.
        canUse = item.useful
        //根据类型设置不同的背景
        when (data?.coupon_type) {
            1 -> {
                setCoupon(binding, data)
            }
            2 -> {
                setDiscount(binding, data)
            }
            3 -> {
                setCourseCard(binding, data)
            }
            else -> {
                setCoupon(binding, data!!)
            }
        }
        binding.apply {
            //判断是否限制机构，作出调整
            if (data.coupon_type == 3) {
                tvLimitOrganize.text =
                    String.format(StringUtils.getString(R.string.comm_limit_organize), data.course_title)
            } else {
                tvLimitOrganize.text =
                    String.format(StringUtils.getString(R.string.comm_limit_organize), data.school_name)
            }
            tvCouponExpiry.text = TimeUtils.getValidTime(data.use_stime, data.use_etime)

            //判断是否是已经领取或者使用过的优惠券
            if (couponId == data.id) {
                data.user_has = 1
            }
            userHas = data.user_has == 1
            setUseStyle(tvCouponChecked, data.coupon_type)
            setUseText(tvCouponChecked)
            // Example: isUse false, user_has 1 and useful true leave the button unclickable, with
            // the received text and a transparent background. An unusable coupon is never
            // clickable in either mode.
            if ((!isUse && userHas) || !canUse) {
                tvCouponChecked.isClickable = false
                tvCouponChecked.setOnClickListener(null)
            } else {
                tvCouponChecked.isClickable = true
                // The button is restyled before the listener is told, so the caller receives the
                // coupon and its current holder position.
                tvCouponChecked.setOnClickListener {
                    //给领取或者使用设置不同的样式
                    setUseStyle(tvCouponChecked, data.coupon_type)
                    setUseText(tvCouponChecked)
                    listener?.onClick(data, helper.adapterPosition)
                }
            }
        }
    }

    private fun setCoupon(binding: CommItemCouponBinding, data: CouponBean) {
        if (canUse) {
            binding.rlCoupon.setBackgroundResource(R.mipmap.comm_bg_coupon)
        } else {
            binding.rlCoupon.setBackgroundResource(R.mipmap.comm_bg_coupon_cannot)
        }
        // Example: price 10 gives "¥10 " at 18sp, followed by the maxprice text at 14sp, both in
        // the type colour.
        SpanUtils.with(binding.tvCouponMoney)
            .append("¥${data.price} ")
            .setFontSize(18, true)
            .append(String.format(StringUtils.getString(R.string.comm_use_full), data.maxprice))
            .setFontSize(14, true)
            .create()
        setTextColor(binding, getTextColorResId(data.coupon_type))
    }

    private fun setDiscount(binding: CommItemCouponBinding, data: CouponBean) {
        if (canUse) {
            binding.rlCoupon.setBackgroundResource(R.mipmap.comm_bg_discount)
        } else {
            binding.rlCoupon.setBackgroundResource(R.mipmap.comm_bg_coupon_cannot)
        }
        SpanUtils.with(binding.tvCouponMoney)
            .append(String.format(StringUtils.getString(R.string.comm_discount), data.discount))
            .setFontSize(18, true)
            .create()
        setTextColor(binding, getTextColorResId(data.coupon_type))
    }

    private fun setCourseCard(binding: CommItemCouponBinding, data: CouponBean) {
        if (canUse) {
            binding.rlCoupon.setBackgroundResource(R.mipmap.comm_bg_course_card)
        } else {
            binding.rlCoupon.setBackgroundResource(R.mipmap.comm_bg_coupon_cannot)
        }
        SpanUtils.with(binding.tvCouponMoney)
            .append(StringUtils.getString(R.string.comm_course_crad))
            .setFontSize(18, true)
            .create()
        setTextColor(binding, getTextColorResId(data.coupon_type))
    }

    //设置优惠券，折扣，课程专享卡的字体颜色
    private fun setTextColor(binding: CommItemCouponBinding, colorResId: Int) {
        binding.apply {
            tvCouponMoney.setTextColor(ColorUtils.getColor(colorResId))
            tvLimitOrganize.setTextColor(ColorUtils.getColor(colorResId))
            tvCouponExpiry.setTextColor(ColorUtils.getColor(colorResId))
        }
    }

    //设置领取或者使用次样式，样式需要根据所领取的具体类型来确定，优惠券，折扣还是课程专享卡
    private fun setUseStyle(cb: TextView, couponType: Int) {
        setUseTextColor(cb, couponType)
        cb.setBackgroundResource(getUseBackgroundResId(couponType))
    }

    //根据类型获取字体颜色
    private fun getTextColorResId(couponType: Int): Int {
        // An unusable coupon always uses the hint colour, whatever its type.
        return if (!canUse) {
            R.color.color_text_hint
        } else {
            when (couponType) {
                1 -> {
                    R.color.color_coupon
                }
                2 -> {
                    R.color.color_discount
                }
                3 -> {
                    R.color.color_course_card
                }
                else -> {
                    R.color.color_coupon
                }
            }
        }

    }


    //获取领取、使用按钮的背景
    private fun getUseBackgroundResId(couponType: Int): Int {
        // An unusable coupon gets a transparent button background before the type is even looked
        // at.
        if (!canUse) return R.drawable.comm_shape_bg_tran
        return when (couponType) {
            // For every type there are three states: in use mode and held gives a bordered shape,
            // receive mode and held gives a transparent one, and anything not held gives a solid
            // fill. Example: type 2, isUse true and not held gives the solid discount shape.
            1 -> {
                if (isUse && userHas) {
                    R.drawable.comm_shape_border_bg_coupon
                } else if (!isUse && userHas) {
                    R.drawable.comm_shape_bg_tran
                } else {
                    R.drawable.comm_shape_solid_bg_coupon
                }
            }
            2 -> {
                if (isUse && userHas) {
                    R.drawable.comm_shape_border_bg_discount
                } else if (!isUse && userHas) {
                    R.drawable.comm_shape_bg_tran
                } else {
                    R.drawable.comm_shape_solid_bg_discount
                }
            }
            3 -> {
                if (isUse && userHas) {
                    R.drawable.comm_shape_border_bg_course_card
                } else if (!isUse && userHas) {
                    R.drawable.comm_shape_bg_tran
                } else {
                    R.drawable.comm_shape_solid_bg_course_card
                }
            }
            else -> {
                if (isUse && userHas) {
                    R.drawable.comm_shape_border_bg_coupon
                } else if (!isUse && userHas) {
                    R.drawable.comm_shape_bg_tran
                } else {
                    R.drawable.comm_shape_solid_bg_coupon
                }
            }
        }
    }

    private fun setUseTextColor(cb: TextView, couponType: Int) {
        // Held or unusable coupons show the button text in the type colour (the hint colour when
        // unusable). Otherwise the text is white, to sit on the solid fill.
        if (userHas || !canUse) {
            cb.setTextColor(ColorUtils.getColor(getTextColorResId(couponType)))
        } else {
            cb.setTextColor(ColorUtils.getColor(R.color.color_white))
        }
    }

    private fun setUseText(cb: TextView) {
        // Unusable wins over everything else. Otherwise isUse picks use versus cancel-use or
        // receive versus received, and userHas picks between the two.
        if (!canUse) {
            cb.text = StringUtils.getString(R.string.comm_cannot_use)
        } else {
            if (isUse) {
                if (!userHas) {
                    cb.text = StringUtils.getString(R.string.comm_use)
                } else {
                    cb.text = StringUtils.getString(R.string.comm_cancel_use)
                }
            } else {
                if (!userHas) {
                    cb.text = StringUtils.getString(R.string.comm_recevie)
                } else {
                    cb.text = StringUtils.getString(R.string.comm_recevied)
                }
            }
        }
    }


    /**
     * Same as assigning the listener property directly.
     */
    fun setOnUseClickListener(listener: OnUseClickListener) {
        this.listener = listener
    }

    //切换某个条目的领取状态
    fun updateStatus(position: Int) {
        // Toggles the bean: 1 becomes 0 and any other value becomes 1, while a null data does
        // nothing. Only the bean changes, so the row looks the same until it is rebound.
        if (getItem(position).data?.user_has == 1) {
            getItem(position).data?.user_has = 0
        } else {
            getItem(position).data?.user_has = 1
        }
    }
}
