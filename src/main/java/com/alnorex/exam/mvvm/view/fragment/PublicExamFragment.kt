/*
 * Shows the paged public-exam list. initView gives the layout the view model and this fragment as
 * its refresh listener. loadData serves both the first load, called from initData with true, and
 * the later refresh or load-more calls from the layout. Results replace or extend the adapter's
 * rows.
 */
package com.alnorex.exam.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.exam.R
import com.alnorex.exam.databinding.ExamFragmentPublicExamBinding
import com.alnorex.exam.mvvm.adapter.PublicExamAdapter
import com.alnorex.exam.mvvm.viewmodel.ExamMainViewModel

/**
 * 公开考试列表（下拉刷新、上拉加载）
 */
class PublicExamFragment : BaseFragment<ExamFragmentPublicExamBinding>(), RefreshListener {

    /**
     * Created from this fragment's own viewModelStore, so the instance is not shared with
     * ExamMainModuleFragment.
     */
    private val mViewModel: ExamMainViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(ExamMainViewModel::class.java)
    }

    private val mAdapter: PublicExamAdapter by lazy { PublicExamAdapter() }

    override fun getLayoutId(): Int = R.layout.exam_fragment_public_exam

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this
        mBinding.myToolbar.setOnBackClickListener { pop() }
        mBinding.rvPublicExam.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)
    }

    override fun initData() {
        loadData(true)
    }

    /**
     * 获取公开考试列表
     */
    override fun loadData(isRefresh: Boolean) {
        // isRefresh goes to both the request and bindStatusOrLifeCycle, so the two kinds of load
        // travel the same path with the flag telling them apart.
        mViewModel.getPublicExamList(isRefresh)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                val list = it.data?.data
                // A refresh replaces every row with the new page; load-more appends it, and a
                // missing page leaves the existing rows as they are.
                if (isRefresh) {
                    mAdapter.setNewData(list)
                } else {
                    list?.let { it1 -> mAdapter.addData(it1) }
                }
            }
    }
}
