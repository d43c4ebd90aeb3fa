package com.alnorex.exam.mvvm.model.data

/**
 * 考试首页的功能模块（GET exam/module）
 * key: public（公开考试）、special、mock、wrong…
 */
data class ExamModuleBean(
    val id: Int,
    val key: String,
    val title: String,
    val icon: String?
)
