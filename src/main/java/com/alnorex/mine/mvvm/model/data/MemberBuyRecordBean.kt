/*
 * One membership purchase, with its order number, payment, Long payment and expiry times, and the
 * ExtData holding the VIP title.
 */
package com.alnorex.mine.mvvm.model.data

data class MemberBuyRecordBean(
    val expire_time: Long,
    val ext_data: ExtData,
    val order_no: String,
    val payment: String,
    val payment_time: Long
)
