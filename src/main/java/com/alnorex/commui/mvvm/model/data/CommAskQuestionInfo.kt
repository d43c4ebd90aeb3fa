/*
 * Holds one message in a question thread, with its author's name and avatar.
 */
package com.alnorex.commui.mvvm.model.data

class CommAskQuestionInfo(
    val user_id: Int,
    val content: String,
    val nick_name: String,
    val avatar_url: String
)
