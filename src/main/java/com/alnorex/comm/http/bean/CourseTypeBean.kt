/*
 * Plain holder pairing an integer id with a title string.
 */
package com.alnorex.comm.http.bean

class CourseTypeBean (
    val id: Int,
    val title: String
)
