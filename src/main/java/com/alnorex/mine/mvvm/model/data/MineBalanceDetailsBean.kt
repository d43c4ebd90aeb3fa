/*
 * One balance change entry, with an Int type and creation time, a note, a Double amount and its
 * type text.
 */
package com.alnorex.mine.mvvm.model.data

data class MineBalanceDetailsBean(
    val alter_type: Int,
    val create_time: Int,
    val note: String,
    val num: Double,
    val type_text: String
)
