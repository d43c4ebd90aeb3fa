/*
 * Holds one coupon's fields as a data class, with money amounts such as price, discount and
 * maxprice kept as strings and times kept as Long values.
 */
package com.alnorex.commui.mvvm.model.data

/**
 * Only user_has is a var, so it is the one field that can be changed after construction.
 */
data class CouponBean(
    val code: String,
    val count: Int,
    val coupon_type: Int,
    val course_id: Int,
    val course_title: String,
    val create_time: Long,
    val discount: String,
    val end_time: Long,
    val exp_date: Int,
    val id: Int,
    val maxprice: String,
    val mhm_id: Int,
    val online: Int,
    val price: String,
    val recharge_price: String,
    val rest: Int,
    val school_name: String,
    var user_has: Int,
    val vip_date: Int,
    val use_stime: Long,
    val course_type: Int,
    val user_use: Int,
    val use_etime: Long
)
