/*
 * Host activity for the teacher screens that reads the teacherPage extra, builds either the list
 * or the details fragment, and loads it into the content container.
 */
package com.alnorex.teacher.mvvm.view.activity

import android.os.Bundle

import com.alnorex.base.base.BaseActivity
import com.alnorex.comm.utils.FragmentPageUtils
import com.alnorex.teacher.R
import com.alnorex.teacher.databinding.TeacherActivityTeacherBinding
import com.alnorex.teacher.mvvm.view.fragment.TeacherDetailsFragment
import com.alnorex.teacher.mvvm.view.fragment.TeacherListFragment

/**
 * 教师Activity
 */
class TeacherActivity : BaseActivity<TeacherActivityTeacherBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.teacher_activity_teacher
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Any value that matches neither page constant opens the teacher list, and so does a
        // missing extra if 1 matches neither.
        val teacherPage = intent.getIntExtra("teacherPage",1)
        val fragment = when (teacherPage) {
            FragmentPageUtils.TEACHER_LIST -> {
                //跳转教师列表
                TeacherListFragment.newInstance(intent.getIntExtra("organId",1))
            }
            // The details page takes a teacherId, 0 when absent, and an isFromList flag, false
            // when absent.
            FragmentPageUtils.TEACHER_DETAIL -> {
                //跳转教师详情
                TeacherDetailsFragment.newInstance(
                    intent.getIntExtra("teacherId",0),
                    intent.getBooleanExtra("isFromList",false)
                )
            }
            else -> {
                // The fallback uses the same organId default of 1 as the list branch.
                TeacherListFragment.newInstance(intent.getIntExtra("organId",1))
            }
        }

        loadRootFragment(R.id.fl_content, fragment)
    }

    override fun initData() {

    }
}
