package com.pelverio.app.bean

/**
 * 系统配置：课程列表与个人中心的展示方式
 */
data class SystemConfigInfo(
    val course: Int = 0,
    val profile: Int = 0
)
