/*
 * Holds the question or reply record that the server returns after asking or replying.
 */
package com.alnorex.commui.mvvm.model.data

class CommAskQuestionBean(
    val content: String,
    val create_time: Int,
    val id: Int,
    val recive_user_id: String,
    val send_user_id: Int,
    val reply_user_id: Int,
    val question_id: String,
    val user_id: Int,
)
