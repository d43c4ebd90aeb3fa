/*
 * Holds one titled content entry with its id, key and update time.
 */
package com.alnorex.comm.http.bean

data class SingleInfo(
    val content: String,
    val id: Int,
    val title: String,
    val update_time: Int,
    val key: String
)
