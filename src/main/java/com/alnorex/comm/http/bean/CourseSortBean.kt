/*
 * Plain holder pairing a string key with a title string.
 */
package com.alnorex.comm.http.bean

class CourseSortBean (
    val key: String,
    val title: String
)
