/*
 * Drives the study tab, the joined-course pages and the study records, logging in with loginAs
 * where data is needed. It reads list contents through the BaseQuickAdapter data list and checks
 * the requests in the server's request log. It checks navigation by the extras of the started
 * intent. startedCourse pops that intent and asserts it targets CourseActivity, so each call
 * consumes one started activity. Calls to it must match the clicks made.
 */
package com.alnorex.study

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.bean.SectionIntent
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.course.mvvm.view.activity.CourseActivity
import com.alnorex.login.mvvm.view.activity.LoginActivity
import com.alnorex.study.mvvm.view.activity.StudyActivity
import com.alnorex.study.mvvm.view.fragment.JoinCourseFragment
import com.alnorex.study.mvvm.view.fragment.MineStudyRecordFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelverio.app.AppTest
import com.pelverio.app.rows
import com.pelverio.app.row
import com.pelverio.app.shows
import com.pelverio.app.mvvm.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StudyTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Casts to BaseQuickAdapter, so it throws ClassCastException on a list backed by any other
     * adapter type.
     */
    private val RecyclerView.data get() = (adapter as BaseQuickAdapter<*, *>).data

    /** The course page the app asked for last: (coursePage, courseId, the section to continue). */
    private fun startedCourse() = shadowOf(app).nextStartedActivity.let {
        assertEquals(CourseActivity::class.java.name, it.component!!.className)
        // Missing int extras come back as 0 and a missing sectionIntent as null, so Triple(1, 8,
        // null) means course page 1 of course 8 with no section to resume.
        Triple(it.getIntExtra("coursePage", 0), it.getIntExtra("courseId", 0), it.getParcelableExtra<SectionIntent>("sectionIntent"))
    }

    /** The study tab of the main screen. */
    private fun openStudyTab(): View {
        val main = open(MainActivity::class.java)
        main.findViewById<View>(com.pelverio.app.R.id.tv_tab_study).performClick()
        // Runs the tasks queued on the main looper by the tab click, so the study views exist
        // before the caller looks them up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The decor view is returned so views of whichever fragment the tab shows can be found by
        // id.
        return main.window.decorView
    }

    @Test
    fun theStudyTabAsksForALoginThenShowsFiguresRecentLearningAndJoinedCourses() {
        val loggedOut = openStudyTab()
        assertTrue(loggedOut.findViewById<View>(R.id.tv_study_login).isShown)
        loggedOut.findViewById<View>(R.id.tv_study_login).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // A logged-out tab must not ask the server for study data at all.
        assertTrue(server.requestLog().none { it.startsWith("GET /user/study") })

        loginAs("13800000001", "123456")
        val tab = openStudyTab()
        val recent = tab.findViewById<RecyclerView>(R.id.rv_recent_list)
        val joined = tab.findViewById<RecyclerView>(R.id.rv_join_list)
        waitUntil { recent.data.size == 3 && joined.data.size == 2 }
        assertEquals("10天", tab.findViewById<TextView>(R.id.tv_days).text.toString())
        assertTrue(joined.rows().first().let { visibleTexts(it).contains("Java零基础入门到实战") && visibleTexts(it).contains("80%") })
        // the sort popup: latest learnt first
        tab.findViewById<View>(R.id.iv_course_sort).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_list).row("最近学习").performClick()
        // order=learn is the sort sent for the chosen popup row; the first joined row then changes
        // to the most recently learnt course.
        waitUntil { server.requestLog().contains("GET /user/study/info?order=learn") && visibleTexts(joined.rows().first()).contains("日语五十音图速成") }
        // the album radio shows the joined classes; a joined course opens its page
        tab.findViewById<View>(R.id.rb_course_album).performClick()
        waitUntil { joined.shows("公务员行测申论系统班") }
        joined.row("公务员行测申论系统班").performClick()
        assertEquals(Triple(1, 8, null), startedCourse())
        // the latest record continues in the course player
        recent.rows().first().performClick()
        val (page, courseId, section) = startedCourse()
        // A record carries the section to resume: course page 2, course 8, section 8202 at
        // current_time 3.
        assertEquals(listOf(2, 8, 8202, 3), listOf(page, courseId, section!!.section_id, section.current_time))
        tab.findViewById<View>(R.id.tv_recent_more).performClick()
        assertEquals(2, shadowOf(app).nextStartedActivity.getIntExtra("studyPage", 0))
    }

    @Test
    fun joinedCoursesAreListedByTypeAndFilteredByLearnStatusOfTheTabShown() {
        loginAs("13800000001", "123456")
        NavigationUtils.goStudyActivity(1)
        val page = nextActivity(StudyActivity::class.java)
        val pager = page.findViewById<ViewPager>(R.id.vp)
        // Re-queried on each call because moving the pager changes which JoinCourseFragment is
        // resumed and visible; these fragments live in the child fragment managers of the
        // activity's fragments.
        fun list() = page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<JoinCourseFragment>().first { it.isResumed && it.userVisibleHint }.requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { list().data.size == 2 }
        assertTrue(list().shows("日语五十音图速成"))
        // the album tab (type 4), then its learn-status filter
        pager.currentItem = 2
        waitUntil { server.requestLog().any { it.startsWith("GET /user/study/course?course_type=4") } && list().shows("公务员行测申论系统班") }
        page.findViewById<View>(com.alnorex.comm.R.id.comm_toolbar_right_text).performClick()
        // The row list taken from this first popup is reused after the toolbar text is clicked
        // again below.
        val statuses = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_list)
        statuses.row("已完成").performClick()
        // For course type 4, "已完成" sends learn_status=finished and yields no rows, while "学习中"
        // sends learn_status=learning and yields one.
        waitUntil { server.requestLog().any { it.startsWith("GET /user/study/course?course_type=4&learn_status=finished") } && list().data.isEmpty() }
        page.findViewById<View>(com.alnorex.comm.R.id.comm_toolbar_right_text).performClick()
        statuses.row("学习中").performClick()
        waitUntil { server.requestLog().any { it.startsWith("GET /user/study/course?course_type=4&learn_status=learning") } && list().data.size == 1 }
        list().row("公务员行测申论系统班").performClick()
        assertEquals(Triple(1, 8, null), startedCourse())
    }

    @Test
    fun studyRecordsAreGroupedByYearAndDayLoadMoreAndContinueASection() {
        loginAs("13800000001", "123456")
        NavigationUtils.goStudyActivity(2)
        val page = nextActivity(StudyActivity::class.java)
        val records = page.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { records.data.isNotEmpty() }
        // Only entities of item type 3 are counted, so year and day rows do not change the count.
        fun recordCount() = records.data.count { (it as com.chad.library.adapter.base.entity.MultiItemEntity).itemType == 3 }
        assertEquals(11, recordCount())
        assertTrue(records.shows("2026年") && records.shows("12月10日") && records.shows("大作文写作思路"))
        val fragment = page.supportFragmentManager.fragments.first { it is MineStudyRecordFragment } as RefreshListener
        // Called directly through RefreshListener. It sends another records request, and the
        // record count goes from 11 to 13.
        fragment.loadData(false)
        waitUntil { recordCount() == 13 }
        assertTrue(records.shows("2025年") && records.shows("开发环境搭建"))
        // the second page goes on under the day the first one ended with (2025-12-20)
        assertEquals(1, records.data.count { (it as com.alnorex.study.mvvm.model.data.StudyRecordMultiEntity).item == "12月20日" })
        // nothing more to load
        fragment.loadData(false)
        // Three record requests are one initial load plus two loadData calls; the count stays at
        // 13 because the last call adds nothing.
        waitUntil { server.requestLog().count { it.startsWith("GET /user/study/record") } == 3 }
        assertEquals(13, recordCount())
        records.row("大作文写作思路").performClick()
        // peek leaves the intent on the queue, so startedCourse can still pop it, and the intent
        // is kept for opening CourseActivity below.
        val intent = shadowOf(app).peekNextStartedActivity()
        val (coursePage, courseId, section) = startedCourse()
        assertEquals(listOf(2, 8, 8202), listOf(coursePage, courseId, section!!.section_id))
        // the course player opens that section
        open(CourseActivity::class.java, intent)
        // The player asks for the file URL of section 8202 of course 8, the section carried by the
        // clicked record.
        waitUntil { server.requestLog().any { it.startsWith("GET /course/base/8/section/8202/fileurl") } }
    }
}
