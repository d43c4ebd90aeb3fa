/*
 * Holds one organ's info with its optional course, topic and teacher lists; only topic and teacher
 * can be reassigned.
 */
package com.alnorex.organ.mvvm.model.data

import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.http.bean.MhmInfo
import com.alnorex.comm.http.bean.NewsBean
import com.alnorex.comm.http.bean.TeacherInfo

class OrganDataBean (
    val info: MhmInfo,
    val course: List<CourseBean>?,
    var topic: List<NewsBean>?,
    var teacher: List<TeacherInfo>?,
)
