/*
 * Shows the user's study records as a paged list split into year headers, date headers and record
 * rows. loadData fetches a page through MineStudyRecordViewModel, and toRows turns it into rows.
 * lastYear and lastDay persist across pages, so a page that continues the same year or day adds no
 * repeated header. Tapping a record row continues the course at its section.
 */
package com.alnorex.study.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.utils.TimeUtils
import com.alnorex.study.R
import com.alnorex.study.databinding.StudyFragmentMineStudyRecordBinding
import com.alnorex.study.mvvm.adapter.StudyRecordAdapter
import com.alnorex.study.mvvm.model.data.MineStudyRecordBean
import com.alnorex.study.mvvm.model.data.StudyRecordMultiEntity
import com.alnorex.study.mvvm.viewmodel.MineStudyRecordViewModel

/**
 * 学习记录：按年份、日期分组
 */
class MineStudyRecordFragment : BaseBackFragment<StudyFragmentMineStudyRecordBinding>(), RefreshListener {

    private val mViewModel: MineStudyRecordViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(MineStudyRecordViewModel::class.java)
    }

    private val mAdapter: StudyRecordAdapter by lazy { StudyRecordAdapter() }

    //已显示的最后一个年份、日期
    private var lastYear = ""
    private var lastDay = ""

    override fun getLayoutId(): Int = R.layout.study_fragment_mine_study_record

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this
        mBinding.rvList.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)

        // Back closes the whole activity rather than popping a fragment.
        mBinding.myToolbar.setOnBackClickListener { _mActivity.finish() }

        //继续学习
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.getItem(position).item
            // Year and date header rows carry strings, so only record rows navigate.
            if (bean is MineStudyRecordBean) {
                NavigationUtils.goCourseActivity(2, bean.course_id, bean.course_type, bean.getSectionIntent())
            }
        }
    }

    override fun initData() = loadData(true)

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getMineStudyRecord(isRefresh).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                // A null page becomes an empty list, so toRows still resets the grouping state on
                // a refresh.
                val rows = toRows(it.data?.data ?: mutableListOf(), isRefresh)
                if (isRefresh) {
                    mAdapter.setNewData(rows)
                } else {
                    mAdapter.addData(rows)
                }
            }
    }

    /**
     * 记录转为列表项：年份(1)、日期(2)、记录(3)；记录标记当天的第一条、最后一条
     */
    private fun toRows(list: List<MineStudyRecordBean>, isRefresh: Boolean): MutableList<StudyRecordMultiEntity> {
        // A refresh starts over, so the first record always gets new year and date headers.
        if (isRefresh) {
            lastYear = ""
            lastDay = ""
        }
        val rows = mutableListOf<StudyRecordMultiEntity>()
        //上一条记录（加载更多时为已显示的最后一条）
        var previous = if (isRefresh) null else mAdapter.data.lastOrNull()?.takeIf { it.itemType == StudyRecordMultiEntity.TYPE_RECORD }
        list.forEach { bean ->
            val millis = bean.update_time * 1000
            val year = TimeUtils.getTimeString(millis, "yyyy年")
            val day = TimeUtils.getTimeString(millis, TimeUtils.Format_TIME2)
            // Years and days are compared as formatted strings. For example, a record on the last
            // day of one year followed by one on the first day of the next adds a year header and
            // then a date header.
            if (year != lastYear) {
                lastYear = year
                rows.add(StudyRecordMultiEntity(StudyRecordMultiEntity.TYPE_YEAR, year))
            }
            // A new day makes this record the first of its day; otherwise the previous record of
            // the same day loses its last flag.
            val isNewDay = day != lastDay
            if (isNewDay) {
                lastDay = day
                rows.add(StudyRecordMultiEntity(StudyRecordMultiEntity.TYPE_DAY, TimeUtils.getTimeString(millis, TimeUtils.Format_TIME13)))
            } else {
                // When previous is the last row already shown (rows still empty), that row is
                // redrawn so its cleared isLast appears. Rows within this page are not in the
                // adapter yet and need no notify.
                previous?.let { last ->
                    last.isLast = false
                    //上一页的最后一条不再是当天最后一条
                    if (rows.isEmpty()) mAdapter.notifyItemChanged(mAdapter.data.lastIndex)
                }
            }
            // Every record starts with isLast set to true, and a later record on the same day
            // clears it. Of three same-day records, only the first has isFirst and only the third
            // keeps isLast.
            val row = StudyRecordMultiEntity(StudyRecordMultiEntity.TYPE_RECORD, bean, isFirst = isNewDay, isLast = true)
            rows.add(row)
            previous = row
        }
        return rows
    }
}
