/*
 * Lists the courses the user joined for one course type, paged and filtered by learn status. The
 * type comes from the arguments set in newInstance. A SelectLearnStatusEvent on RxBus whose type
 * matches replaces learnStatus and reloads from the first page. Each load goes through
 * MineStudyRecordViewModel.getJoinCourse, and bindStatusOrLifeCycle ties the request to the
 * refresh state and to this fragment.
 */
package com.alnorex.study.mvvm.view.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.study.R
import com.alnorex.study.databinding.StudyFragmentJoinCourseBinding
import com.alnorex.study.mvvm.adapter.JoinCourseAdapter
import com.alnorex.study.mvvm.model.data.event.SelectLearnStatusEvent
import com.alnorex.study.mvvm.viewmodel.MineStudyRecordViewModel

/**
 * 参加的课程（type：1视频 2直播 3面授 4班级）
 */
class JoinCourseFragment : BaseFragment<StudyFragmentJoinCourseBinding>(), RefreshListener {

    companion object {
        fun newInstance(type: Int): JoinCourseFragment {
            val fragment = JoinCourseFragment()
            fragment.arguments = bundleOf("type" to type)
            return fragment
        }
    }

    private val mViewModel: MineStudyRecordViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(MineStudyRecordViewModel::class.java)
    }

    private val mAdapter: JoinCourseAdapter by lazy { JoinCourseAdapter() }

    private var type = 1

    //学习状态：all 全部，not_started 未开始，learning 学习中，finished 已完成
    private var learnStatus = "all"

    override fun getLayoutId(): Int = R.layout.study_fragment_join_course

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments fall back to type 1, the same default as the field.
        type = arguments?.getInt("type", 1) ?: 1
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this
        mBinding.rvList.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)

        //课程详情
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            NavigationUtils.goCourseActivity(1, item.course_id, item.course_type)
        }

        //筛选学习状态
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<SelectLearnStatusEvent>() {
            override fun onEvent(event: SelectLearnStatusEvent) {
                // Events for other course types are ignored, so one event reloads only the
                // fragment of its own type.
                if (event.type == type) {
                    learnStatus = event.status
                    loadData(true)
                }
            }
        })
    }

    override fun initData() = loadData(true)

    /**
     * A refresh hands the page, even a null one, to setNewData; a load-more appends only when the
     * page has data.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getJoinCourse(isRefresh, type, learnStatus).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                if (isRefresh) {
                    mAdapter.setNewData(it.data?.data)
                } else {
                    it.data?.data?.let { list -> mAdapter.addData(list) }
                }
            }
    }

    override fun lazyLoad(): Boolean = true

    /**
     * Unregisters before the view goes away, so the RxBus callback subscribed in initView cannot
     * reload into a destroyed view.
     */
    override fun onDestroyView() {
        RxBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
