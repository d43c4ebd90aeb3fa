/*
 * Hosts one root fragment in fl_content, picked at start from the integer "studyPage" intent
 * extra. STUDY_JOIN_COURSE shows StudyJoinCourseMainFragment, STUDY_RECORD shows
 * MineStudyRecordFragment, and any value matching neither constant falls back to the join-course
 * fragment; a missing extra is read as 0.
 */
package com.alnorex.study.mvvm.view.activity

import android.os.Bundle

import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.comm.utils.FragmentPageUtils
import com.alnorex.study.R
import com.alnorex.study.databinding.StudyActivityStudyBinding
import com.alnorex.study.mvvm.view.fragment.MineStudyRecordFragment
import com.alnorex.study.mvvm.view.fragment.StudyJoinCourseMainFragment

class StudyActivity : BaseActivity<StudyActivityStudyBinding>() {

    override fun getLayoutId(): Int = R.layout.study_activity_study

    override fun initView(savedInstanceState: Bundle?) {
        val page = intent.getIntExtra("studyPage",0)
        val fragment: BaseBackFragment<*> = when(page){
            FragmentPageUtils.STUDY_JOIN_COURSE -> StudyJoinCourseMainFragment()
            FragmentPageUtils.STUDY_RECORD -> MineStudyRecordFragment()
            else -> StudyJoinCourseMainFragment()
        }
        loadRootFragment(R.id.fl_content, fragment)

    }

    override fun initData() {
    }

}
