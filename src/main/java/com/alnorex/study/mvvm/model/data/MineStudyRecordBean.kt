/*
 * Immutable study-record entry for one course section, with timing, expiry and finished fields. It
 * builds a SectionIntent from its course and section fields.
 */
package com.alnorex.study.mvvm.model.data

import com.alnorex.comm.http.bean.SectionIntent

data class MineStudyRecordBean(
    val course_cover: String,
    val course_id: Int,
    val course_title: String,
    val course_type: Int,
    //课程类型的文字表示
    val course_type_text: String,
    val current_time: Int,
    val expire_time: Long,
    val finished: Int,
    val id: Int,
    val section_data_type: Int,
    val section_duration: Int,
    val section_id: Int,
    val section_title: String,
    val total_time: Long,
    val update_time: Long,
    val user_id: Int

) {
    /**
     * Same mapping as LatestRecordBean.getSectionIntent: only course_id, section_title,
     * section_id, section_data_type and current_time are passed, while section_duration,
     * total_time and finished are dropped. The seven trailing constants fill the following
     * parameters by position.
     */
    fun getSectionIntent() = SectionIntent(
        course_id = course_id,
        section_title = section_title,
        section_id = section_id,
        data_type = section_data_type,
        current_time = current_time,
        0,
        1,
        0.0,
        null,
        null,
        null,
        false
    )
}
