/*
 * Holds a student's user id, nickname, avatar URL, and from value with its text.
 */
package com.alnorex.comm.http.bean

data class StudentInfo(
    val avatar_url: String,
    val from: Int,
    val from_text: String,
    val nick_name: String,
    val user_id: Int
)
