/*
 * Lists the exam modules. initData requests them through ExamMainViewModel and hands the result to
 * ExamModuleAdapter. Tapping a row opens PublicExamFragment when its key is "public" and shows a
 * toast for any other key. The back button pops this fragment.
 */
package com.alnorex.exam.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.exam.R
import com.alnorex.exam.databinding.ExamFragmentExamMainBinding
import com.alnorex.exam.mvvm.adapter.ExamModuleAdapter
import com.alnorex.exam.mvvm.viewmodel.ExamMainViewModel

/**
 * 考试首页：考试模块列表，公开考试进入公开考试列表
 */
class ExamMainModuleFragment : BaseBackFragment<ExamFragmentExamMainBinding>() {

    /**
     * Lazy, so the injected factory is read only on first use; using this fragment's own
     * viewModelStore gives it an instance separate from the one PublicExamFragment creates.
     */
    private val mViewModel: ExamMainViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(ExamMainViewModel::class.java)
    }

    private val mAdapter: ExamModuleAdapter by lazy { ExamModuleAdapter() }

    override fun getLayoutId(): Int = R.layout.exam_fragment_exam_main

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.myToolbar.setOnBackClickListener { pop() }
        mBinding.rvExamModule.adapter = mAdapter
        // The empty layout appears while the adapter holds no items, for example after a response
        // whose data is null.
        mAdapter.setEmptyView(R.layout.comm_layout_empty)
        // The key is matched exactly, so "Public" or any other key falls through to the toast.
        mAdapter.setOnItemClickListener { _, _, position ->
            when (mAdapter.getItem(position).key) {
                "public" -> {
                    start(PublicExamFragment())
                }
                else -> {
                    ToastUtils.showShort("功能开发中，敬请期待")
                }
            }
        }
    }

    override fun initData() {
        getExamModule()
    }

    /**
     * 获取考试模块
     */
    private fun getExamModule() {
        // bindLifeCycle ties the request to this fragment; on success the module list is copied
        // into a mutable list, or null is passed when data is missing.
        mViewModel.getExamModule().bindLifeCycle(this).onHttpSubscribe(mContext) {
            mAdapter.setNewData(it.data?.toMutableList())
        }
    }
}
