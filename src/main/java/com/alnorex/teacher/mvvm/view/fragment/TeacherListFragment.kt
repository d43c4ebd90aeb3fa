/*
 * Lists an organization's teachers, paged through TeacherViewModel.getTeacherList with the organId
 * from newInstance's arguments and an empty category. Tapping a teacher pushes
 * TeacherDetailsFragment onto the same fragment stack through start. Back from this list closes
 * the activity.
 */
package com.alnorex.teacher.mvvm.view.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.teacher.R
import com.alnorex.teacher.databinding.TeacherFragmentTeacherListBinding
import com.alnorex.teacher.mvvm.adapter.TeacherListAdapter
import com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel

/**
 * 类  名：TeacherListFragment
 * 描  述：机构的教师列表
 */
class TeacherListFragment : BaseBackFragment<TeacherFragmentTeacherListBinding>(), RefreshListener {

    private val mViewModel: TeacherViewModel by lazy { ViewModelProvider(viewModelStore, factory.get())[TeacherViewModel::class.java] }
    private val mAdapter: TeacherListAdapter by lazy { TeacherListAdapter() }

    private var organId = 1
    /**
     * category is not changed anywhere here, so every request sends an empty category.
     */
    private var category = ""

    override fun getLayoutId(): Int {
        return R.layout.teacher_fragment_teacher_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments fall back to organ 1, matching the field's default.
        organId = arguments?.getInt("organId", 1) ?: 1
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this
        //根Fragment，返回即关闭页面
        mBinding.myToolbar.setOnBackClickListener { _mActivity.finish() }

        mBinding.rvTeacherList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvTeacherList.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)
        //跳转教师详情
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.getItem(position)
            start(TeacherDetailsFragment.newInstance(bean.id, true))
        }
    }

    override fun initData() {
        loadData(true)
    }

    /**
     * 获取教师列表
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getTeacherList(isRefresh, category, organId)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                val data = it.data?.data

                // A refresh replaces the rows with the page, a null page included; a load-more
                // appends only a non-null page.
                if (isRefresh) mAdapter.setNewData(data)
                else data?.let { list -> mAdapter.addData(list) }
            }
    }

    companion object {

        fun newInstance(organId: Int): TeacherListFragment {
            val fragment = TeacherListFragment()
            // The id travels in the arguments, so it survives fragment recreation.
            fragment.arguments = bundleOf("organId" to organId)
            return fragment
        }
    }
}
