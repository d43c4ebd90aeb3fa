/*
 * Holds one comment entry; like_count and like are its only mutable fields, while the author,
 * reply and topic fields stay read-only.
 */
package com.alnorex.comm.http.bean

data class NewsCommentBean(
    val avatar_url: String,
    val content: String,
    val create_time: Long,
    val id: Int,
    var like_count: Int,
    var like: Int,
    val nick_name: String,
    val reply_count: Int,
    val topic_id: Int,
    val user_id: Int,
    val reply_user_id: Int,
    val reply_user: String,
    val topic_comment_id: Int
)
