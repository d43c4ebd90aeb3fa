/*
 * Tests the shared UI pages under Robolectric: the category picker in single, multi and
 * intent-course modes, search history, follower lists, the area code picker, the pay password and
 * question popups, and the web page reached by its route. Pages are opened with intents built from
 * name-value pairs. The checks read visible texts, activity results, popup content and the backing
 * server's store.
 */
package com.alnorex.commui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.bean.CommSelectedCategoryBean
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.commui.mvvm.view.CategoryActivity
import com.alnorex.commui.mvvm.view.CommFollowerActivity
import com.alnorex.commui.mvvm.view.CommSearchActivity
import com.alnorex.commui.mvvm.view.SelectAreaCodeActivity
import com.alnorex.commui.mvvm.view.WebActivity
import com.alnorex.commui.mvvm.view.popup.CommAskQuestionPopup
import com.alnorex.commui.mvvm.view.popup.CommPayPwdPopup
import com.alnorex.comm.utils.MD5
import org.robolectric.shadows.ShadowToast
import com.pelverio.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommuiTest : AppTest() {

    /**
     * Int and Boolean values keep their types as extras; anything else is put as its string, so a
     * Long arrives as a String extra.
     */
    private fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), type)
        extras.forEach { (k, v) -> when (v) { is Int -> intent.putExtra(k, v); is Boolean -> intent.putExtra(k, v); else -> intent.putExtra(k, v.toString()) } }
        return open(type, intent)
    }

    /**
     * A 1080 by 4000 px layout binds enough rows that the wanted one is a child.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1080, 4000) }

    private fun RecyclerView.clickText(text: String) {
        // Clicks the first laid-out row whose visible text contains text; throws
        // NoSuchElementException when none does.
        laidOut()
        (0 until childCount).map { getChildAt(it) }.first { AppTest.visibleTexts(it).any { t -> t.contains(text) } }.performClick()
    }

    @Test
    fun categoryPickerReturnsTheIdOrTheTitlesOrSavesTheIntentCourse() {
        val single = open(CategoryActivity::class.java)
        val right = single.findViewById<RecyclerView>(R.id.rv_category_right)
        // Child 1, the second row, is used, so more than one item must be loaded first.
        waitUntil { (right.adapter?.itemCount ?: 0) > 1 }
        val firstTitle = visibleTexts(right.laidOut().getChildAt(1)).first()
        right.getChildAt(1).performClick()
        // A single pick finishes with RESULT_CODE and a positive categoryId sent as a string
        // extra.
        assertEquals(CategoryActivity.RESULT_CODE, shadowOf(single).resultCode)
        assertTrue(shadowOf(single).resultIntent.getStringExtra("categoryId")!!.toInt() > 0)

        val multi = open(CategoryActivity::class.java, "isSingleCheck" to false)
        val multiRight = multi.findViewById<RecyclerView>(R.id.rv_category_right)
        waitUntil { (multiRight.adapter?.itemCount ?: 0) > 1 }
        // In multi mode a click only checks the item; the toolbar's right text returns the checked
        // titles as parcelables, here just the one picked.
        multiRight.clickText(firstTitle)
        multi.findViewById<View>(com.alnorex.comm.R.id.comm_toolbar_right_text).performClick()
        val titles = shadowOf(multi).resultIntent.getParcelableArrayListExtra<CommSelectedCategoryBean>("categoryTitles")!!
        assertEquals(listOf(firstTitle), titles.map { it.text })

        // Saving the intent course needs a logged-in user; the pick must end as one favorite
        // category for user id 1 in the server's store.
        loginAs("13800000001", "123456")
        val intent = open(CategoryActivity::class.java, "isSetIntentCourse" to true)
        val intentRight = intent.findViewById<RecyclerView>(R.id.rv_category_right)
        waitUntil { (intentRight.adapter?.itemCount ?: 0) > 1 }
        intentRight.laidOut().getChildAt(1).performClick()
        waitUntil { intent.isFinishing }
        assertEquals(1, server.store().favoriteCategories(1).size)
    }

    @Test
    fun searchShowsHotWordsKeepsHistoryAndClearsIt() {
        val search = open(CommSearchActivity::class.java)
        waitUntil { visibleTexts(search.findViewById(R.id.fl_search_hot)).contains("雅思") }
        // Searching Java adds it to the history, and the clean button empties the history.
        search.findViewById<EditText>(com.alnorex.comm.R.id.search_edit_text).setText("Java")
        search.findViewById<View>(com.alnorex.comm.R.id.tv_search).performClick()
        assertEquals(listOf("Java"), visibleTexts(search.findViewById(R.id.fl_search_history)))
        search.findViewById<View>(R.id.tv_clean).performClick()
        assertTrue(visibleTexts(search.findViewById(R.id.fl_search_history)).isEmpty())
    }

    @Test
    fun followersFansAndVisitorsOfAUser() {
        // Pairs of page number and expected row count for user 2: page 1 shows one row, pages 2
        // and 3 show two each.
        for ((page, names) in listOf(1 to 1, 2 to 2, 3 to 2)) {
            val list = open(CommFollowerActivity::class.java, "userId" to 2, "page" to page).findViewById<RecyclerView>(R.id.rv_follow_list)
            waitUntil { list.adapter?.itemCount == names }
        }
    }

    @Test
    fun areaCodePickReturnsTheCode() {
        val picker = open(SelectAreaCodeActivity::class.java)
        val list = picker.findViewById<RecyclerView>(R.id.area_code_list)
        // More than ten codes means the list has loaded.
        waitUntil { (list.adapter?.itemCount ?: 0) > 10 }
        list.clickText("中国")
        assertEquals(SelectAreaCodeActivity.RESULT_CODE, shadowOf(picker).resultCode)
        assertTrue(shadowOf(picker).resultIntent.getStringExtra("areaCode")!!.isNotEmpty())
    }

    @Test
    fun payPasswordPopupGivesTheMd5OfSixDigitsAndAskPopupRefusesAnEmptyQuestion() {
        val activity = open(Activity::class.java)
        var md5 = ""
        val pay = CommPayPwdPopup(activity).apply()
        pay.setOnPwdFullListener { md5 = it }
        pay.showPop(activity.window.decorView)
        // Six digits in the popup reach the listener as their MD5, not as the digits.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<EditText>(R.id.pet_pwd).setText("123456")
        assertEquals(MD5.getMD5("123456"), md5)

        val asked = mutableListOf<String>()
        val ask = CommAskQuestionPopup(activity)
        ask.setOnAskQuestionClickListener { asked.add(it) }
        ask.showPopup(activity.window.decorView)
        val content = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // An empty question is refused with a toast and calls nothing; the listener gets the text
        // only after it is entered.
        content.findViewById<View>(R.id.tv_send).performClick()
        assertEquals("请输入问题内容", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
        content.findViewById<EditText>(R.id.et_content).setText("怎么备考？")
        content.findViewById<View>(R.id.tv_send).performClick()
        assertEquals(listOf("怎么备考？"), asked)
    }

    @Test
    fun webPageOpensByItsRouteWithTitleAndContent() {
        // The web page is reached by its route with content and title; back finishes it.
        NavigationUtils.goWebActivity("<p>服务条款</p>", "用户服务协议")
        val web = nextActivity(WebActivity::class.java)
        assertTrue(visibleTexts(web.window.decorView).contains("用户服务协议"))
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }
}
