/*
 * Pairs a user id with nullable visitor info; as a plain class, not a data class, it compares by
 * reference.
 */
package com.alnorex.commui.mvvm.model.data

class RecentVisitorBean(
    val user_id: Int,
    val visitor_info: CommFollowerBean?
)
