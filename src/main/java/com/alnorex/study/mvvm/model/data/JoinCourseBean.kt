/*
 * Immutable value holder for one course entry: cover, title, type, type text and finished rate.
 */
package com.alnorex.study.mvvm.model.data

data class JoinCourseBean(
    val course_cover: String,
    val course_id: Int,
    val course_title: String,
    val course_type: Int,
    //课程类型的文字表示
    val course_type_text: String,
    val finished_rate: Int
)
