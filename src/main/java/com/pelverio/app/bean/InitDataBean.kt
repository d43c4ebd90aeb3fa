package com.pelverio.app.bean

/**
 * 初始化数据
 */
data class InitDataBean(
    /** 直播 SDK 的 appid */
    val sdk_appid: Int = 0,
    /** 主题色（见 ThemeUtils.Theme） */
    val theme_color: String = "",
    /** 1 为机构版：需先选择机构 */
    val school_app: Int = 0
)
