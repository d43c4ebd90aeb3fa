/*
 * Holds one order: number, payment, status code with display text, Int timestamps and its
 * products.
 */
package com.alnorex.mine.mvvm.model.data

data class MineOrderBean(
    val close_time: Int,
    val create_time: Int,
    val item_count: Int,
    val order_no: String,
    val payment: Float,
    val order_type: Int,
    val products: List<Product>,
    val status: Int,
    val status_text: String,
    val update_time: Int,
    val user_id: Int
)
