/*
 * Unread message counts, one Int each for comments, courses, questions and system messages.
 */
package com.alnorex.mine.mvvm.model.data

data class MessageReadBean(
    val comment_unread: Int,
    val course_unread: Int,
    val question_unread: Int,
    val system_unread: Int
)
