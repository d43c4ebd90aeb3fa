/*
 * Function object that returns whatever CourseWarePreviewFragment.getInstance() gives on each
 * call.
 */
package com.alnorex.course.mvvm.view.fragment

internal object CoursePlayerFragmentCourseWarePreviewFragmentClosure2 : () -> CourseWarePreviewFragment {
    override fun invoke(): CourseWarePreviewFragment = CourseWarePreviewFragment.getInstance()
}
