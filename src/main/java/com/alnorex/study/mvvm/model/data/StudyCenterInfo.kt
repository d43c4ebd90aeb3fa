/*
 * Study center payload: basic data, latest records, and course data that may be null.
 */
package com.alnorex.study.mvvm.model.data

data class StudyCenterInfo(
    val basic: BasicBean,
    val latest: List<LatestRecordBean>,
    val course: JoinCourseData?
)
