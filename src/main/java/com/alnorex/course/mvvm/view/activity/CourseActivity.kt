/*
 * Hosts one course screen in fl_content, chosen by the intent's page extra: course details, the
 * player, or, for any other or missing value, the course list. courseId and courseType default to
 * 0 when absent and are passed to the details and player fragments.
 */
package com.alnorex.course.mvvm.view.activity

import android.os.Bundle
import com.alnorex.base.base.BaseActivity
import com.alnorex.comm.http.bean.SectionIntent
import com.alnorex.comm.utils.FragmentPageUtils
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseActivityCourseBinding
import com.alnorex.course.mvvm.view.fragment.CourseDetailsFragment
import com.alnorex.course.mvvm.view.fragment.CoursePlayerFragment
import com.alnorex.course.mvvm.view.fragment.HomeCourseFragment

/**
 * 课程功能类：按 coursePage 打开课程列表、课程详情或播放页
 */
class CourseActivity : BaseActivity<CourseActivityCourseBinding>() {

    override fun getLayoutId(): Int = R.layout.course_activity_course

    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstanceState: Bundle?) {
        val courseId = intent.getIntExtra("courseId", 0)
        val courseType = intent.getIntExtra("courseType", 0)
        // COURSE_LIST is the default, so a missing page extra opens the list. The list gets
        // category and sort pairs that are null when absent and a keyword that is empty when none
        // is given. The casts to Pair throw if those extras hold some other Serializable type.
        when (intent.getIntExtra(FragmentPageUtils.COURSE_PAGE, FragmentPageUtils.COURSE_LIST)) {
            FragmentPageUtils.COURSE_DETAILS -> loadRootFragment(R.id.fl_content, CourseDetailsFragment.getInstance(courseId, courseType))
            FragmentPageUtils.COURSE_PLAY -> {
                // 直接进入播放页（非从详情页进入）
                val sectionIntent = intent.getParcelableExtra<SectionIntent>("sectionIntent")?.apply { isFromDetail = false }
                loadRootFragment(R.id.fl_content, CoursePlayerFragment.getInstance(courseId, courseType, sectionIntent))
            }
            else -> loadRootFragment(R.id.fl_content, HomeCourseFragment.newInstance(
                intent.getSerializableExtra("category") as Pair<String, String>?,
                intent.getSerializableExtra("sort") as Pair<String, String>?,
                intent.getStringExtra("keyword") ?: ""))
        }
    }

    /**
     * Does nothing, because all setup happens in initView.
     */
    override fun initData() {}
}
