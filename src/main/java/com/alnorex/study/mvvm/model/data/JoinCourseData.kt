/*
 * Holds four separate JoinCourseBean lists, one per named field.
 */
package com.alnorex.study.mvvm.model.data

data class JoinCourseData(
    val classes: List<JoinCourseBean>,
    val live: List<JoinCourseBean>,
    val offline: List<JoinCourseBean>,
    val video: List<JoinCourseBean>
)
