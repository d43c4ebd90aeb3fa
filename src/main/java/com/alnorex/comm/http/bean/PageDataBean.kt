/*
 * Every field has a default, so an empty page has zero counts and null data.
 */
package com.alnorex.comm.http.bean

data class PageDataBean<T>(
    var total: Int = 0,
    var per_page: Int = 0,
    var current_page: Int = 0,
    var last_page: Int = 0,
    var data: MutableList<T>?=null
)
