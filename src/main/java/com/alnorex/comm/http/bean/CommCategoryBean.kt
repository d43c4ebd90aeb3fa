/*
 * Recursive category node whose child list holds nodes of the same type; every field has a
 * default, so an instance can be built with no arguments.
 */
package com.alnorex.comm.http.bean

data class CommCategoryBean(
    val child: List<CommCategoryBean>? = null,
    val create_time: String = "",
    val delete_time: String = "",
    val hasChild: Boolean = false,
    val id: Int = 0,
    val pid: Int = 0,
    val sort: Int = 0,
    val title: String = "",
    val update_time: String = ""
)
