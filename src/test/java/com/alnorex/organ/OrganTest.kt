/*
 * Drives the school screens under Robolectric on a 2000dp-high screen, and checks both what the
 * lists show and which requests appear in the server's request log. openSchool starts
 * OrganActivity through NavigationUtils. It returns the page only once the detail request for that
 * id is logged and the teacher row is shown, so callers can read the details fragment straight
 * away. Each test then clicks rows or "more" buttons. It follows the result either as the next
 * started activity or as a fragment newly added to the same activity's fragment manager.
 */
package com.alnorex.organ

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.organ.mvvm.view.activity.OrganActivity
import com.alnorex.organ.mvvm.view.fragment.OrganCourseListFragment
import com.alnorex.organ.mvvm.view.fragment.OrganDetailsFragment
import com.alnorex.teacher.mvvm.view.activity.TeacherActivity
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
class OrganTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Uses Kotlin's first, so it throws NoSuchElementException when no fragment of type T is
     * attached yet; callers wait for the fragment before calling it.
     */
    private inline fun <reified T> OrganActivity.page() = supportFragmentManager.fragments.first { it is T }

    /** A school's page as the teacher and course pages open it. */
    private fun openSchool(id: Int): OrganActivity {
        // The school id is the second argument; the same id is then expected in the
        // "/school/$id/detail" request.
        NavigationUtils.goOrganActivity(2, id)
        val page = nextActivity(OrganActivity::class.java)
        // Both conditions sit in one waitUntil, so the page is returned only when the request was
        // made and its result reached the list.
        waitUntil { server.requestLog().any { it.startsWith("GET /school/$id/detail") } && page.findViewById<RecyclerView>(R.id.rv_list).shows("李老师") }
        return page
    }

    @Test
    fun theDiscoverTabsSchoolsListTheSchoolsAndOpenOne() {
        val main = open(MainActivity::class.java)
        main.findViewById<View>(com.pelverio.app.R.id.tv_tab_find).performClick()
        val entries = main.findViewById<RecyclerView>(com.alnorex.find.R.id.rv_find_list)
        waitUntil { entries.shows("机构") }
        entries.row("机构").performClick()
        val page = nextActivity(OrganActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.rv_organ_list)
        waitUntil { list.shows("北京新思路教育") }
        list.row("北京新思路教育").performClick()
        // Clicking the row keeps the same OrganActivity and adds OrganDetailsFragment, and the
        // logged request ties the clicked entry to school 2.
        waitUntil { page.supportFragmentManager.fragments.any { it is OrganDetailsFragment } && server.requestLog().any { it.startsWith("GET /school/2/detail") } }
    }

    @Test
    fun aSchoolShowsItsCoursesTeachersAndNewsAndLeadsOn() {
        val page = openSchool(2)
        val details = page.page<OrganDetailsFragment>().requireView()
        assertTrue(visibleTexts(details).contains("北京新思路教育"))
        val sections = details.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(sections.shows("大学英语四级全程班") && sections.shows("英语听力提升训练营"))
        // a teacher of the school opens the teacher's page
        val teachers = sections.row("李老师").let { it as? RecyclerView ?: it.findViewById(R.id.rv_list) }
        teachers.rows().first().performClick()
        // nextStartedActivity takes the most recent started intent off Robolectric's queue;
        // component!! fails for an intent without an explicit component.
        assertEquals(TeacherActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // the courses' "show all" opens the school's course list
        sections.rows().first { visibleTexts(it).contains("机构课程") }.findViewById<View>(com.alnorex.comm.R.id.tv_home_more).performClick()
        waitUntil { page.supportFragmentManager.fragments.any { it is OrganCourseListFragment } }
        // getInt returns 0 when "organId" is missing, so this checks that the id 2 given to
        // openSchool reached the course list.
        assertEquals(2, page.page<OrganCourseListFragment>().requireArguments().getInt("organId"))
    }

    @Test
    fun aSchoolsCoursesAreFilteredByType() {
        val page = openSchool(2)
        page.page<OrganDetailsFragment>().requireView().findViewById<RecyclerView>(R.id.rv_list).rows()
            .first { visibleTexts(it).contains("机构课程") }.findViewById<View>(com.alnorex.comm.R.id.tv_home_more).performClick()
        waitUntil { page.supportFragmentManager.fragments.any { it is OrganCourseListFragment } }
        val courses = page.page<OrganCourseListFragment>().requireView()
        val list = courses.findViewById<RecyclerView>(R.id.rv_course_list)
        waitUntil { list.shows("大学英语四级全程班") && list.shows("雅思7分冲刺直播课") }
        (courses.findViewById<ViewGroup>(R.id.tb_filter)).getChildAt(0).performClick()
        waitUntil { server.requestLog().contains("GET /course/base/type") && shadowOf(app).latestPopupWindow?.isShowing == true }
        shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(com.alnorex.commui.R.id.rv_list).row("直播").performClick()
        // Choosing "直播" must both send course_type=2 for school 2 and drop the non-matching course
        // from the same list instance.
        waitUntil { server.requestLog().any { it.startsWith("GET /school/2/course") && it.contains("course_type=2") } && !list.shows("大学英语四级全程班") }
        assertTrue(list.shows("雅思7分冲刺直播课"))
    }
}
