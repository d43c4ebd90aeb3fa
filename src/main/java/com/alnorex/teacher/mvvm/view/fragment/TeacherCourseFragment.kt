/*
 * Lists one teacher's courses in a two-column grid, filtered by a radio group of course types and
 * loaded in pages through TeacherViewModel. teacherId comes from the arguments set in newInstance.
 * Changing the checked type sets courseType and reloads from the first page. A refresh replaces
 * the adapter's rows, while a load-more appends them.
 */
package com.alnorex.teacher.mvvm.view.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.teacher.R
import com.alnorex.teacher.databinding.TeacherFragmentTeacherCourseBinding
import com.alnorex.teacher.mvvm.adapter.TeacherCourseAdapter
import com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel

/**
 * 类  名：TeacherCourseFragment
 * 描  述：老师的相关课程（推荐/点播/直播/面授）
 */
class TeacherCourseFragment : BaseFragment<TeacherFragmentTeacherCourseBinding>(), RefreshListener {

    private val mViewModel: TeacherViewModel by lazy { ViewModelProvider(viewModelStore, factory.get())[TeacherViewModel::class.java] }
    private val mAdapter: TeacherCourseAdapter by lazy { TeacherCourseAdapter() }

    private var teacherId = 0
    //课程类型：0 推荐，1 点播，2 直播，3 面授
    private var courseType = 0

    override fun getLayoutId(): Int {
        return R.layout.teacher_fragment_teacher_course
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments give teacherId 0.
        teacherId = arguments?.getInt("teacherId", 0) ?: 0
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this

        mBinding.rvCourseList.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.rvCourseList.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)
        //跳转课程详情
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.getItem(position)
            NavigationUtils.goCourseActivity(1, bean.id, bean.course_type)
        }
        //切换课程类型
        mBinding.rgCourseType.setOnCheckedChangeListener { _, checkedId ->
            courseType = when (checkedId) {
                R.id.rb_course_video -> 1
                R.id.rb_course_live -> 2
                R.id.rb_course_offline -> 3
                else -> 0
            }
            // Switching type always refreshes, so rows of the old type are replaced rather than
            // appended.
            loadData(true)
        }
    }

    override fun initData() {
        loadData(true)
    }

    /**
     * 获取老师课程列表
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getTeacherCourseList(isRefresh, teacherId, courseType)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                val data = it.data?.data

                // On a refresh, even a null page goes to setNewData; a load-more skips a null
                // page.
                if (isRefresh) mAdapter.setNewData(data)
                else data?.let { list -> mAdapter.addData(list) }
            }
    }

    override fun lazyLoad(): Boolean = true

    companion object {

        /**
         * The return type is Fragment, so callers need a cast to reach TeacherCourseFragment
         * members. The id travels in the arguments, so it survives fragment recreation.
         */
        fun newInstance(teacherId: Int): Fragment {
            val fragment = TeacherCourseFragment()
            fragment.arguments = bundleOf("teacherId" to teacherId)
            return fragment
        }
    }
}
