/*
 * Checks the base module's Rx and observable helpers and the SPUtils store under Robolectric.
 * bindStatusOrLifeCycle is judged by the list state it leaves on a fresh BaseViewModel for each
 * success or failure. bindLifeCycle is judged by whether a never-ending Single is disposed once a
 * hand-driven owner reaches DESTROYED. ObservableItemField is judged by values set from the test
 * thread and from a worker thread, and SPUtils by round trips of primitives, a string and a
 * Parcelable.
 */
package com.alnorex.base

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.RuntimeEnvironment
import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.annotation.RefreshType
import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.bean.AuthToken
import com.alnorex.comm.http.bean.UserInfo
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseExtensTest {

    /**
     * A minimal LifecycleOwner whose registry starts RESUMED, so bound streams are live at once
     * and a test can move the state by hand through registry.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * Subscribes with empty handlers, so errors are swallowed, and reads the state straight after
     * subscribe, which is enough for these immediate sources.
     */
    private fun listStateAfter(single: Single<Int>, isRefresh: Boolean): Int? {
        val viewModel = BaseViewModel()
        single.bindStatusOrLifeCycle(isRefresh, viewModel, Owner()).subscribe({}, {})
        return viewModel.listState.get()
    }

    @Test
    fun bindStatusOrLifeCycleSetsListStateForEachOutcome() {
        assertEquals(RefreshType.REFRESH, listStateAfter(Single.just(1), true))
        assertEquals(RefreshType.LOADMORE, listStateAfter(Single.just(1), false))
        assertEquals(RefreshType.REFRESHFAIL, listStateAfter(Single.error(RuntimeException()), true))
        assertEquals(RefreshType.LOADMOREFAIL, listStateAfter(Single.error(RuntimeException()), false))
        // An EmptyException on a load-more gives NOTMORE rather than LOADMOREFAIL.
        assertEquals(RefreshType.NOTMORE, listStateAfter(Single.error(EmptyException()), false))
    }

    @Test
    fun bindLifeCycleCancelsTheRequestWhenThePageIsDestroyed() {
        val owner = Owner()
        var cancelled = false
        Single.never<Int>().doOnDispose { cancelled = true }.bindLifeCycle(owner).subscribe({}, {})
        assertFalse(cancelled)
        // Moving the registry to DESTROYED must dispose the subscription; the doOnDispose flag
        // records it.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        assertTrue(cancelled)
    }

    @Test
    fun observableItemFieldSetOffTheMainThreadReachesObservers() {
        val field = ObservableItemField<String>()
        val seen = mutableListOf<String?>()
        field.observe(Owner()) { seen.add(it) }
        field.set("main")
        val worker = Thread { field.set("worker") }
        worker.start()
        worker.join()
        // Idling the main looper lets anything the worker's set queued there run before the values
        // are checked, so the order seen is main, then worker.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("main", "worker"), seen)
        assertEquals("worker", field.get())
    }

    @Test
    fun spUtilsRoundTripsValuesAndParcelables() {
        // SPUtils is initialised with the application before any encode or decode.
        SPUtils.init(RuntimeEnvironment.getApplication())
        SPUtils.encode("flag", true)
        SPUtils.encode("count", 3)
        SPUtils.encode("name", "课程")
        val user = UserInfo(id = 7, nick_name = "小明", auth_token = AuthToken("tok"))
        SPUtils.encode("user_info", user)

        assertTrue(SPUtils.decodeBoolean("flag", false))
        assertEquals(3, SPUtils.decodeInt("count", 0))
        assertEquals("课程", SPUtils.decodeString("name"))
        assertEquals(user, SPUtils.decodeParcelable("user_info", UserInfo::class.java))

        SPUtils.removeKey("user_info")
        // After removeKey the Parcelable reads back as null, and a key never written gives the
        // default passed in, 5 here.
        assertNull(SPUtils.decodeParcelable("user_info", UserInfo::class.java))
        assertEquals(5, SPUtils.decodeInt("missing", 5))
    }
}
