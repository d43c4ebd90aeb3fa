/*
 * Data class pairing a key string with a nullable list of courses.
 */
package com.alnorex.home.mvvm.model.data

import com.alnorex.comm.http.bean.CourseBean

data class CourseWellSaleBean constructor(val key: String, val list: List<CourseBean>?)
