/*
 * Plain id-and-title pair; not a data class, so equals compares references.
 */
package com.alnorex.comm.http.bean

class CommSearchBean(
    val id: Int,
    val title: String
)
