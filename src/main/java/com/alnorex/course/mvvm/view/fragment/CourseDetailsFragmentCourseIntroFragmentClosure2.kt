/*
 * Function object that supplies a new CourseIntroFragment each time it is invoked.
 */
package com.alnorex.course.mvvm.view.fragment

internal object CourseDetailsFragmentCourseIntroFragmentClosure2 : () -> CourseIntroFragment {
    override fun invoke(): CourseIntroFragment = CourseIntroFragment.newInstance()
}
