package com.pelverio.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.MyConfig
import com.alnorex.comm.http.HttpUrlConstants
import com.alnorex.comm.http.api.BaseApiServiceManager
import com.alnorex.comm.utils.MD5
import com.pelverio.server.BackendServer
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Runs the app as Android starts it (MApplication, then the activities it starts) against the backend stand-in.
 */
abstract class AppTest {

    /** A test of another graphics mode runs in its own sandbox with its own server, and points the app there. */
    @Before
    fun resetServer() {
        System.setProperty(HttpUrlConstants.BASE_URL_PROPERTY, server.baseUrl())
        server.reset()
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /** Pages left open would keep receiving frames (listeners, timers) after the test. */
    @After
    fun closePages() = opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    /** Creates and shows an activity as Android would; it is closed after the test. */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }.get()

    /** Destroys and rebuilds a page opened here from its saved state, as after a turn or a restored process. */
    fun recreate(page: Activity): Activity = opened.first { it.get() === page }.recreate().get()

    /** Closes a page opened here as Android does once it has finished. */
    fun close(page: Activity) = opened.first { it.get() === page }.pause().stop().destroy()

    /** Drags a finger over half of [view], down or up, as a person pulls a list; the clock runs a second before and after. */
    fun drag(view: View, down: Boolean) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val x = view.width / 2f
        val y = view.height * if (down) 0.25f else 0.75f
        val dy = view.height * if (down) 0.5f else -0.5f
        val start = SystemClock.uptimeMillis()
        val event = { time: Long, action: Int, at: Float -> view.dispatchTouchEvent(MotionEvent.obtain(start, start + time, action, x, at, 0)) }
        event(0, MotionEvent.ACTION_DOWN, y)
        (1..10).forEach { event(it * 16L, MotionEvent.ACTION_MOVE, y + dy * it / 10) }
        event(200, MotionEvent.ACTION_UP, y + dy)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The text of the latest toast, or null if none was shown. */
    fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Runs the main looper until [condition] holds (network answers arrive from other threads). */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() >= end) fail("timed out; requests: ${server.requestLog()}")
            Thread.sleep(10)
        }
    }

    /** Runs the main looper until the app has sent no request for half a second: answers that lead on have come in. */
    fun waitForQuiet() {
        var seen = -1
        var since = 0L
        waitUntil {
            val sent = server.requestLog().size
            if (sent != seen) { seen = sent; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since >= 500
        }
    }

    /** Creates and shows the activity the app started last, as Android would. */
    fun <T : Activity> nextActivity(type: Class<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue("expected ${type.simpleName} but was ${intent?.component}", intent?.component?.className == type.name)
        return open(type, intent)
    }

    /** Signs a seeded user in through the backend, as the login screen does, and keeps the user as logged in. */
    fun loginAs(phone: String, password: String) {
        val user = BaseApiServiceManager.getApiService()
            .login(MyConfig.LOGIN_TYPE_USER, phone, MD5.getMD5(password), "", "", "", "").blockingGet().data
        SPUtils.encode("user_info", user)
    }

    companion object {
        val server: BackendServer by lazy {
            BackendServer.start(0).also { System.setProperty(HttpUrlConstants.BASE_URL_PROPERTY, it.baseUrl()) }
        }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server
        }

        /** The texts a person sees on the screen. */
        fun visibleTexts(root: View): List<String> {
            if (!root.isShown) return emptyList()
            return when (root) {
                is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
                is ViewGroup -> (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
                else -> emptyList()
            }
        }
    }
}

/** The rows of a list, laid out on a tall screen so that all of them are there. */
fun RecyclerView.rows() = apply { measure(0, 0); layout(0, 0, 1080, 4000) }.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

/** The first row that shows [text]. */
fun RecyclerView.row(text: String) = rows().first { row -> AppTest.visibleTexts(row).any { it.contains(text) } }

/** Whether a row shows [text]. */
fun RecyclerView.shows(text: String) = rows().any { row -> AppTest.visibleTexts(row).any { it.contains(text) } }
