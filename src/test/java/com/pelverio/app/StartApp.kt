/*
 * Walks every screen from launch to main, whatever the app starts on the way, because the loop
 * creates each started activity from its intent's class name. When the guide appears, it is paged
 * to its end and left. Native graphics mode is used so the final screen draws real pixels into the
 * bitmap.
 */
package com.pelverio.app

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.UtilsTransActivity
import com.pelverio.app.mvvm.view.activity.GuideActivity
import com.pelverio.app.mvvm.view.activity.LauncherActivity
import com.pelverio.app.mvvm.view.activity.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (see README): starts the backend stand-in and runs the app from MApplication and the launcher
 * activity, doing only the host's part (agree to the privacy dialog, grant the permissions), until the main screen.
 * Prints the visible texts of each screen it passes and saves the last one as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    /**
     * Prints one line per screen: its name and its visible texts, joined by bars.
     */
    private fun show(name: String, view: View) = println("== $name: ${visibleTexts(view).joinToString(" | ")}")

    @Test
    fun start() {
        println("backend stand-in: ${server.baseUrl()}")
        val splash = open(LauncherActivity::class.java)
        show("LauncherActivity", splash.window.decorView)
        val dialog = ShadowDialog.getLatestDialog()
        show("privacy dialog", dialog.window!!.decorView)
        dialog.findViewById<TextView>(R.id.positive_button).performClick()
        // the host's permission prompt: grant what the app asks for
        val asking = nextActivity(UtilsTransActivity::class.java)
        val request = shadowOf(asking).lastRequestedPermission
        println("== permission request: ${request.requestedPermissions.joinToString(" | ")}")
        // The grant is recorded on the shadow application as well as reported to the activity, so
        // the app's later permission checks also find them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // The timeout is longer than the ten-second default, because the launcher finishes only
        // after the config has loaded and its countdown has run out.
        waitUntil(15_000) { splash.isFinishing }

        var screen: Activity = splash
        while (screen !is MainActivity) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // If the app started nothing, the intent is null and this line throws instead of
            // looping forever.
            screen = open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            // waitUntil with a condition that is always true idles the main looper once, letting
            // work already posted run before the texts are printed.
            waitUntil { true }
            show(screen.javaClass.simpleName, screen.window.decorView)
            if (screen is GuideActivity) {
                val pager = screen.findViewById<ViewPager>(R.id.vp_guide)
                // Jumps to the last guide page, whose last child takes the click that leaves the
                // guide, as in AppStartTest.
                pager.currentItem = pager.adapter!!.count - 1
                waitUntil { true }
                pager.getChildAt(pager.childCount - 1).performClick()
            }
        }
        val root = screen.window.decorView
        // Measured and laid out at exactly 1080x1920 to match the bitmap, so the drawing fills it.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        // The quality of 100 is ignored for PNG, which is lossless; the path is relative to the
        // working directory.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${png.absolutePath}")
    }
}
