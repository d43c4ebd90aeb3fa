/*
 * Drives the home tab of the main screen under Robolectric against `server`, checking the feed's
 * row types and texts, pull-to-refresh, the offline cache, the search, banner and advert clicks,
 * and the favourite-category flow. Most tests start with openHome, which opens MainActivity and
 * waits for exactly one GET /home and a non-empty adapter. Rows are then read either from the
 * adapter's data (types, favouriteIds) or from laid-out child views (row, visibleTexts). Started
 * activities come one at a time off the application shadow's queue, so each started() call takes
 * the intent of the latest click before the next click. favouriteIds and courseIsIn are top-level
 * so MineTest can check a feed against the seeded course file too.
 */
package com.alnorex.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.HttpUrlConstants
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.commui.mvvm.view.CategoryActivity
import com.alnorex.commui.mvvm.view.CommSearchActivity
import com.alnorex.commui.mvvm.view.WebActivity
import com.alnorex.home.mvvm.adapter.HomeRecyclerAdapter
import com.alnorex.login.mvvm.view.activity.LoginActivity
import com.pelverio.app.AppTest
import com.pelverio.app.mvvm.view.activity.MainActivity
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The home tab, the first tab of the main screen, on a screen tall enough to show the whole feed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class HomeTest : AppTest() {

    /** Opens the main screen, whose first tab is home, and waits for the feed from the backend. */
    private fun openHome(): Pair<MainActivity, RecyclerView> {
        val main = open(MainActivity::class.java)
        val feed = main.findViewById<RecyclerView>(R.id.rv_home_page)
        // Both conditions are needed: a count of exactly one GET /home shows the first load
        // finished and no reload happened yet, and itemCount > 0 shows the adapter has the data
        // before callers read it. The refresh loop in the first test counts on from this 1.
        waitUntil { server.requestLog().count { it == "GET /home" } == 1 && feed.adapter!!.itemCount > 0 }
        return main to feed
    }

    /**
     * Maps each adapter entry to a number: every header becomes 2 whatever its own itemType, and
     * other entries keep their itemType. For example, the offline cache's one section gives a
     * header and one course row, listOf(2, 7).
     */
    private fun types(feed: RecyclerView) = (feed.adapter as HomeRecyclerAdapter).data.map { if (it.isHeader) 2 else it.itemType }

    /**
     * Looks only at attached children and needs an exact text match; first throws when no row
     * matches, so a missing section fails the test instead of yielding null.
     */
    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { visibleTexts(it).contains(text) }

    /**
     * Returns and removes the next queued started-activity intent, or null when none is queued;
     * because each call moves past one intent, a start that is checked more than once is kept in a
     * variable, as with web and pick.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun theFeedShowsEverySectionAndTheWeekMonthSwitch() {
        val (main, feed) = openHome()
        // The whole row-type sequence in adapter order, so any section that is added, dropped or
        // reordered in the /home answer changes the list and fails here.
        assertEquals(listOf(0, 1, 2, 4, 5, 2, 3, 3, 2, 6, 2, 7, 7, 7, 7, 2, 7, 7, 7, 2, 7), types(feed))
        val texts = visibleTexts(feed)
        assertTrue(texts.containsAll(listOf("推荐课程", "意向课程", "推荐讲师", "语言学习", "职业技能", "考试考证", "大学英语四级全程班")))
        // The section holding the week/month switch is found by its visible 周榜 label; its inner
        // rv_list texts are taken before the switch so the two renderings can be compared.
        val wellSale = feed.row("周榜")
        val list = wellSale.findViewById<RecyclerView>(R.id.rv_list)
        val week = visibleTexts(list)
        wellSale.findViewById<View>(R.id.rb_month).performClick()
        // Idling the main looper runs the work the month click posted; the measure and layout on
        // the next line make the inner list bind its children again, otherwise its attached views
        // would still show the week rows.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertTrue(week != visibleTexts(list))

        // each pull down reloads the feed, and the layout settles back for the next one (its closing runs on the clock)
        val layout = feed.parent as com.scwang.smartrefresh.layout.SmartRefreshLayout
        // loads is the total number of GET /home requests expected: 1 from openHome, then 2 after
        // the first pull and 3 after the second, so each pass must add exactly one request.
        for (loads in 2..3) {
            drag(layout, down = true)
            waitUntil {
                // Each poll moves the main looper clock on by 100 ms so timed steps can run;
                // waiting for RefreshState.None before the next drag keeps the second pull from
                // landing while the layout is still busy with the first.
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                server.requestLog().count { it == "GET /home" } == loads && layout.state == com.scwang.smartrefresh.layout.constant.RefreshState.None
            }
        }
    }

    @Test
    fun offlineTheCachedFeedStaysAndTheFailureIsShown() {
        // A one-section response with code 1 holding a single category and one course, written
        // before the activity opens so the page has cached data when its request fails.
        SPUtils.encode("homeData", """{"code":1,"msg":"","data":[{"key":"categoryCourse","title":"缓存分类","category_id":"9",
            "list":[{"id":1,"title":"缓存里的课","course_type":1,"price":"0"}]}]}""")
        System.setProperty(HttpUrlConstants.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        try {
            val main = open(MainActivity::class.java)
            val feed = main.findViewById<RecyclerView>(R.id.rv_home_page)
            // The failure toast marks the end of the request; the feed must then still hold
            // exactly the cached header and course, listOf(2, 7), so the failure did not clear it.
            waitUntil { ShadowToast.getLatestToast() != null }
            assertEquals(listOf(2, 7), types(feed))
            assertTrue(visibleTexts(feed).containsAll(listOf("缓存分类", "缓存里的课")))
        } finally {
            System.setProperty(HttpUrlConstants.BASE_URL_PROPERTY, server.baseUrl())
        }
    }

    @Test
    fun searchBarAndBannerLeadOnAnAdvertWithoutLinkStays() {
        val (main, feed) = openHome()
        main.findViewById<View>(R.id.tv_home_search).performClick()
        assertEquals(CommSearchActivity::class.java.name, started().component!!.className)

        val banner = feed.findViewById<Banner<*, *>>(R.id.banner)
        // Banner's ViewPager2 holds its pages in an inner RecyclerView at child 0; the page whose
        // left is 0 is the one on screen, since other pages sit at other offsets.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        (0 until pages.childCount).map { pages.getChildAt(it) }.first { it.left == 0 }.performClick()
        val web = started()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The expected link is built from server.baseUrl(), so the banner's URL follows whatever
        // base the test server runs on.
        assertEquals(server.baseUrl() + "page/protocol/about_us", web.getStringExtra("url"))

        // Child 1 of the feed is the second row, type 1 in the sequence above; laying its list out
        // 3000 px wide lets a third advert bind so getChildAt(2) exists.
        val adverts = feed.getChildAt(1).findViewById<RecyclerView>(R.id.rv_list)
        adverts.measure(0, 0); adverts.layout(0, 0, 3000, 300)
        adverts.getChildAt(2).performClick()
        // The third advert's click must queue no started activity, so started() has to return
        // null.
        assertNull(started())
    }

    @Test
    fun favouriteMoreNeedsLoginThenPicksACategoryAndTheFeedReloads() {
        val (main, feed) = openHome()
        // While signed out, more on the favourite section starts LoginActivity instead of the
        // category picker.
        feed.row("意向课程").findViewById<TextView>(R.id.tv_home_more).performClick()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)

        loginAs("13800000001", "123456")
        // After loginAs the same link starts CategoryActivity with isSetIntentCourse set to true.
        feed.row("意向课程").findViewById<TextView>(R.id.tv_home_more).performClick()
        val pick = started()
        assertEquals(CategoryActivity::class.java.name, pick.component!!.className)
        assertTrue(pick.getBooleanExtra("isSetIntentCourse", false))
        // The picker is opened with the exact intent the home page started, so it runs with the
        // same extras.
        val category = open(CategoryActivity::class.java, pick)
        val right = category.findViewById<RecyclerView>(R.id.rv_category_right)
        waitUntil { (right.adapter?.itemCount ?: 0) > 1 }
        right.measure(0, 0); right.layout(0, 0, 1080, 4000)
        // The wait for more than one item guarantees a child at index 1; tapping it makes the
        // picker save and finish.
        right.getChildAt(1).performClick()
        waitUntil { category.isFinishing }
        // single() fails unless user 1 has exactly one favourite category in the store; its id as
        // a string is then matched against the comma-separated category paths in courseIsIn.
        val chosen = server.store().favoriteCategories(1).single().toString()

        // The result comes back as RESULT_CANCELED with no data, yet the feed must still reload,
        // so the reload does not depend on what the picker returns.
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null)
        // The favourite ids shown before any choice; the wait ends once the section shows a
        // different list, and every id in that list must lie in the chosen category.
        val seedFavourites = listOf(5, 6)
        waitUntil { favouriteIds(feed) != seedFavourites }
        assertTrue(favouriteIds(feed).isNotEmpty())
        favouriteIds(feed).forEach { assertTrue(courseIsIn(it, chosen)) }
    }
}

/** The ids of the courses in the home feed's favourite section. */
fun favouriteIds(feed: RecyclerView) = (feed.adapter as HomeRecyclerAdapter).data
    .filter { it.itemType == 3 && !it.isHeader }.map { (it.data as CourseBean).id }

/** Whether the seeded course [id] is in the category [category] (its category path holds it). */
fun courseIsIn(id: Int, category: String) = com.google.gson.JsonParser.parseString(java.io.File("stubs/server/data/courses.json").readText())
    .asJsonArray.first { it.asJsonObject["id"].asInt == id }.asJsonObject["fullcategorypath"].asString.split(",").contains(category)
