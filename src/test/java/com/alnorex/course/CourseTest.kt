/*
 * Drives the course screens under Robolectric: the course tab's search, filters and categories,
 * then the course page's collect, coupon, cart, catalog, comments, notes, player, live room and
 * document sections. Pages are opened from the intents the app starts, or from MainActivity, and
 * each step waits for the server request or the rendered rows before it acts. Catalog sections are
 * fetched straight from the API by sectionIntent and passed to the player the way the catalog
 * passes them.
 */
package com.alnorex.course

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.view.widget.TopBar
import com.alnorex.course.mvvm.adapter.CourseListAdapter
import com.alnorex.course.mvvm.view.activity.CourseActivity
import com.pelverio.app.AppTest
import com.pelverio.app.rows
import com.pelverio.app.mvvm.view.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CourseTest : AppTest() {

    /**
     * The running test application, used for started intents, popups and permission grants.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Pops the next started intent from Robolectric's queue, so each intent is read once.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /** Clicks and waits for the answer the page toasts. */
    private fun clickAndWaitForToast(view: View) {
        val shown = ShadowToast.shownToastCount()
        view.performClick()
        waitUntil { ShadowToast.shownToastCount() > shown }
    }

    /**
     * Measures with unspecified specs and lays out 1080 by 6000, so the adapter binds rows that
     * can be read and clicked.
     */
    private fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1080, 6000) }

    /** Opens CourseActivity the way NavigationUtils.goCourseActivity does. */
    private fun openCourse(page: Int, courseId: Int, courseType: Int): CourseActivity {
        // The same navigation call the app uses, so the extras match the real launch.
        com.alnorex.comm.utils.NavigationUtils.goCourseActivity(page, courseId, courseType)
        val intent = started()
        assertEquals(CourseActivity::class.java.name, intent.component!!.className)
        return open(CourseActivity::class.java, intent)
    }

    @Test
    fun theCourseTabSearchesFiltersAndATapOpensTheDetails() {
        val main = open(MainActivity::class.java)
        main.findViewById<View>(com.pelverio.app.R.id.tv_tab_course).performClick()
        val list = main.findViewById<RecyclerView>(R.id.rv_course_list)
        // Waits for the list request and for more than one row, so search and filters start from a
        // loaded list.
        waitUntil { server.requestLog().any { it.startsWith("GET /course/base/list") } && list.adapter!!.itemCount > 1 }
        val adapter = list.adapter as CourseListAdapter

        val search = main.findViewById<com.alnorex.comm.view.widget.CommSearchView>(R.id.csv_search)
        // The search runs on the IME search action, not on text change, so both steps are needed.
        search.etSearch!!.setText("Java")
        search.etSearch!!.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Every result title must contain the query, and an empty result doesn't count.
        waitUntil { adapter.data.isNotEmpty() && adapter.data.all { it.title.contains("Java") } }

        search.etSearch!!.setText("")
        search.etSearch!!.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // An empty query brings back the full list.
        waitUntil { adapter.data.size > 1 }
        // the filter tab: free courses only
        main.findViewById<TopBar>(R.id.tb_filter).getChildAt(3).performClick()
        val popup = shadowOf(app).latestPopupWindow.contentView
        val filters = popup.findViewById<RecyclerView>(R.id.rv_filter).laidOut()
        // The first filter row takes effect only after the OK button is tapped.
        filters.getChildAt(0).performClick()
        popup.findViewById<View>(R.id.tv_ok).performClick()
        // The free filter is sent as a query parameter, and every returned price must be zero.
        waitUntil { server.requestLog().any { it.contains("param=free") } && adapter.data.all { it.price.toDouble() == 0.0 } }

        // Rows are laid out first so a child exists to tap.
        list.laidOut().getChildAt(0).performClick()
        val details = started()
        assertEquals(CourseActivity::class.java.name, details.component!!.className)
        // A course tapped from the list opens the details page, which is page 1.
        assertEquals(1, details.getIntExtra("coursePage", 0))
        assertEquals(adapter.data[0].id, details.getIntExtra("courseId", 0))
    }

    @Test
    fun theCategoryFilterPicksACategoryThenAllAgain() {
        val main = open(MainActivity::class.java)
        main.findViewById<View>(com.pelverio.app.R.id.tv_tab_course).performClick()
        val adapter = main.findViewById<RecyclerView>(R.id.rv_course_list).adapter as CourseListAdapter
        waitUntil { adapter.data.size > 1 }
        val all = adapter.data.size
        // Each pick opens the category popup again and checks that its first row is only the all
        // entry before choosing.
        val pick = { title: String ->
            main.findViewById<TopBar>(R.id.tb_filter).getChildAt(1).performClick()
            waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true && popupRows().isNotEmpty() }
            assertEquals("全部", visibleTexts(popupRows().first()).single())
            popupRows().first { visibleTexts(it).contains(title) }.performClick()
        }
        pick("语言学习")
        // A category narrows the list to at least one item but fewer than before.
        waitUntil { server.requestLog().any { it.contains("category=1") } && adapter.data.size in 1 until all }
        pick("全部")
        waitUntil { adapter.data.size == all }
        // Picking all again sends the list request without any category parameter.
        assertTrue(server.requestLog().last { it.startsWith("GET /course/base/list") }.contains("category").not())
    }

    /**
     * Rows of the latest popup's list, through the shared rows extension.
     */
    private fun popupRows() = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(com.alnorex.commui.R.id.rv_list).rows()

    @Test
    fun detailsCollectNeedsLoginThenCollectsCouponsAndCart() {
        // Opened while logged out, to show that collecting requires login.
        val page = openCourse(1, 1, 1)
        val root = page.window.decorView
        waitUntil { server.requestLog().contains("GET /course/base/1") && visibleTexts(root).contains("大学英语四级全程班") }
        assertTrue(visibleTexts(page.findViewById(R.id.tabs)).containsAll(listOf("简介", "目录", "评论")))
        page.findViewById<View>(R.id.iv_collect).performClick()
        // Collecting while logged out starts the login page.
        assertEquals(com.alnorex.login.mvvm.view.activity.LoginActivity::class.java.name, started().component!!.className)

        loginAs("13800000001", "123456")
        // After login, a first tap posts the collection and a second tap deletes it. Each tap
        // waits for its toast.
        clickAndWaitForToast(page.findViewById(R.id.iv_collect))
        assertTrue(server.requestLog().contains("POST /user/collection"))
        clickAndWaitForToast(page.findViewById(R.id.iv_collect))
        assertTrue(server.requestLog().contains("DELETE /user/collection"))

        page.findViewById<View>(R.id.include_coupon).performClick()
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        val coupons = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_coupon_list).laidOut()
        (0 until coupons.childCount).map { coupons.getChildAt(it).findViewById<View?>(R.id.tv_coupon_checked) }.first { it != null }!!.performClick()
        waitUntil { server.requestLog().any { it.matches(Regex("POST /course/coupon/\\d+/derive")) } && toast() != null }

        val addToCart = page.findViewById<View>(R.id.btn_add_car)
        addToCart.performClick()
        // The cart count is fetched when the page opens and again after the add, which gives at
        // least two requests.
        waitUntil { toast() == "已加入购物车" && server.requestLog().count { it == "GET /user/cart/num" } >= 2 }
        addToCart.performClick()
        // Adding the same course again is refused with a toast instead.
        waitUntil { toast() == "已在购物车" }
    }

    /** Clicks the row of a list that shows [text], once the list shows it. */
    private fun RecyclerView.clickRow(text: String) {
        // The list is laid out again on every poll, because an expanded node's rows appear only
        // after new data is bound. The match is on a whole text, not a substring.
        waitUntil { laidOut(); (0 until childCount).any { visibleTexts(getChildAt(it)).contains(text) } }
        (0 until childCount).map { getChildAt(it) }.first { visibleTexts(it).contains(text) }.performClick()
    }

    @Test
    fun catalogExpandsItsTreeAndAnAuditionSectionPlays() {
        loginAs("13800000001", "123456")
        val page = openCourse(1, 1, 1)
        // the details, asked twice as the page opens, are in before a tab opens (their answer reloads a tab shown meanwhile)
        waitUntil { visibleTexts(page.window.decorView).contains("大学英语四级全程班") }
        waitForQuiet()
        page.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        val catalog = page.findViewById<RecyclerView>(R.id.rv_course_catalog)
        catalog.clickRow("词汇")
        catalog.clickRow("核心词汇")
        // Expanding the subsection loads its sections from the server.
        waitUntil { server.requestLog().any { it.startsWith("GET /course/base/1/section/1011") } }
        // a paid section without audition does not play (it leads to the buy page)
        catalog.clickRow("高频词汇精讲（上）")
        // The audition section is tapped right after the paid one, and only the audition section
        // may ask for a file URL.
        catalog.clickRow("课程导学")
        waitUntil { server.requestLog().any { it.startsWith("GET /course/base/1/section/1101/fileurl") } }
        assertTrue(server.requestLog().none { it.contains("section/1102/fileurl") })
        val player = page.findViewById<com.aliyun.vodplayerview.widget.AliyunVodPlayerView>(com.aliyun.vodplayer.R.id.video_view)
        // The audition section's URL is handed to the player, which must start playing.
        waitUntil { player.isPlaying }
    }

    @Test
    fun commentsLikeOpenReplyAndWriteOneButNotAnEmptyOne() {
        loginAs("13800000002", "abc12345")
        val page = openCourse(1, 1, 1)
        // the details, asked twice as the page opens, are in before a tab opens (their answer reloads a tab shown meanwhile)
        waitUntil { visibleTexts(page.window.decorView).contains("大学英语四级全程班") }
        waitForQuiet()
        page.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        val list = page.findViewById<RecyclerView>(R.id.rv_course_comment)
        // At least ten comments are loaded and rows are laid out, so the first row can be tapped.
        waitUntil { (list.adapter?.itemCount ?: 0) >= 10 && list.laidOut().childCount > 0 }
        // only mine, ticked and unticked, then the next page pulled up: the last two comments come once
        val onlyMine = page.findViewById<android.widget.CompoundButton>(R.id.cb_only_show_mine)
        onlyMine.isChecked = true
        // The count changes right after ticking, so the only-mine filter works on the comments
        // already loaded, without a request.
        assertEquals(1, list.adapter!!.itemCount)
        onlyMine.isChecked = false
        page.findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.srl_refresh).autoLoadMore()
        waitUntil { server.requestLog().any { it.startsWith("GET /course/base/1/comment?page=2") } }
        waitForQuiet()
        // The second page adds two comments to the ten, for 12, so none is listed twice.
        assertEquals(12, list.adapter!!.itemCount)
        // Likes the first comment, which sends a PUT with its id.
        list.getChildAt(0).findViewById<View>(R.id.tv_comment_like).performClick()
        waitUntil { server.requestLog().any { it.matches(Regex("PUT /course/base/comment/\\d+/like")) } }

        list.laidOut().getChildAt(0).findViewById<View>(R.id.tv_comment_content).performClick()
        val detailsIntent = started()
        assertEquals(com.alnorex.course.mvvm.view.activity.CommentDetailsActivity::class.java.name, detailsIntent.component!!.className)
        val details = open(com.alnorex.course.mvvm.view.activity.CommentDetailsActivity::class.java, detailsIntent)
        val replies = details.findViewById<RecyclerView>(R.id.rv_course_comment)
        val replyData = { (replies.adapter as com.alnorex.course.mvvm.adapter.CommentReviewAdapter).data }
        waitUntil { server.requestLog().any { it.startsWith("GET /course/base/comment/") } }
        // Runs pending main-thread work so the replies are bound before their count is taken.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val before = replyData().size
        details.findViewById<TextView>(R.id.et_do_comment).text = "同意老师的说法"
        details.findViewById<View>(R.id.tv_comment_publish).performClick()
        // Publishing a reply adds exactly one row to the replies.
        waitUntil { server.requestLog().any { it.matches(Regex("POST /course/base/comment/\\d+/reply")) } && replyData().size == before + 1 }

        // The write button is on the course page, which stays open under the details page.
        page.findViewById<View>(R.id.tv_comment).performClick()
        val writeIntent = started()
        val write = open(com.alnorex.course.mvvm.view.activity.DoCommentNoteActivity::class.java, writeIntent)
        val send = write.findViewById<View>(com.alnorex.comm.R.id.comm_toolbar_right_text)
        send.performClick()
        // An empty comment is refused with a toast and the page stays open.
        waitUntil { toast() == "请输入评论内容" }
        assertTrue(!write.isFinishing)
        write.findViewById<TextView>(R.id.et_comment_content).text = "讲得很清楚"
        write.findViewById<android.widget.RatingBar>(R.id.rb_course_score).rating = 4f
        send.performClick()
        waitUntil { write.isFinishing }
        assertTrue(server.requestLog().contains("POST /course/base/1/comment"))
        // The write page returns result code 101 to its caller.
        assertEquals(101, shadowOf(write).resultCode)

        // rebuilt by the system, the page lists the same course's comments again
        val rebuilt = recreate(page).findViewById<RecyclerView>(R.id.rv_course_comment)
        // Page 1 and page 2 make two comment requests, so a third proves the rebuilt page asked
        // again.
        waitUntil { server.requestLog().count { it.startsWith("GET /course/base/1/comment?") } > 2 && (rebuilt.adapter?.itemCount ?: 0) >= 10 }
    }

    /** The section as the catalog hands it to the player (SectionInfo.getSectionIntent). */
    private fun sectionIntent(courseId: Int, pid: Int, sectionId: Int): com.alnorex.comm.http.bean.SectionIntent {
        // A separate Retrofit client on the app's base URL and network provider reads the catalog
        // apart from any page.
        val api = com.alnorex.base.helper.network.NetMgr.getRetrofit(com.alnorex.comm.http.HttpUrlConstants.baseUrl,
            com.alnorex.comm.http.provider.BaseNetProvider(app)).create(com.alnorex.course.mvvm.model.repository.ApiService::class.java)
        // Fetches the catalog under the given parent, takes the section with the wanted id and
        // converts it as the catalog does. It throws if the section is missing.
        return api.getCourseCatalog(courseId, pid, 1, 500).blockingGet().data!!.section_info.data!!.first { it.id == sectionId }.getSectionIntent()
    }

    @Test
    fun thePlayerPlaysASectionRecordsProgressAndALiveSectionOpensItsRoom() {
        loginAs("13800000002", "abc12345")
        // The player and live room need these runtime permissions, which are granted up front so
        // no permission prompt interrupts the flow.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Page 2 with a section opens the player on that section.
        com.alnorex.comm.utils.NavigationUtils.goCourseActivity(2, 1, 1, sectionIntent(1, 1011, 1101))
        val page = open(CourseActivity::class.java, started())
        waitUntil { server.requestLog().any { it.startsWith("GET /course/base/1/section/1101/fileurl") } }
        val player = page.findViewById<com.aliyun.vodplayerview.widget.AliyunVodPlayerView>(com.aliyun.vodplayer.R.id.video_view)
        waitUntil { player.isPlaying }
        // Moves the main looper's clock 11 seconds forward, so timed playback work runs, and the
        // progress record is expected after that.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11))
        waitUntil { server.requestLog().contains("POST /course/base/record") }
        // The first player is closed before the second user opens another course.
        close(page)

        // a live section, tapped in another course's player: the closed player no longer answers it
        loginAs("13800000001", "123456")
        com.alnorex.comm.utils.NavigationUtils.goCourseActivity(2, 2, 2, sectionIntent(2, 2101, 2001))
        val live = open(CourseActivity::class.java, started())
        val catalog = live.findViewById<RecyclerView>(R.id.rv_course_catalog)
        // Expands the chapter, then taps the live section.
        catalog.clickRow("口语专项")
        catalog.clickRow("雅思口语直播第1讲")
        // A live section enters its room, then starts the room activity.
        waitUntil { server.requestLog().contains("POST /edu/v1/apps/pelverio-agora-app/room/entry") && shadowOf(app).peekNextStartedActivity() != null }
        val room = started()
        // The room info is requested exactly once, so the closed player doesn't handle the tap as
        // well.
        assertEquals(1, server.requestLog().count { it.startsWith("GET /course/live/agora/room/2001") })
        assertEquals(com.alnorex.live.mvvm.view.activity.LargeClassActivity::class.java.name, room.component!!.className)
        // The room activity gets the login info with a room id filled in.
        assertTrue(room.getParcelableExtra<com.alnorex.live.mvvm.model.data.AgoraLoginInfo>("liveInfo")!!.roomId.isNotEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measuring, so that a long note takes more than four lines
    fun aNoteOpensItsDetailAndALongOneExpandsAtItsFullTextLink() {
        loginAs("13800000002", "abc12345")
        com.alnorex.comm.utils.NavigationUtils.goCourseActivity(2, 1, 1, sectionIntent(1, 1011, 1101))
        val page = open(CourseActivity::class.java, started())
        waitUntil { server.requestLog().contains("GET /course/base/1") }
        // The player fragment is found among the page's fragments, and its notes tab is a child
        // fragment.
        val player = page.supportFragmentManager.fragments.first { it is com.alnorex.course.mvvm.view.fragment.CoursePlayerFragment }
        player.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        // The comment fragment also serves notes, and isNote tells the two apart.
        val notes = player.childFragmentManager.fragments.first { it is com.alnorex.course.mvvm.view.fragment.CourseCommentFragment && it.isNote }
        val list = notes.requireView().findViewById<RecyclerView>(R.id.rv_course_comment)
        val long = { list.laidOut().getChildAt(0).findViewById<TextView>(R.id.tv_comment_content) }
        // Waits until four notes are listed and the first one is cut off with a full-text link.
        waitUntil { list.adapter!!.itemCount == 4 && long().text.endsWith("...全文") }
        (long().text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java).single().onClick(long()) }
        assertTrue(long().text.startsWith("导学笔记") && long().text.endsWith("考试时心态也会更稳定。"))
        // Expanding a note opens no other page.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())

        // A tap on the note's text itself opens its details.
        long().performClick()
        val details = started()
        assertEquals(com.alnorex.course.mvvm.view.activity.CommentDetailsActivity::class.java.name, details.component!!.className)
        // The first note has id 7 and opens as a note, not as a comment.
        assertEquals(7, details.getIntExtra("commentId", 0))
        assertTrue(details.getBooleanExtra("isNote", false))
    }

    @Test
    fun aDocumentSectionIsDownloadedAndShown() {
        loginAs("13800000002", "abc12345")
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Section 1104 is a document whose intent carries the file name.
        val section = sectionIntent(1, 1012, 1104)
        com.alnorex.comm.utils.NavigationUtils.goCourseActivity(2, 1, 1, section)
        open(CourseActivity::class.java, started())
        // The download goes to the app's cache directory under the section's file name.
        val file = java.io.File(com.alnorex.comm.utils.FileUtils.getCacheDir() + java.io.File.separator + section.filename)
        waitUntil { server.requestLog().any { it.startsWith("GET /course/media/") } && file.exists() }
        // "%PDF" is the PDF header, so the saved file is the downloaded document.
        assertEquals("%PDF", file.readText().take(4))
    }
}
