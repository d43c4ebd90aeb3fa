/*
 * Renders a study-record timeline from StudyRecordMultiEntity items of three kinds: year headers,
 * day headers and record rows. Layouts are registered per type in init, each created holder gets a
 * data binding attached, and convert dispatches on itemType. Record rows set their connector lines
 * by first and last flags, and fill times and titles only when the payload is a
 * MineStudyRecordBean.
 */
package com.alnorex.study.mvvm.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.comm.utils.TimeUtils
import com.alnorex.study.R
import com.alnorex.study.databinding.StudyItemStudyRecordBinding
import com.alnorex.study.databinding.StudyItemStudyRecordDayBinding
import com.alnorex.study.databinding.StudyItemStudyRecordYearBinding
import com.alnorex.study.mvvm.model.data.MineStudyRecordBean
import com.alnorex.study.mvvm.model.data.StudyRecordMultiEntity

/**
 *   des:学习记录
 */
class StudyRecordAdapter : BaseMultiItemQuickAdapter<StudyRecordMultiEntity, BaseViewHolder>(null) {

    init {
        // 1:年份 2:日期 3:记录
        addItemType(StudyRecordMultiEntity.TYPE_YEAR, R.layout.study_item_study_record_year)
        addItemType(StudyRecordMultiEntity.TYPE_DAY, R.layout.study_item_study_record_day)
        addItemType(StudyRecordMultiEntity.TYPE_RECORD, R.layout.study_item_study_record)
    }

    /**
     * Attaching the binding here is what lets getBinding return it later in convert; without it
     * every branch would find null and leave the row unfilled.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: StudyRecordMultiEntity) {
        when (item.itemType) {
            StudyRecordMultiEntity.TYPE_YEAR -> {
                helper.getBinding<StudyItemStudyRecordYearBinding>()?.let {
                    // Year and day rows expect a String payload; anything else throws
                    // ClassCastException.
                    it.tvStudyRecordYear.text = item.item as String
                }
            }
            StudyRecordMultiEntity.TYPE_DAY -> {
                helper.getBinding<StudyItemStudyRecordDayBinding>()?.let {
                    it.tvStudyRecordDay.text = item.item as String
                }
            }
            else -> {
                // The record type and any unregistered type land here.
                helper.getBinding<StudyItemStudyRecordBinding>()?.let {
                    setItem(it, item)
                }
            }
        }

    }

    private fun setItem(holder: StudyItemStudyRecordBinding, item: StudyRecordMultiEntity) {
        // Lines are set before the payload check, so they update even when the payload is not a
        // record bean.
        showLine(holder, item)
        if (item.item is MineStudyRecordBean) {
            val data = item.item as MineStudyRecordBean
            // update_time is multiplied by 1000 before formatting as HH:mm, e.g. 90 becomes 90000.
            holder.tvStudyTime.text = TimeUtils.getTimeString(
                data.update_time * 1000,
                "HH:mm"
            )
            holder.tvCourseTitle.text = data.course_title
            holder.tvCourseSection.text = data.section_title
            holder.tvRecordTime.text = String.format(
                StringUtils.getString(R.string.study_learn_to), TimeUtils.getHMSString(data.current_time.toLong())
            )
        }
    }

    private fun showLine(binding: StudyItemStudyRecordBinding, data: StudyRecordMultiEntity) {
        // The combined case must come first, or a record flagged both first and last would match
        // isFirst and show its bottom line. For three records in order: top hidden, then both
        // shown, then bottom hidden.
        when {
            data.isFirst && data.isLast -> {
                binding.lineTop.visibility = View.GONE
                binding.lineBottom.visibility = View.GONE
            }
            data.isFirst -> {
                binding.lineTop.visibility = View.GONE
                binding.lineBottom.visibility = View.VISIBLE
            }
            data.isLast -> {
                binding.lineTop.visibility = View.VISIBLE
                binding.lineBottom.visibility = View.GONE
            }
            else -> {
                binding.lineTop.visibility = View.VISIBLE
                binding.lineBottom.visibility = View.VISIBLE
            }
        }
    }
}
