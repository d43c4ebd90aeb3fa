/*
 * Fragment that inflates the comment layout and does no view setup or data loading; newInstance
 * returns a fresh fragment on each call.
 */
package com.alnorex.course.mvvm.view.fragment

import android.os.Bundle
import com.alnorex.base.base.BaseFragment
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseFragmentCourseCommentBinding

class CourseNoteFragment : BaseFragment<CourseFragmentCourseCommentBinding>(){
    override fun getLayoutId(): Int = R.layout.course_fragment_course_comment

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    companion object {

        fun newInstance(): CourseNoteFragment {
            return CourseNoteFragment()
        }
    }
}
