/*
 * Immutable value holder for day count and learning-time totals per user_id.
 */
package com.alnorex.study.mvvm.model.data

data class BasicBean(
    val days: Int,
    val id: Int,
    val today_learn_time: Long,
    val total_learn_time: Long,
    val update_time: Int,
    val user_id: Int
)
