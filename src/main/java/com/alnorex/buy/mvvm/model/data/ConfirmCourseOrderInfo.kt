/*
 * Immutable course data for order confirmation, with prices carried as strings: regular, vip and
 * user.
 */
package com.alnorex.buy.mvvm.model.data

data class ConfirmCourseOrderInfo(
    val cover: Int,
    val cover_url: String,
    val id: Int,
    val price: String,
    val vip_price: String,
    val user_price: String,
    val section_count: Int,
    val course_type: Int,
    val term_time: Int,
    val mhm_id: Int,
    val title: String
)
