/*
 * Holds one bind record; create_time is text while update_time is a Long.
 */
package com.alnorex.mine.mvvm.model.data

data class ThirdBindBean(
    val create_time: String,
    val id: Int,
    val oauth: String,
    val state: String,
    val type: Int,
    val update_time: Long,
    val user_id: Int
)
