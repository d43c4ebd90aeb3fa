/*
 * Plain holder for one class: cover, title, id and student count.
 */
package com.alnorex.mine.mvvm.model.data

data class MineTeachClassBean(
    val cover: Int,
    val cover_url: String,
    val id: Int,
    val student_count: Int,
    val title: String
)
