/*
 * Drives the discover tab's news and exam screens end to end under Robolectric, checking views,
 * toasts, started intents and the backend's request log from `server.requestLog()`. `openNews`
 * starts `FindActivity` on page 0. `openArticle` builds on it: it clicks a list row, then waits
 * until the details fragment, its article request and its comment rows are all present. Each test
 * acts on views, waits on adapter counts or logged requests, and then asserts. Steps that need a
 * user call `loginAs` before the click that needs it. The `h2000dp` qualifier gives a tall screen
 * so long lists lay out many rows at once.
 */
package com.alnorex.find

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.find.mvvm.view.activity.FindActivity
import com.alnorex.find.mvvm.view.fragment.NewsCommentDetailsFragment
import com.alnorex.find.mvvm.view.fragment.NewsDetailsFragment
import com.alnorex.find.mvvm.view.fragment.NewsListFragment
import com.alnorex.login.mvvm.view.activity.LoginActivity
import com.pelverio.app.AppTest
import com.pelverio.app.rows
import com.pelverio.app.row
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
class FindTest : AppTest() {

    /**
     * Read again on every use. `shadowOf(app)` exposes the started-intent queue and the latest
     * popup window.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Reified so that `is T` can be checked at runtime. `first` throws when no fragment of type T
     * is attached, so callers wait for the fragment before calling this.
     */
    private inline fun <reified T> FindActivity.page() = supportFragmentManager.fragments.first { it is T }

    /** The news list, as the discover tab's news entry opens it. */
    private fun openNews(): FindActivity {
        // Page index 0 selects news, the same `findPage` extra the discover tab's own news entry
        // sends.
        NavigationUtils.goFindActivity(0)
        return nextActivity(FindActivity::class.java)
    }

    /** An article opened from the news list. */
    private fun openArticle(title: String): Pair<FindActivity, View> {
        val page = openNews()
        val list = page.findViewById<RecyclerView>(R.id.rv_list)
        // The list fills only after its request returns, so the title row may not exist yet when
        // the activity opens.
        waitUntil { list.rows().any { row -> visibleTexts(row).any { it.contains(title) } } }
        list.row(title).performClick()
        // The article request is a `/topic/` GET. Comment requests share that prefix, so paths
        // containing `/comment` are excluded to make sure the article itself was fetched.
        waitUntil { page.supportFragmentManager.fragments.any { it is NewsDetailsFragment } && server.requestLog().any { it.startsWith("GET /topic/") && it.contains("/comment").not() } }
        val details = page.page<NewsDetailsFragment>().requireView()
        // Waits for more than one item so that later lookups of comment rows find laid-out rows.
        waitUntil { details.findViewById<RecyclerView>(R.id.rv_commend_list).adapter!!.itemCount > 1 }
        return page to details
    }

    @Test
    fun theDiscoverTabListsItsEntriesAndOpensNewsAndExam() {
        val main = open(MainActivity::class.java)
        main.findViewById<View>(com.pelverio.app.R.id.tv_tab_find).performClick()
        val list = main.findViewById<RecyclerView>(R.id.rv_find_list)
        // The discover list has four entries.
        waitUntil { list.adapter!!.itemCount == 4 }
        list.row("资讯").performClick()
        // `nextStartedActivity` removes the intent it returns, so the later click's intent is the
        // next one read.
        val news = shadowOf(app).nextStartedActivity
        assertEquals(FindActivity::class.java.name, news.component!!.className)
        // The -1 default tells a missing extra apart from page 0.
        assertEquals(0, news.getIntExtra("findPage", -1))
        list.row("考试").performClick()
        assertEquals(com.alnorex.exam.mvvm.view.activity.ExamMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theNewsListLoadsMoreFiltersByCategoryAndOpensAnArticle() {
        val page = openNews()
        val list = page.findViewById<RecyclerView>(R.id.rv_list)
        // The first page shows 10 items, and the banner config must also have been requested
        // before paging starts.
        waitUntil { list.adapter!!.itemCount == 10 && server.requestLog().any { it.startsWith("GET /config/banner") } }
        // pulled up at the bottom: the last page comes, then an empty one ends the list and a third pull asks nothing
        val layout = list.parent.parent as com.scwang.smartrefresh.layout.SmartRefreshLayout
        // A lambda, so each call recounts the log at that moment.
        val pages = { server.requestLog().count { it.startsWith("GET /topic/list") } }
        drag(layout, down = false)
        // 10 from the first page plus 3 from the second gives 13.
        waitUntil { list.adapter!!.itemCount == 13 }
        drag(layout, down = false)
        waitUntil { pages() == 3 }
        // The empty third page must be fully handled before the last pull. Otherwise a load still
        // in flight would break the state check below.
        waitForQuiet()
        drag(layout, down = false)
        // Still `None` with exactly 3 list requests shows that the final pull sent nothing.
        assertEquals(com.scwang.smartrefresh.layout.constant.RefreshState.None, layout.state)
        assertEquals(3, pages())
        // the toolbar's filter asks for the news categories, then a picked one reloads the list
        page.findViewById<View>(com.alnorex.comm.R.id.comm_toolbar_right_text).performClick()
        // Both the category request and a showing popup are needed before the popup's rows can be
        // clicked.
        waitUntil { server.requestLog().any { it.startsWith("GET /course/base/category") } && shadowOf(app).latestPopupWindow?.isShowing == true }
        val categories = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(com.alnorex.commui.R.id.rv_list)
        categories.row("学习资讯").performClick()
        // Picking "学习资讯" sends `category=602` and reloads the list to 7 items.
        waitUntil { server.requestLog().any { it.startsWith("GET /topic/list") && it.contains("category=602") } && list.adapter!!.itemCount == 7 }
        list.row("日语五十音图记忆技巧").performClick()
        waitUntil { page.supportFragmentManager.fragments.any { it is NewsDetailsFragment } }
        // The clicked article's id reaches the details fragment as its `newsId` argument, which is
        // 12 for "日语五十音图记忆技巧".
        assertEquals(12, page.page<NewsDetailsFragment>().requireArguments().getInt("newsId"))
    }

    @Test
    fun anArticleShowsItsCountsLikesAndTakesACommentButNotAnEmptyOne() {
        val (page, details) = openArticle("秋季学期课程上新")
        assertTrue(visibleTexts(details).contains("秋季学期课程上新，多门精品课限时优惠"))
        // The header's count text reads 11 before the new comment is posted.
        assertTrue(visibleTexts(details).contains("评论(11)"))
        val comments = details.findViewById<RecyclerView>(R.id.rv_commend_list)
        (page.page<NewsDetailsFragment>() as RefreshListener).loadData(false)
        waitUntil { comments.adapter!!.itemCount == 11 }
        // liking needs a login
        comments.rows().first().findViewById<View>(R.id.tv_comment_like).performClick()
        // With no user logged in, the like click opens `LoginActivity` instead of sending a
        // request.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        loginAs("13800000001", "123456")
        val likes = comments.rows().first().findViewById<TextView>(R.id.tv_comment_like)
        // The count is read before the click, so the check below does not depend on the seeded
        // like number.
        val before = likes.text.toString().toInt()
        likes.performClick()
        // Passes only after the PUT was logged and the first row re-rendered with one more like.
        waitUntil { server.requestLog().any { it.startsWith("PUT /topic/comment/") } && comments.rows().first().findViewById<TextView>(R.id.tv_comment_like).text.toString().toInt() == before + 1 }
        // an empty comment is refused, a written one is published and the article reloads with it
        details.findViewById<View>(R.id.tv_comment_publish).performClick()
        // An empty input only shows this toast.
        waitUntil { toast() == "请输入评论内容" }
        details.findViewById<EditText>(R.id.et_do_comment).setText("讲得很清楚")
        details.findViewById<View>(R.id.tv_comment_publish).performClick()
        // After publishing, the article reloads, so the header count goes from 11 to 12.
        waitUntil { toast() == "评论成功" && visibleTexts(details).contains("评论(12)") }
        // The new comment is listed first.
        assertTrue(visibleTexts(comments.rows().first()).contains("讲得很清楚"))
        // share goes to the Umeng stand-in
        page.findViewById<View>(com.alnorex.comm.R.id.comm_toolbar_right_text).performClick()
    }

    @Test
    fun aCommentThreadShowsItsRepliesAndTakesAReplyToTheCommentOrToAReplier() {
        // The user logs in first so that publishing replies does not divert to the login screen.
        loginAs("13800000002", "abc12345")
        val (page, details) = openArticle("秋季学期课程上新")
        val comments = details.findViewById<RecyclerView>(R.id.rv_commend_list)
        (page.page<NewsDetailsFragment>() as RefreshListener).loadData(false)
        waitUntil { comments.adapter!!.itemCount == 11 }
        // Clicking the review button on that comment's row opens its thread fragment.
        comments.row("四级课程正好需要").findViewById<View>(R.id.tv_comment_review).performClick()
        waitUntil { page.supportFragmentManager.fragments.any { it is NewsCommentDetailsFragment } }
        val thread = page.page<NewsCommentDetailsFragment>().requireView()
        val replies = thread.findViewById<RecyclerView>(R.id.rv_course_comment)
        // The seeded thread has 3 replies.
        waitUntil { replies.adapter!!.itemCount == 3 }
        // The thread's `include_comment` header repeats the parent comment's text.
        assertTrue(visibleTexts(thread.findViewById(R.id.include_comment)).any { it.startsWith("四级课程正好需要") })
        // a reply to the comment itself
        thread.findViewById<EditText>(R.id.et_do_comment).setText("同意")
        thread.findViewById<View>(R.id.tv_comment_publish).performClick()
        // A plain publish replies to comment 1 and adds a fourth row.
        waitUntil { server.requestLog().any { it.startsWith("POST /topic/comment/1/reply") } && replies.adapter!!.itemCount == 4 }
        // a long press on a replier's name replies to that user
        val replier = replies.rows().first().findViewById<TextView>(R.id.tv_name)
        // A long press on a replier's name switches the input's target to that user.
        replier.performLongClick()
        // The input hint names the user being replied to.
        assertTrue(thread.findViewById<EditText>(R.id.et_do_comment).hint.toString().contains(replier.text))
        thread.findViewById<EditText>(R.id.et_do_comment).setText("谢谢")
        thread.findViewById<View>(R.id.tv_comment_publish).performClick()
        waitUntil { replies.adapter!!.itemCount == 5 }
        // The new last row shows "回复", the replier's name and the text together.
        assertTrue(visibleTexts(replies.rows().last()).any { it.contains("回复") && it.contains(replier.text) && it.contains("谢谢") })
    }

    @Test
    fun theExamHomeListsItsModulesAndOpensThePublicExams() {
        NavigationUtils.goExamActivity()
        val exam = nextActivity(com.alnorex.exam.mvvm.view.activity.ExamMainActivity::class.java)
        val modules = exam.findViewById<RecyclerView>(com.alnorex.exam.R.id.rv_exam_module)
        waitUntil { modules.adapter!!.itemCount == 4 }
        modules.row("模拟考试").performClick()
        // The "模拟考试" module only shows this toast, so the toast can be read without waiting.
        assertEquals("功能开发中，敬请期待", toast())
        modules.row("公开考试").performClick()
        waitUntil { exam.supportFragmentManager.fragments.any { it is com.alnorex.exam.mvvm.view.fragment.PublicExamFragment } }
        val publicExams = exam.supportFragmentManager.fragments.first { it is com.alnorex.exam.mvvm.view.fragment.PublicExamFragment }
        val list = publicExams.requireView().findViewById<RecyclerView>(com.alnorex.exam.R.id.rv_public_exam)
        // The first page of public exams holds 10 items. The `loadData(false)` call below brings
        // it to 12.
        waitUntil { list.adapter!!.itemCount == 10 }
        (publicExams as RefreshListener).loadData(false)
        waitUntil { list.adapter!!.itemCount == 12 }
    }
}
