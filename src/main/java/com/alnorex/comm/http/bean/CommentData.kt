package com.alnorex.comm.http.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class CommentData(
    val course_id: Int,
    val create_time: Long,
    val delete_time: Long,
    val content: String,
    val id: Int,
    var like_count: Int,
    val reply_count: Int,
    val star: Float,
    val user_id: Int,
    val user: User?,
    var like: Int,
    val reply_user_id: Int,
    val reply_user: String?
) : Parcelable
