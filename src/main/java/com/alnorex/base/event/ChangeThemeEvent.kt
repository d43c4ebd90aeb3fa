package com.alnorex.base.event

/**
 * 切换主题
 */
data class ChangeThemeEvent(val themeId: String)
