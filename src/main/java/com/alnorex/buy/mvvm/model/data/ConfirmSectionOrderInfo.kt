/*
 * Immutable section data for order confirmation, linked to its course through course_id and priced
 * as a string.
 */
package com.alnorex.buy.mvvm.model.data

data class ConfirmSectionOrderInfo(
    val course_data_id: Int,
    val course_id: Int,
    val course_type: Int,
    val data_type: Int,
    val data_type_text: String,
    val id: Int,
    val is_last: Int,
    val price: String,
    val product_key: String,
    val term_time: Int,
    val title: String
)
