package com.alnorex.exam.mvvm.model.data

/**
 * 公开考试（GET exam/public/list）
 * total_time: 考试时长（分钟），join_count: 参加人数
 */
data class PublicExamBean(
    val id: Int,
    val title: String,
    val question_count: Int,
    val total_time: Int,
    val join_count: Int
)
