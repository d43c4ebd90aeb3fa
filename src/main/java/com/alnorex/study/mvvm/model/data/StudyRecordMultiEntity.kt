/*
 * Wraps one row of the grouped study record list; itemType picks the row layout, and item carries
 * the year text, the date text or the record.
 */
package com.alnorex.study.mvvm.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 学习记录列表项 itemType 1:年份 2:日期 3:记录；item 为年份/日期文字或 MineStudyRecordBean
 */
class StudyRecordMultiEntity(
    override val itemType: Int,
    val item: Any,
    var isFirst: Boolean = false,
    var isLast: Boolean = false
) : MultiItemEntity {

    companion object {
        const val TYPE_YEAR = 1
        const val TYPE_DAY = 2
        const val TYPE_RECORD = 3
    }
}
