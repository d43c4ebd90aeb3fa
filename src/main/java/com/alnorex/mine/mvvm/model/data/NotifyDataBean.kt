/*
 * Holds one notification record as ten immutable properties, with generated equality and copy.
 */
package com.alnorex.mine.mvvm.model.data

data class NotifyDataBean(
    val content: String,
    val course_id: Int,
    val topic_id: Int,
    val create_time: Int,
    val delete_time: String,
    val recive_user_id: Int,
    val send_user_id: Int,
    val id: Int,
    val star: Int,
    val user_id: Int
)
