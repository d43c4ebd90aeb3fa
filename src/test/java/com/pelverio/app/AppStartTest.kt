/*
 * Checks the launcher on first and later starts: the privacy consent dialog and its link, the
 * permission request and its refusal, the configuration and home data stored in SPUtils, the guide
 * pages, and where the skip button leads. State from an earlier start is written into SPUtils
 * directly, with permissions granted, before the launcher is opened. Each test gets a reset server
 * from the base class.
 */
package com.pelverio.app

import android.Manifest
import android.widget.TextView
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.MyConfig
import com.alnorex.comm.http.bean.LoginConfigBean
import com.pelverio.app.mvvm.view.activity.GuideActivity
import com.pelverio.app.mvvm.view.activity.LauncherActivity
import com.pelverio.app.mvvm.view.activity.MainActivity
import com.pelverio.app.mvvm.view.activity.SearchOrganActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {

    @After
    fun restoreConfig() {
        // One test turns this shared setting off, so it is put back after every test and later
        // tests start with it on.
        MyConfig.defaultOpenHome = true
    }

    /**
     * Without these grants the launcher asks for permissions, as agreeingAsksForThePermissions
     * shows, so tests that must go straight on grant them first.
     */
    private fun grantPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE
    )

    /** A second start: the privacy dialog was agreed to and the guide seen. Returns the splash once the config is in. */
    private fun startAgain(): LauncherActivity {
        // The guide writes isInstall when it is left; with it set, no consent dialog appears on
        // this start.
        SPUtils.encode("isInstall", true)
        grantPermissions()
        val splash = open(LauncherActivity::class.java)
        waitUntil { SPUtils.decodeParcelable("login_config", LoginConfigBean::class.java) != null && splash.mCompositeDisposable != null }
        return splash
    }

    @Test
    fun firstStartAsksForConsentAndNotUsingClosesTheApp() {
        val splash = open(LauncherActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog's window is searched as a whole, and the consent message must contain the
        // policy title.
        assertTrue(visibleTexts(dialog.window!!.decorView).any { it.contains("《隐私政策》") })
        // the protocol link opens the web page with the protocol from the backend
        val message = dialog.findViewById<TextView>(R.id.tv_dialog_message).text as android.text.Spanned
        // The message's links are ClickableSpans. The second one, at index 1, opens the privacy
        // policy, so calling its onClick with the message view acts as a tap on that link.
        message.getSpans(0, message.length, android.text.style.ClickableSpan::class.java)[1].onClick(dialog.findViewById(R.id.tv_dialog_message))
        // The web page starts only once the protocol has come back, so the test waits for the
        // started activity before reading the log.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertTrue(server.requestLog().contains("GET /basic/protocol/privacy_policy"))
        assertTrue(visibleTexts(nextActivity(com.alnorex.commui.mvvm.view.WebActivity::class.java).window.decorView).contains("隐私政策"))
        dialog.findViewById<TextView>(R.id.negative_button).performClick()
        // Refusing consent finishes the launcher.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun agreeingLoadsTheConfigHandsTheHomeDataOnAndOpensTheGuide() {
        grantPermissions()
        val splash = open(LauncherActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.positive_button).performClick()
        // the countdown runs out by itself
        waitUntil { splash.isFinishing }
        // Compared as a set, so order and repeats don't matter: exactly these four requests are
        // sent on the way to the guide.
        assertEquals(setOf("GET /config/typeset", "GET /config/init", "GET /home", "GET /config/login"), server.requestLog().toSet())
        assertEquals(1, SPUtils.decodeInt("course_config", 0))
        // phone is 0 in the stored login config; with one-key login off, a skip without home opens
        // the login screen, as secondStartSkipsTheDialogAndGoesToMainOrLogin checks.
        assertEquals(0, SPUtils.decodeParcelable("login_config", LoginConfigBean::class.java)!!.phone)
        assertTrue(SPUtils.decodeString("homeData")!!.contains("recommendCourse"))

        val guide = nextActivity(GuideActivity::class.java)
        val pager = guide.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_guide)
        assertEquals(3, pager.adapter!!.count)
        pager.currentItem = 2
        // Idling lets the pager settle on page 2 and lay it out, so its last child is that page.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        pager.getChildAt(pager.childCount - 1).performClick()
        // Leaving the guide records isInstall, which startAgain writes directly for later starts.
        assertTrue(SPUtils.decodeBoolean("isInstall", false))
        nextActivity(MainActivity::class.java)
    }

    @Test
    fun agreeingAsksForThePermissionsAndARefusalIsExplained() {
        val splash = open(LauncherActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.positive_button).performClick()
        // Permissions are asked for through the utility library's transparent activity, so the
        // request is read from that activity's shadow.
        val asking = nextActivity(com.blankj.utilcode.util.UtilsTransActivity::class.java)
        val requested = shadowOf(asking).lastRequestedPermission
        assertTrue(requested.requestedPermissions.contains(Manifest.permission.READ_PHONE_STATE))
        // the person refuses: the app explains, and "取消" goes on without them
        asking.onRequestPermissionsResult(requested.requestCode, requested.requestedPermissions,
            IntArray(requested.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        val explain = ShadowDialog.getLatestDialog()
        assertTrue(visibleTexts(explain.window!!.decorView).contains("需要手动开启权限才能使用"))
        explain.findViewById<TextView>(R.id.positive_button).performClick()
        // Pressing the explain dialog's positive button goes on to load the config, and the
        // launcher stays open.
        waitUntil { server.requestLog().contains("GET /config/init") }
        assertFalse(splash.isFinishing)
    }

    @Test
    fun secondStartSkipsTheDialogAndGoesToMainOrLogin() {
        startAgain().findViewById<TextView>(R.id.skip).performClick()
        // A later start shows no dialog at all, and with defaultOpenHome on, skip opens the main
        // screen directly.
        assertNull(ShadowDialog.getLatestDialog())
        nextActivity(MainActivity::class.java)

        MyConfig.defaultOpenHome = false
        val splash = startAgain()
        splash.findViewById<TextView>(R.id.skip).performClick()
        // one-key login is off in the config: the login screen opens by its route
        assertTrue(splash.isFinishing)
        nextActivity(com.alnorex.login.mvvm.view.activity.LoginActivity::class.java)
    }

    @Test
    fun aSchoolAppWithoutASchoolGoesToOrganisationSearch() {
        // With school_app set to 1 and no school chosen, skip records is_search_organ and goes to
        // the organisation search.
        server.setConfig("school_app", 1)
        startAgain().findViewById<TextView>(R.id.skip).performClick()
        assertTrue(SPUtils.decodeBoolean("is_search_organ", false))
        nextActivity(SearchOrganActivity::class.java)

        // Once e_mhm_id holds school 2, the same start goes to the main screen and keeps that id.
        SPUtils.encode("e_mhm_id", 2)
        startAgain().findViewById<TextView>(R.id.skip).performClick()
        nextActivity(MainActivity::class.java)
        assertNotNull(SPUtils.decodeInt("e_mhm_id", 0).takeIf { it == 2 })
        assertFalse(server.requestLog().isEmpty())
    }
}
