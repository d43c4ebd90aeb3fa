/*
 * Data class pairing a category's id and title with its courses, possibly null.
 */
package com.alnorex.home.mvvm.model.data

import com.alnorex.comm.http.bean.CourseBean

data class CategoryCourse constructor(val category_id: Int, val category_title: String, val data: List<CourseBean>?)
