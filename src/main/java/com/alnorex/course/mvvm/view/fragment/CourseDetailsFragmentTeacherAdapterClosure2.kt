/*
 * Function object that builds a new CourseTeacherAdapter on every call.
 */
package com.alnorex.course.mvvm.view.fragment

import com.alnorex.course.mvvm.adapter.CourseTeacherAdapter

internal object CourseDetailsFragmentTeacherAdapterClosure2 : () -> CourseTeacherAdapter {
    override fun invoke(): CourseTeacherAdapter = CourseTeacherAdapter()
}
