/*
 * Holds a course's paged section list plus level, audition and purchase status integers.
 */
package com.alnorex.comm.http.bean

class CourseSectionBean (
    /** 章节信息 */
    val section_info: PageDataBean<SectionInfo>,
    /** 课件等级 */
    val section_level: Int,
    /** 试听状态 */
    val audition_stat : Int,
    /** 是否购买 */
    val course_buy_status : Int
)
