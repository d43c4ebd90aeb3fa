/*
 * Tests the school search screen: the start page with its history, the search page with its
 * empty-keyword check, picking a result, and clearing history. The screen swaps fragments, so
 * top() takes the last fragment in the activity's manager as the one on show. Picks and history
 * are read back from SPUtils.
 */
package com.pelverio.app

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.base.utils.sp.SPUtils
import com.pelverio.app.mvvm.view.activity.MainActivity
import com.pelverio.app.mvvm.view.activity.SearchOrganActivity
import com.pelverio.app.mvvm.view.fragment.SearchOrganFragment
import com.pelverio.app.mvvm.view.fragment.SearchOrganMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchOrganTest : AppTest() {

    private fun SearchOrganActivity.top(): Fragment = supportFragmentManager.fragments.last()

    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

    @Test
    fun searchPickASchoolAndEnterTheApp() {
        val activity = open(SearchOrganActivity::class.java)
        assertTrue(activity.top() is SearchOrganMainFragment)
        assertEquals(View.VISIBLE, activity.top().view<TextView>(R.id.tv_null).visibility)

        activity.top().view<TextView>(R.id.tv_search).performClick()
        val search = activity.top()
        assertTrue(search is SearchOrganFragment)
        // an empty keyword is refused before any request
        search.view<TextView>(R.id.tv_search).performClick()
        assertEquals("请输入机构名称", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
        assertTrue(server.requestLog().isEmpty())

        search.view<EditText>(R.id.et_search).setText("学校")
        search.view<TextView>(R.id.tv_search).performClick()
        val list = search.view<RecyclerView>(R.id.rv_list)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // The list is measured and laid out by hand so that its rows exist as children; without a
        // layout it would have none, and getChildAt(0) would give null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val first = list.getChildAt(0)
        val title = first.findViewById<TextView>(R.id.tv_title).text.toString()
        first.performClick()

        // Picking a result stores its school id and records its title as the whole history string.
        assertTrue(SPUtils.decodeInt("e_mhm_id", 0) > 0)
        assertEquals(title, SPUtils.decodeString("searchOrganHistory"))
        open(MainActivity::class.java)
        // By the time the main screen is open, the search activity is finishing.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun historyIsShownSearchedAgainAndCleared() {
        // History is kept as one comma-separated string; two names give two rows.
        SPUtils.encode("searchOrganHistory", "北大,清华")
        val activity = open(SearchOrganActivity::class.java)
        val main = activity.top()
        val history = main.view<RecyclerView>(R.id.rv_list)
        assertEquals(2, history.adapter!!.itemCount)
        history.measure(0, 0); history.layout(0, 0, 1080, 1920)
        // Tapping a history row opens the search page with that name filled in and sends a search
        // request.
        history.getChildAt(0).performClick()
        val search = activity.top() as SearchOrganFragment
        assertEquals("北大", search.view<EditText>(R.id.et_search).text.toString())
        waitUntil { server.requestLog().any { it.startsWith("GET /school/search") } }
        // Back returns from the search page to the start page.
        activity.onBackPressed()
        assertTrue(activity.top() is SearchOrganMainFragment)

        main.view<TextView>(R.id.tv_clean).performClick()
        assertEquals(View.VISIBLE, main.view<TextView>(R.id.tv_null).visibility)
        // Clearing removes the stored key altogether, so decodeString gives null, and the
        // empty-state view shows again.
        assertEquals(null, SPUtils.decodeString("searchOrganHistory"))
        main.view<TextView>(R.id.tv_to_app).performClick()
        nextActivity(MainActivity::class.java)
    }
}
