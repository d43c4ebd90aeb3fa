/*
 * Immutable section record; course_type falls back to 1 only when a Kotlin caller omits it.
 */
package com.alnorex.comm.http.bean

data class ClassSectionData(
    val course_id: Int,
    val course_type_text: String,
    val teacher_id: Int,
    val course_type: Int = 1,
    val title: String,
    val section_level: Int
)
