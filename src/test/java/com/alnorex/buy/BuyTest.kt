/*
 * Drives the order flows end to end under Robolectric: the order confirm page, the pay page and
 * the cart, each opened from the intent the app itself starts. Every test logs in, opens a page
 * from the intent the previous step queued, then waits for the server's answer in the request log
 * or on screen before asserting. started() takes each queued intent in order, so each step reads
 * the activity that the step just before it started. Server-side results, such as the balance, are
 * read back through buyApi, apart from the screens.
 */
package com.alnorex.buy

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.buy.mvvm.view.activity.BuyActivity
import com.alnorex.buy.mvvm.view.activity.PayActivity
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.view.widget.PasswordEditTextView
import com.pelverio.app.AppTest
import com.pelverio.app.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The qualifier gives a screen 2000dp tall, so pages lay out more of their content at once for
 * visibleTexts and row lookups.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BuyTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * nextStartedActivity removes the intent from Robolectric's queue, so two calls return two
     * different started activities, and a second call with nothing queued returns null.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity
    /**
     * Built lazily from the buy module's own service provider, so tests query the server directly,
     * for example the balance after paying, apart from any page.
     */
    private val buyApi by lazy { com.alnorex.buy.di.module.AppModule().provideService(app) }

    /**
     * measure(0, 0) passes unspecified specs, and the fixed 1080 by 6000 layout makes the
     * RecyclerView create and bind rows, which a list that was never laid out has none of.
     */
    private fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1080, 6000) }
    /**
     * Only attached children are returned, so rows beyond the 6000px laid-out height are missing
     * from the result.
     */
    private fun RecyclerView.rows() = laidOut().let { (0 until childCount).map { getChildAt(it) } }

    /** Clicks and waits for the answer the page toasts. */
    private fun clickAndWaitForToast(view: View) {
        // The count is taken before the click, so a toast shown earlier can't end the wait.
        val shown = ShadowToast.shownToastCount()
        view.performClick()
        waitUntil { ShadowToast.shownToastCount() > shown }
    }

    /** The order confirm page as the course page's buy button opens it. */
    private fun confirmPage(courseId: Int, sectionId: Int = 0): BuyActivity {
        // The first argument, 1, is the same page value the course page's buy flow passes. Section
        // 0 is the default, so a whole course is ordered.
        NavigationUtils.goBuyActivity(1, courseId, sectionId)
        val intent = started()
        assertEquals(BuyActivity::class.java.name, intent.component!!.className)
        // The page is ready once the order total shows a price, meaning the order info answer has
        // arrived.
        return open(BuyActivity::class.java, intent).also { page ->
            waitUntil { visibleTexts(page.findViewById(R.id.tv_order_total)).any { it.contains("¥") } }
        }
    }

    @Test
    fun aCourseOrderFromTheCoursePageTakesAHeldCouponAndLeadsToPaying() {
        loginAs("13800000002", "abc12345")
        com.alnorex.comm.utils.NavigationUtils.goCourseActivity(1, 4, 2)
        val course = open(com.alnorex.course.mvvm.view.activity.CourseActivity::class.java, started())
        // Both the course request and the rendered title are awaited, so the buy button acts on
        // loaded details.
        waitUntil { server.requestLog().contains("GET /course/base/4") && visibleTexts(course.window.decorView).contains("Python数据分析直播小班") }
        course.findViewById<View>(com.alnorex.course.R.id.btn_buy).performClick()
        val page = open(BuyActivity::class.java, started())
        waitUntil { visibleTexts(page.findViewById(R.id.tv_order_total)).any { it.contains("¥") } }
        // The confirm page asks the server for the single-course order info of course 4.
        assertTrue(server.requestLog().contains("GET /order/course/one?course_id=4"))
        assertTrue(visibleTexts(page.findViewById(R.id.tv_order_total)).joinToString().contains("¥399"))
        // Opens the coupon popup. Its list is read from the latest popup window, not from the
        // page.
        page.findViewById<View>(R.id.ll_select_coupon).performClick()
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        val coupons = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(com.alnorex.commui.R.id.rv_coupon_list)
        // Only coupon rows that have a check view are kept, and the first one is picked.
        coupons.rows().mapNotNull { it.findViewById<View?>(com.alnorex.commui.R.id.tv_coupon_checked) }.first().performClick()
        assertEquals("满50.00减10.00", page.findViewById<TextView>(R.id.tv_coupon).text.toString())
        // A 10 off coupon on the 399 course gives 399 - 10 = 389.
        assertTrue(page.findViewById<TextView>(R.id.tv_order_total).text.contains("¥389"))

        // Committing creates the order, closes the confirm page and starts the pay page with the
        // amount and order number.
        page.findViewById<View>(R.id.btn_order_commit).performClick()
        waitUntil { page.isFinishing }
        val pay = started()
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        // The payment extra carries the discounted total, not the list price.
        assertEquals(389f, pay.getFloatExtra("payment", 0f))
        assertTrue(pay.getStringExtra("orderNo")!!.isNotEmpty())
    }

    @Test
    fun aCourseCardIsExchangedForTheCourseInsteadOfOrdered() {
        loginAs("13800000002", "abc12345")
        // Course 2 is the course the second account holds a course card for.
        val page = confirmPage(2)
        // the course is valid for 365 days from today
        assertEquals("有效期：至${java.time.LocalDate.now().plusDays(365)}", page.findViewById<TextView>(R.id.tv_order_expiry).text.toString())
        page.findViewById<View>(R.id.ll_select_coupon).performClick()
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        val coupons = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(com.alnorex.commui.R.id.rv_coupon_list)
        // course cards come last
        coupons.rows().mapNotNull { it.findViewById<View?>(com.alnorex.commui.R.id.tv_coupon_checked) }.last().performClick()
        assertEquals("课程专享卡", page.findViewById<TextView>(R.id.tv_coupon).text.toString())
        // The card covers the whole price, so the total drops to zero.
        assertTrue(page.findViewById<TextView>(R.id.tv_order_total).text.contains("¥0"))
        // With a card, committing exchanges it. The answer is a toast, not a started pay page.
        clickAndWaitForToast(page.findViewById(R.id.btn_order_commit))
        assertEquals("兑换成功", toast())
        assertTrue(page.isFinishing)
        // The exchange endpoint was called and no course order was created.
        assertTrue(server.requestLog().contains("POST /course/coupon/exchange") && server.requestLog().none { it == "POST /order/course/one" })
    }

    @Test
    fun aPaidSectionInTheCatalogIsOrderedAlone() {
        loginAs("13800000001", "123456")
        com.alnorex.comm.utils.NavigationUtils.goCourseActivity(1, 1, 1)
        val course = open(com.alnorex.course.mvvm.view.activity.CourseActivity::class.java, started())
        waitUntil { visibleTexts(course.window.decorView).contains("大学英语四级全程班") }
        // The details arrive twice as the course page opens, and their answer reloads whichever
        // tab is showing, so the test waits for quiet before opening the catalog tab.
        waitForQuiet()
        course.findViewById<com.google.android.material.tabs.TabLayout>(com.alnorex.course.R.id.tabs).getTabAt(1)!!.select()
        val catalog = course.findViewById<RecyclerView>(com.alnorex.course.R.id.rv_course_catalog)
        // Expands the chapter and the subsection, then taps the paid section. Each level must show
        // before it can be clicked.
        listOf("词汇", "核心词汇", "高频词汇精讲（上）").forEach { title ->
            waitUntil { catalog.rows().any { visibleTexts(it).contains(title) } }
            catalog.row(title).performClick()
        }
        // Tapping a paid section without audition opens the buy page.
        val page = open(BuyActivity::class.java, started())
        waitUntil { visibleTexts(page.findViewById(R.id.tv_order_total)).any { it.contains("¥9.9") } }
        // A single-section order offers no coupon selector.
        assertFalse(page.findViewById<View>(R.id.ll_select_coupon).isShown)
        page.findViewById<View>(R.id.btn_order_commit).performClick()
        waitUntil { page.isFinishing }
        // A section is ordered through its own endpoint, not the course order one.
        assertTrue(server.requestLog().contains("POST /order/section"))
        assertEquals(9.9f, started().getFloatExtra("payment", 0f))
    }

    /** Orders a course as the confirm page does and opens the pay page the order leads to. */
    private fun payPage(courseId: Int): PayActivity {
        // A confirm page of its own is opened and committed here. confirmPage already consumed its
        // own intent, so the next started() returns the pay page.
        val page = confirmPage(courseId)
        page.findViewById<View>(R.id.btn_order_commit).performClick()
        waitUntil { page.isFinishing }
        // The pay page is ready once the balance option is shown with an amount.
        return open(PayActivity::class.java, started()).also { pay ->
            waitUntil { pay.findViewById<TextView>(R.id.rb_balancepay).let { it.isShown && it.text.contains("¥") } }
        }
    }

    private fun typePayPassword(password: String) {
        // Expects the password popup that a tap on pay opens when balance pay is chosen and the
        // agreement is ticked.
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        val shown = ShadowToast.shownToastCount()
        // Setting the full password on the view submits it. The wait then lasts until the pay
        // result's toast appears.
        popup.contentView.findViewById<PasswordEditTextView>(com.alnorex.commui.R.id.pet_pwd).setText(password)
        waitUntil { ShadowToast.shownToastCount() > shown }
    }

    @Test
    fun balancePayNeedsTheAgreementAndTheRightPayPasswordThenDeductsTheBalance() {
        loginAs("13800000002", "abc12345")
        // Course 7 costs 59, which the balance arithmetic below bears out.
        val pay = payPage(7)
        pay.findViewById<View>(R.id.rb_balancepay).performClick()
        val toPay = pay.findViewById<View>(R.id.tv_to_pay)
        // Without the agreement ticked, tapping pay only toasts a reminder and opens no popup.
        toPay.performClick()
        assertEquals("请阅读并同意购买协议", toast())
        pay.findViewById<View>(R.id.cb_buy_protocol).performClick()
        toPay.performClick()
        typePayPassword("111111")
        assertEquals("支付密码错误", toast())
        assertFalse(pay.isFinishing)
        // A wrong password leaves the balance at its starting 1000.
        assertEquals(1000f, buyApi.getOrderPayInfo().blockingGet().data!!.balance)

        // A new tap on pay opens the password popup again for the retry.
        toPay.performClick()
        typePayPassword("123456")
        assertEquals("支付成功", toast())
        assertTrue(pay.isFinishing)
        // A successful balance payment deducts the order price: 1000 - 59 = 941.
        assertEquals(941f, buyApi.getOrderPayInfo().blockingGet().data!!.balance)
    }

    @Test
    fun alipayAndWechatPayLeaveTheOrderUnpaidAndBackAsksToGiveUp() {
        // Course 7's order again, to compare the balance before and after.
        loginAs("13800000002", "abc12345")
        val pay = payPage(7)
        pay.findViewById<View>(R.id.cb_buy_protocol).performClick()
        pay.findViewById<View>(R.id.rb_alipay).performClick()
        // In the test environment the Alipay call reports a cancel, which the page toasts while
        // staying open.
        clickAndWaitForToast(pay.findViewById(R.id.tv_to_pay))
        // The first toast may come before the cancel toast, so the test waits for the cancel text
        // itself.
        waitUntil { ShadowToast.getTextOfLatestToast() == "取消支付" }
        assertFalse(pay.isFinishing)
        pay.findViewById<View>(R.id.rb_wxpay).performClick()
        clickAndWaitForToast(pay.findViewById(R.id.tv_to_pay))
        assertFalse(pay.isFinishing)
        // Each pay attempt posts to the pay endpoint once, so two methods give two requests.
        assertEquals(2, server.requestLog().count { it == "POST /order/pay" })
        // Neither third-party method touched the balance.
        assertEquals(1000f, buyApi.getOrderPayInfo().blockingGet().data!!.balance)

        // WeChat answers the pay page through WXPayEntryActivity: a cancel keeps it, a paid answer closes it
        val weChat = open(WXPayEntryActivity::class.java)
        // A cancel code delivered through the WeChat entry activity leaves the pay page open.
        weChat.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        // Runs the main-thread tasks the answer posted, so the pay page has reacted before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(pay.isFinishing)

        // Back shows the give-up dialog instead of closing the page.
        pay.onBackPressed()
        val giveUp = ShadowDialog.getLatestDialog()
        assertEquals("确定要放弃支付吗？", giveUp.findViewById<TextView>(com.alnorex.comm.R.id.tv_dialog_title).text.toString())
        // The positive button dismisses the dialog and keeps paying. Only the negative button
        // below closes the pay page.
        giveUp.findViewById<View>(com.alnorex.comm.R.id.positive_button).performClick()
        assertFalse(pay.isFinishing)
        pay.onBackPressed()
        // A new back press shows a new dialog, so the latest one is read again.
        ShadowDialog.getLatestDialog().findViewById<View>(com.alnorex.comm.R.id.negative_button).performClick()
        assertTrue(pay.isFinishing)
    }

    @Test
    fun aPaidWeChatAnswerClosesThePayPage() {
        loginAs("13800000002", "abc12345")
        val pay = payPage(7)
        // A success code from the WeChat entry activity closes the pay page once the main looper
        // has run.
        open(WXPayEntryActivity::class.java).onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pay.isFinishing)
    }

    /** The cart page as the course page's cart button opens it, after the courses were put in the cart. */
    private fun cartPage(vararg courseIds: Int): BuyActivity {
        // The course module's service adds the courses straight on the server, so the cart page
        // loads them when it opens.
        val courseApi = com.alnorex.course.di.module.AppModule().provideService(app)
        courseIds.forEach { courseApi.addToShoppingCart(it).blockingGet() }
        // 3 is the page value the course page's cart button passes.
        NavigationUtils.goBuyActivity(3)
        // More than one item means the cart's answer has filled the list.
        return open(BuyActivity::class.java, started()).also { page ->
            waitUntil { page.findViewById<RecyclerView>(R.id.rv_shopping_cart_list).adapter!!.itemCount > 1 }
        }
    }

    /**
     * Matches by substring, so a school name's prefix finds its header row. It throws if no
     * laid-out row matches.
     */
    private fun RecyclerView.row(text: String) = rows().first { row -> visibleTexts(row).any { it.contains(text) } }
    private fun BuyActivity.total() = findViewById<TextView>(R.id.tv_shopping_cart_total).text.toString()

    @Test
    fun theCartChecksItemsSchoolsAndAllWithALiveTotalAndManagesDeletion() {
        loginAs("13800000001", "123456")
        // Three courses from two schools, so both school headers are shown.
        val page = cartPage(4, 7, 1)
        val list = page.findViewById<RecyclerView>(R.id.rv_shopping_cart_list)
        assertTrue(visibleTexts(list.laidOut()).containsAll(listOf("上海启航职业培训学校", "北京新思路教育")))
        list.row("平面设计PS").findViewById<View>(R.id.cb_shopping_cart).performClick()
        // Ticking the single 59 course shows a total of 59.
        assertEquals("合计：¥59", page.total())
        list.row("上海启航").findViewById<View>(R.id.cb_shopping_cart_header).performClick()
        // The school header ticks all of that school's courses, which together with the 59 course
        // make 558.
        assertEquals("合计：¥558", page.total())
        page.findViewById<View>(R.id.cb_shopping_cart_all).performClick()
        // Select all adds the remaining course: 657 - 558 = 99.
        assertEquals("合计：¥657", page.total())

        // manage mode: select all toggles everything off, then one course is deleted after confirming
        page.findViewById<View>(com.alnorex.comm.R.id.comm_toolbar_right_text).performClick()
        val delete = page.findViewById<TextView>(R.id.tv_manage_delete)
        // All three courses were ticked before manage mode, and the count carries over.
        assertEquals("删除(3)", delete.text.toString())
        page.findViewById<View>(R.id.tv_manage_all).performClick()
        // Select all toggles, so with everything ticked it unticks everything.
        assertEquals("删除(0)", delete.text.toString())
        delete.performClick()
        // Deleting with nothing ticked only toasts.
        assertEquals("请选择要移除的课程", toast())
        list.row("平面设计PS").findViewById<View>(R.id.cb_shopping_cart).performClick()
        delete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.alnorex.comm.R.id.positive_button).performClick()
        // The list also holds school header rows, so its count after the delete covers headers as
        // well as courses.
        waitUntil { server.requestLog().contains("DELETE /course/payment/cart") && list.adapter!!.itemCount == 4 }
        assertFalse(visibleTexts(list.laidOut()).contains("平面设计PS从入门到精通"))

        // a school's coupon is received from its header
        list.row("上海启航").findViewById<View>(R.id.tv_shopping_cart_get_coupon).performClick()
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        val coupons = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(com.alnorex.commui.R.id.rv_coupon_list)
        // The first checkable coupon in the school's popup is taken, and the test waits for the
        // toast that answers it.
        clickAndWaitForToast(coupons.rows().mapNotNull { it.findViewById<View?>(com.alnorex.commui.R.id.tv_coupon_checked) }.first())
        // Receiving a coupon posts to its derive endpoint with the coupon's id in the path.
        assertTrue(server.requestLog().any { it.matches(Regex("POST /course/coupon/\\d+/derive")) })
    }

    @Test
    fun settlingWarnsOfACourseCardThenTheCartOrderUsesTheBestCouponsAndLeadsToPaying() {
        loginAs("13800000002", "abc12345")
        // Course 2 is the one the second account holds a card for, which makes settling warn.
        val page = cartPage(4, 2)
        val list = page.findViewById<RecyclerView>(R.id.rv_shopping_cart_list)
        val settle = page.findViewById<View>(R.id.btn_shopping_cart_settlement)
        // Settling with nothing ticked only toasts.
        settle.performClick()
        assertEquals("请选择要结算的课程", toast())
        page.findViewById<View>(R.id.cb_shopping_cart_all).performClick()
        // With the card course ticked, settling asks first in a dialog, and its negative button
        // goes on to the order.
        settle.performClick()
        // lisi holds a course card for course 2
        ShadowDialog.getLatestDialog().findViewById<View>(com.alnorex.comm.R.id.negative_button).performClick()
        // the cart order page, started above the cart
        waitUntil { server.requestLog().any { it.startsWith("GET /order/course/cart") } && page.supportFragmentManager.fragments.size == 2 }
        // The cart order is shown as a second fragment on the same activity, so its views are read
        // from that fragment.
        val order = page.supportFragmentManager.fragments.last().requireView()
        val reduce = order.findViewById<TextView>(R.id.tv_shopping_cart_reduce)
        // The reduction reaches 30 only once both best coupons are applied.
        waitUntil { reduce.text.contains("30") }
        // best coupons: 20 off course 2 at school 2, 10 off course 4 at school 3
        assertEquals("合计：¥1368", order.findViewById<TextView>(R.id.tv_shopping_cart_total).text.toString())
        // The coupon popup is opened and dismissed without a pick, and the totals must stay as
        // they were.
        order.findViewById<RecyclerView>(R.id.rv_shopping_cart_list).row("上海启航").findViewById<View>(R.id.tv_use_coupon).performClick()
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        // Dismissing without a choice keeps the coupons already applied.
        shadowOf(app).latestPopupWindow.dismiss()

        order.findViewById<View>(R.id.btn_shopping_cart_settlement).performClick()
        // The pay page starts only after the cart order has been posted, so the test waits for
        // both.
        waitUntil { server.requestLog().contains("POST /order/course/cart") && shadowOf(app).peekNextStartedActivity() != null }
        val pay = started()
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        // The pay amount is the reduced total, 1398 - 30 = 1368.
        assertEquals(1368f, pay.getFloatExtra("payment", 0f))
    }
}
