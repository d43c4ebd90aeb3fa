/*
 * Checks the main screen's tab bar: its five labels in order, and that a tapped tab takes the
 * theme's primary colour while the others don't.
 */
package com.pelverio.app

import android.widget.TextView
import com.alnorex.base.utils.ThemeUtils
import com.pelverio.app.mvvm.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTest() {

    @Test
    fun theTabBarShowsFiveTabsAndATapSelectsOne() {
        val main = open(MainActivity::class.java)
        assertEquals(listOf("首页", "课程", "发现", "学习", "我的"), visibleTexts(main.findViewById(R.id.ll_tab_bar)))
        val primary = ThemeUtils.getColorPrimary(main)
        val course = main.findViewById<TextView>(R.id.tv_tab_course)
        // The course tab is not in the primary colour before the tap, so the change comes from the
        // tap.
        assertNotEquals(primary, course.currentTextColor)
        course.performClick()
        assertEquals(primary, course.currentTextColor)
        assertNotEquals(primary, main.findViewById<TextView>(R.id.tv_tab_home).currentTextColor)
    }
}
