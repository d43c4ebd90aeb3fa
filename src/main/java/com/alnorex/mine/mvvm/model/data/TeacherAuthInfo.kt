/*
 * Holds a teacher's ID card number, ID card image ids with their URLs, certificate, school,
 * category text and status. All fields are read-only, but selected_category is a MutableList, so
 * its contents can still change after construction.
 */
package com.alnorex.mine.mvvm.model.data

import com.alnorex.comm.http.bean.CommSelectedCategoryBean

data class TeacherAuthInfo(
    val IDcard: String,
    val IDcard_positive: Int,
    val IDcard_positive_url: String,
    val IDcard_side: Int,
    val IDcard_side_url: String,
    val category: String,
    val certification: Int,
    val certification_url: String,
    val fullcategorypath: String,
    val mhm_id: Int,
    val school_name: String,
    val selected_category: MutableList<CommSelectedCategoryBean>,
    val status: Int,
)
