/*
 * Holds one notification with sender fields and a nested NotifyDataBean; only is_read is mutable,
 * so read state can change in place.
 */
package com.alnorex.mine.mvvm.model.data

data class MineOtherMessageBean(
    val content: String,
    val create_time: Long,
    val id: Int,
    var is_read: Int,
    val notify_type: Int,
    val notify_type_text: String,
    val recive_user_id: Int,
    val send_user_avatar_url: String,
    val send_user_id: Int,
    val send_user_nick_name: String,
    val notify_data_id: Int,
    val notify_data: NotifyDataBean
)
