/*
 * Holds one notification: its content, id, Int create time, and sender and receiver user ids.
 */
package com.alnorex.commui.mvvm.model.data

data class NotifyData(
    val content: String,
    val create_time: Int,
    val id: Int,
    val recive_user_id: Int,
    val send_user_id: Int
)
