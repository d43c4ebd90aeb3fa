/*
 * Groups CouponBean entries under one type label; useful defaults to 1 and can be reassigned.
 */
package com.alnorex.commui.mvvm.model.data

data class GroupCouponBean(
    val coupon_type_text: String,
    var useful: Int = 1,
    val list: MutableList<CouponBean>,
)
