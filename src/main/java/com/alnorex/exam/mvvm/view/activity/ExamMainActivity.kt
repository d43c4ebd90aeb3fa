/*
 * Hosts the exam home screen: initView loads ExamMainModuleFragment into fl_content as the root
 * fragment, which then starts the later screens itself.
 */
package com.alnorex.exam.mvvm.view.activity

import android.os.Bundle

import com.alnorex.base.base.BaseActivity
import com.alnorex.exam.R
import com.alnorex.exam.databinding.ExamActivityExamMainBinding
import com.alnorex.exam.mvvm.view.fragment.ExamMainModuleFragment

/**
 * 考试首页：承载考试模块页
 */
class ExamMainActivity : BaseActivity<ExamActivityExamMainBinding>() {

    override fun getLayoutId(): Int = R.layout.exam_activity_exam_main

    override fun initView(savedInstanceState: Bundle?) {
        loadRootFragment(R.id.fl_content, ExamMainModuleFragment())
    }

    override fun initData() {

    }
}
