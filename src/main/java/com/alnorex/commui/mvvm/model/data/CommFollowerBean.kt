/*
 * Holds one user returned by the follow or follower list calls.
 */
package com.alnorex.commui.mvvm.model.data

class CommFollowerBean(
    val avatar_url: String,
    val nick_name: String,
    val signature: String,
    val user_id: Int,
    val id: Int,
)
