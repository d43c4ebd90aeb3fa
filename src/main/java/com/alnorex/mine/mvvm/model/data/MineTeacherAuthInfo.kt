/*
 * Groups auth status, its text, nullable auth details and the school list of MhmInfo.
 */
package com.alnorex.mine.mvvm.model.data

import com.alnorex.comm.http.bean.MhmInfo

class MineTeacherAuthInfo(
    val auth_info: TeacherAuthInfo?,
    val auth_status: Int,
    val auth_status_text: String,
    val school: List<MhmInfo>
)
