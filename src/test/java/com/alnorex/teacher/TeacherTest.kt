/*
 * Drives the teacher screens against the test server: the discover tab's list, one teacher's
 * details, following and unfollowing with and without login, asking a question, and the courses
 * tab. Each test creates pages through AppTest's open and nextActivity. Server answers arrive on
 * other threads, so each test polls with waitUntil on the server's request log or on the views.
 * openTeacher is the shared entry: it starts the page through navigation, creates the activity
 * that navigation asked for, and waits until the details view has filled its follow button.
 */
package com.alnorex.teacher

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.commui.mvvm.view.CommFollowerActivity
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.login.mvvm.view.activity.LoginActivity
import com.alnorex.organ.mvvm.view.activity.OrganActivity
import com.alnorex.teacher.mvvm.view.activity.TeacherActivity
import com.alnorex.teacher.mvvm.view.fragment.TeacherCourseFragment
import com.alnorex.teacher.mvvm.view.fragment.TeacherDetailsFragment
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
class TeacherTest : AppTest() {

    /**
     * A getter, so it is read again on each use and every test gets the application of its own
     * Robolectric sandbox.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A teacher's page as the home feed's teacher row opens it. */
    private fun openTeacher(id: Int): Pair<TeacherActivity, View> {
        // Navigation only records the start on the shadow application; nextActivity takes that
        // intent and creates the page with it, and fails if another activity was started.
        NavigationUtils.goTeacherActivity(2, id)
        val page = nextActivity(TeacherActivity::class.java)
        val details = page.supportFragmentManager.fragments.first { it is TeacherDetailsFragment }.requireView()
        // The follow label stays empty until the teacher's details have come back from the server,
        // so a non-empty label marks the page as ready for clicks and text checks.
        waitUntil { details.findViewById<TextView>(R.id.tv_follow).text.isNotEmpty() }
        return page to details
    }

    @Test
    fun theDiscoverTabsTeachersListTheSchoolsTeachersAndOpenOne() {
        val main = open(MainActivity::class.java)
        main.findViewById<View>(com.pelverio.app.R.id.tv_tab_find).performClick()
        val entries = main.findViewById<RecyclerView>(com.alnorex.find.R.id.rv_find_list)
        // shows lays the list out at 1080x4000 on each poll, so rows bound after the feed arrives
        // are found.
        waitUntil { entries.shows("名师") }
        entries.row("名师").performClick()
        val page = nextActivity(TeacherActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.rv_teacher_list)
        waitUntil { list.shows("赵敏") }
        // The school id 1 must travel with the list request; it is checked only after the list has
        // shown, when the request has surely been sent.
        assertTrue(server.requestLog().any { it.startsWith("GET /user/teacher/list") && it.contains("mhm_id=1") })
        list.row("赵敏").performClick()
        waitUntil { page.supportFragmentManager.fragments.any { it is TeacherDetailsFragment } }
        // The row opens the details fragment on the same activity, with the clicked teacher's id,
        // 4, in its arguments.
        assertEquals(4, page.supportFragmentManager.fragments.first { it is TeacherDetailsFragment }.requireArguments().getInt("teacherId"))
    }

    @Test
    fun aTeacherIsFollowedAfterLoginAndUnfollowedAndLeadsToTheSchoolAndFans() {
        val (_, loggedOut) = openTeacher(1)
        assertTrue(visibleTexts(loggedOut).containsAll(listOf("李老师", "高级讲师")))
        // Logged out, the follow button sends nothing to the server and starts the login activity
        // instead; the intent is only read, and that page is not created.
        loggedOut.findViewById<View>(R.id.tv_follow).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // zhangsan already follows 李老师 (user 2): unfollow, then follow again
        loginAs("13800000001", "123456")
        // The page is opened again after login so that its follow state is loaded for the
        // signed-in user.
        val (_, details) = openTeacher(1)
        val follow = details.findViewById<TextView>(R.id.tv_follow)
        assertEquals(app.getString(R.string.comm_followed), follow.text.toString())
        follow.performClick()
        // Both must hold: the unfollow request has reached the server and the label has switched
        // to the not-followed text.
        waitUntil { server.requestLog().contains("DELETE /user/follow") && follow.text.toString() == app.getString(R.string.comm_add_followed) }
        follow.performClick()
        waitUntil { server.requestLog().contains("POST /user/follow") && follow.text.toString() == app.getString(R.string.comm_followed) }
        details.findViewById<View>(R.id.tv_organ).performClick()
        shadowOf(app).nextStartedActivity.let {
            assertEquals(OrganActivity::class.java.name, it.component!!.className)
            // If either extra's key name changed, getIntExtra would return its default 0 and the
            // check would fail.
            assertEquals(2, it.getIntExtra("organPage", 0)); assertEquals(2, it.getIntExtra("organId", 0))
        }
        details.findViewById<View>(R.id.ll_follower).performClick()
        shadowOf(app).nextStartedActivity.let {
            assertEquals(CommFollowerActivity::class.java.name, it.component!!.className)
            // The fans list gets the teacher's user id 2, not the teacher id 1 the page was opened
            // with.
            assertEquals(2, it.getIntExtra("page", 0)); assertEquals(2, it.getIntExtra("userId", 0))
        }
    }

    @Test
    fun aQuestionIsAskedUnlessItIsTooLong() {
        loginAs("13800000001", "123456")
        val (_, details) = openTeacher(1)
        details.findViewById<View>(R.id.tv_ask_question).performClick()
        val popup = shadowOf(app).latestPopupWindow.contentView
        // A 301-character text is refused with the too-long toast.
        popup.findViewById<EditText>(com.alnorex.commui.R.id.et_content).setText("问".repeat(301))
        popup.findViewById<View>(com.alnorex.commui.R.id.tv_send).performClick()
        assertEquals("内容字数过多，请删减部分", toast())
        popup.findViewById<EditText>(com.alnorex.commui.R.id.et_content).setText("四级听力怎么练？")
        popup.findViewById<View>(com.alnorex.commui.R.id.tv_send).performClick()
        // The toast check shows that the accepted question did not bring back the too-long
        // message, and the log check shows that it was posted.
        waitUntil { server.requestLog().contains("POST /user/question") && toast() != "内容字数过多，请删减部分" }
    }

    @Test
    fun theCoursesTabListsTheTeachersCoursesByType() {
        val (page, details) = openTeacher(1)
        // Tab index 1 is the courses tab; its fragment lives in the details fragment's child
        // manager, not in the activity's.
        details.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        val tab = page.supportFragmentManager.fragments.first { it is TeacherDetailsFragment }.childFragmentManager.fragments.first { it is TeacherCourseFragment }
        val courses = tab.requireView().findViewById<RecyclerView>(R.id.rv_course_list)
        // The adapter's data list fills only once the first course request for teacher 1 has been
        // answered.
        waitUntil { server.requestLog().any { it.startsWith("GET /user/teacher/1/course") } && (courses.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.isNotEmpty() }
        // The video filter asks again with course_type=1, and a click on the first row then passes
        // that type on as courseType.
        tab.requireView().findViewById<View>(R.id.rb_course_video).performClick()
        waitUntil { server.requestLog().any { it.startsWith("GET /user/teacher/1/course") && it.contains("course_type=1") } }
        courses.rows().first().performClick()
        assertEquals(1, shadowOf(app).nextStartedActivity.getIntExtra("courseType", 0))
    }
}
