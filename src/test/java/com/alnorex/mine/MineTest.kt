/*
 * Exercises the personal centre: the mine tab, settings, profile and avatar, phone change, pay
 * password, teacher and organisation certification, third-party binding, withdrawals, orders,
 * coupons, membership, collections, class students, points, recharge, messages, learning interest
 * and referral. Most tests sign in with loginAs, open MineActivity through minePage with a page
 * number and extras, click views, and then wait on the server's request log, on toasts or on
 * started intents. Multi-step pages are reached through top(), the last visible fragment, so
 * helpers such as typeCode act on whichever step is showing. pickImage plays out the album and
 * crop round trip so uploads happen, and user() reads the UserInfo stored in SPUtils to check what
 * the pages saved.
 */
package com.alnorex.mine

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.view.widget.PasswordEditTextView
import com.alnorex.mine.mvvm.view.activity.MineActivity
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.yalantis.ucrop.UCrop
import com.alnorex.home.courseIsIn
import com.alnorex.home.favouriteIds
import com.pelverio.app.AppTest
import com.pelverio.app.rows
import com.pelverio.app.mvvm.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A 2000dp-tall screen gives the pages and their lists room to lay out their rows without
 * scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MineTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Takes the next started intent off the application queue; because the return type is the
     * non-null Intent, a missing start throws at this call instead of handing back null.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity
    /**
     * The signed-in user as stored under user_info; it is null after logout, which the settings
     * test checks.
     */
    private fun user() = SPUtils.decodeParcelable("user_info", UserInfo::class.java)

    /** Clicks and waits for the answer the page toasts. */
    private fun clickAndWaitForToast(view: View) {
        // Counts the toasts shown before the click so an older toast cannot satisfy the wait; it
        // ends only once a new toast has been shown.
        val shown = ShadowToast.shownToastCount()
        view.performClick()
        waitUntil { ShadowToast.shownToastCount() > shown }
    }

    /** A page of the personal centre, opened as the mine tab and the settings page open it. */
    private fun minePage(page: Int, vararg extras: Pair<String, Any>): MineActivity {
        val intent = Intent(app, MineActivity::class.java).putExtra("minePage", page)
        // Int values are put as Int extras and every other value as its toString, so "type" to 0
        // reads back through getIntExtra while "money" to "50" arrives as a String.
        extras.forEach { (key, value) -> if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value.toString()) }
        return open(MineActivity::class.java, intent)
    }

    /** The view of the page on top of the activity's fragment stack. */
    private fun MineActivity.top(): View = supportFragmentManager.fragments.last { it.isVisible }.requireView()

    @Test
    fun theMineTabShowsTheUserAndTheGridAndOpensItsPages() {
        val main = open(MainActivity::class.java)
        main.findViewById<View>(com.pelverio.app.R.id.tv_tab_mine).performClick()
        // Signed out, the mine tab still loads the profile, and tapping the portrait starts
        // LoginActivity.
        waitUntil { server.requestLog().contains("GET /user/profile") }
        main.findViewById<View>(R.id.riv_user_portrait).performClick()
        assertEquals(com.alnorex.login.mvvm.view.activity.LoginActivity::class.java.name, started().component!!.className)

        loginAs("13800000002", "abc12345")
        // A second MainActivity is opened after login; its mine tab must show 李老师 and a non-empty
        // grid before anything is clicked.
        val again = open(MainActivity::class.java)
        again.findViewById<View>(com.pelverio.app.R.id.tv_tab_mine).performClick()
        val grid = again.findViewById<RecyclerView>(R.id.rv_mine_app)
        waitUntil { grid.adapter!!.itemCount > 0 && visibleTexts(again.findViewById(R.id.include_user_info)).contains("李老师") }
        again.findViewById<View>(R.id.ll_mine_balance).performClick()
        val balance = started()
        assertEquals(MineActivity::class.java.name, balance.component!!.className)
        // The balance entry opens MineActivity on page 5, the page the recharge test opens
        // directly; the collection tile below opens page 9, as the collections test does.
        assertEquals(5, balance.getIntExtra("minePage", 0))
        // The grid is laid out so its tiles are bound children that can be searched by text.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 2000)
        val rows = (0 until grid.childCount).map { grid.getChildAt(it) }
        rows.first { visibleTexts(it).contains("我的收藏") }.performClick()
        assertEquals(9, started().getIntExtra("minePage", 0))
        rows.first { visibleTexts(it).contains("我的下载") }.performClick()
        // The download tile starts nothing and only answers with the 功能开发中，敬请期待 toast.
        assertEquals("功能开发中，敬请期待", toast())
    }

    @Test
    fun settingsLeadToTheirPagesClearTheCacheAndLogOut() {
        loginAs("13800000002", "abc12345")
        // Page 2 holds the settings entries; each click is followed by started() so every intent
        // leaves the queue before the next click.
        val page = minePage(2)
        page.findViewById<View>(R.id.tv_change_pwd).performClick()
        assertEquals(com.alnorex.login.mvvm.view.activity.ChangePasswordActivity::class.java.name, started().component!!.className)
        page.findViewById<View>(R.id.tv_set_pay_pwd).performClick()
        // The pay-password entry opens page 18 with type 3, while the pay-password test opens page
        // 18 with type 0.
        started().let { assertEquals(18, it.getIntExtra("minePage", 0)); assertEquals(3, it.getIntExtra("type", -1)) }
        page.findViewById<View>(R.id.rl_third_account).performClick()
        assertEquals(com.alnorex.mine.mvvm.view.fragment.bind.ThirdBindActivity::class.java.name, started().component!!.className)
        page.findViewById<View>(R.id.tv_adjust_learning_interest).performClick()
        assertEquals(com.alnorex.commui.mvvm.view.CategoryActivity::class.java.name, started().component!!.className)
        page.findViewById<View>(R.id.tv_feedback).performClick()
        assertEquals(17, started().getIntExtra("minePage", 0))
        page.findViewById<View>(R.id.rl_clear_cache).performClick()
        // The size label is read right after the click with no wait, so clearing the cache updates
        // it on the click itself.
        assertEquals("0B", page.findViewById<TextView>(R.id.tv_cache_size).text.toString())

        page.findViewById<View>(R.id.tv_logout).performClick()
        // Logout must clear user_info and start LoginActivity.
        assertNull(user())
        assertEquals(com.alnorex.login.mvvm.view.activity.LoginActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun userInfoRefusesAnEmptyNicknameAndSavesTheEditedProfile() {
        loginAs("13800000001", "123456")
        val page = minePage(1)
        val nickname = page.findViewById<EditText>(R.id.et_mine_nickname)
        // Waits for the account request and for 张三 to fill the nickname, so the setText below
        // replaces the loaded value instead of being overwritten by it.
        waitUntil { server.requestLog().contains("GET /user/account/info") && nickname.text.toString() == "张三" }
        nickname.setText("")
        val save = page.findViewById<View>(com.alnorex.comm.R.id.comm_toolbar_right_text)
        save.performClick()
        // The toast is read without waiting, so the empty nickname is refused on the click itself,
        // with a message naming 昵称.
        assertTrue(toast()!!.contains("昵称"))
        nickname.setText("小张")
        // Choosing female must be stored as gender 2 once the save answers.
        page.findViewById<View>(R.id.rb_mine_female).performClick()
        clickAndWaitForToast(save)
        assertTrue(server.requestLog().contains("PUT /user/account/edit"))
        assertEquals("小张", user()!!.nick_name)
        assertEquals(2, user()!!.gender)
    }

    @Test
    fun aPickedAvatarIsCroppedUploadedAndSaved() {
        loginAs("13800000001", "123456")
        val page = minePage(1)
        waitUntil { server.requestLog().contains("GET /user/account/info") }
        // The avatar before the pick; the wait ends only when the stored avatar differs from it
        // after the edit request.
        val before = user()!!.avatar
        pickImage(page, page.findViewById(R.id.riv_mine_portrait))
        waitUntil { server.requestLog().contains("PUT /user/account/edit") && user()!!.avatar != before }
    }

    private fun typeCode(page: MineActivity) {
        // Counts earlier POST /sms requests so the wait needs a new one from this click; the code
        // then goes into whichever step top() is showing.
        val sent = server.requestLog().count { it.startsWith("POST /sms") }
        page.top().findViewById<View>(R.id.tv_get_verify).performClick()
        waitUntil { server.requestLog().count { it.startsWith("POST /sms") } > sent }
        page.top().findViewById<EditText>(R.id.et_verify).setText("123456")
    }

    @Test
    fun changingThePhoneVerifiesTheOldOneThenBindsTheNewOne() {
        loginAs("13800000001", "123456")
        val page = minePage(1)
        waitUntil { server.requestLog().contains("GET /user/account/info") }
        page.findViewById<View>(R.id.tv_mine_phone).performClick()
        typeCode(page)
        // The wrong code 000000 is sent once to POST /user/account/phone and refused with a toast;
        // the page stays on the same step, so the correct code goes into the same field next.
        page.top().findViewById<EditText>(R.id.et_verify).setText("000000")
        clickAndWaitForToast(page.top().findViewById(R.id.btn_confirm_change))
        assertEquals(1, server.requestLog().count { it == "POST /user/account/phone" })
        page.top().findViewById<EditText>(R.id.et_verify).setText("123456")
        clickAndWaitForToast(page.top().findViewById(R.id.btn_confirm_change))
        // After the old phone passes, top() is the new-phone step with et_phone; a fresh code is
        // requested and the confirm binds 13900000009.
        page.top().findViewById<EditText>(R.id.et_phone).setText("13900000009")
        typeCode(page)
        clickAndWaitForToast(page.top().findViewById(R.id.btn_confirm_change))
        // Back to a single visible fragment, both the stored user and the shown page must carry
        // the new number.
        waitUntil { page.supportFragmentManager.fragments.count { it.isVisible } == 1 }
        assertEquals("13900000009", user()!!.phone)
        assertTrue(visibleTexts(page.top()).any { it.contains("139") })
    }

    @Test
    fun aPayPasswordIsSetAfterTheSmsCodeAndTwoDifferentEntriesAreRefused() {
        loginAs("13800000001", "123456")
        // type 0 is passed as an Int extra through minePage, unlike the type 3 that the settings
        // entry sends.
        val page = minePage(18, "type" to 0)
        typeCode(page)
        // The first btn_ok sends the SMS code for checking; the password view is used only after
        // the verify request and once it is shown.
        page.findViewById<View>(R.id.btn_ok).performClick()
        val pwd = page.findViewById<PasswordEditTextView>(R.id.pet_pwd)
        waitUntil { server.requestLog().contains("POST /user/balance/pwd/verify") && pwd.isShown }
        // Two different entries, 135790 and 135791, are refused with 两次输入密码不一致 without a request;
        // entering 135790 again then matches the first and submits.
        pwd.setText("135790")
        pwd.setText("135791")
        page.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals("两次输入密码不一致", toast())
        pwd.setText("135790")
        clickAndWaitForToast(page.findViewById(R.id.btn_ok))
        assertTrue(server.requestLog().contains("POST /user/balance/pwd"))
        assertTrue(page.isFinishing)
        // After the password is set, the page finishes and the stored user's need_set_paypwd is 0.
        assertEquals(0, user()!!.need_set_paypwd)
    }

    /** Picks a photo in the album stand-in and hands back the cropped file, as uCrop would. */
    private fun pickImage(page: MineActivity, view: View) {
        // Writes 64 bytes that depend on view.id, so each picked view gets its own file name and
        // content in the cache directory.
        val photo = java.io.File(app.cacheDir, "photo${view.id}.jpg").apply { writeBytes(ByteArray(64) { (it + view.id).toByte() }) }
        // The photo is handed to EasyPhotos before the click that opens the album, so that click
        // gets this file.
        EasyPhotos.nextResult(arrayListOf(Photo(android.net.Uri.fromFile(photo), photo.path)))
        view.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val crop = shadowOf(page).nextStartedActivityForResult
        // The page must ask for the crop with UCrop.REQUEST_CROP; its output URI names where the
        // cropped file has to be.
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode)
        val output = crop.intent.getParcelableExtra<android.net.Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        // Copying the photo over that path puts a file where the page looks once the crop result
        // arrives.
        photo.copyTo(java.io.File(output.path!!), overwrite = true)
        // Uploads and toasts are counted before the result is delivered; the wait then needs
        // exactly two more /basic/upload requests and one new toast.
        val uploads = server.requestLog().count { it.contains(" /basic/upload") }
        val shown = ShadowToast.shownToastCount()
        shadowOf(page).receiveResult(crop.intent, android.app.Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        // a person waits for the upload's answer before the next picture
        waitUntil { server.requestLog().count { it.contains(" /basic/upload") } == uploads + 2 && ShadowToast.shownToastCount() > shown }
    }

    @Test
    fun teacherCertificationNeedsEachPartThenSubmitsAndShowsItIsPending() {
        loginAs("13800000001", "123456")
        // Page 10 first loads the teacher-auth state; each commit on an incomplete form is refused
        // with the toast for one missing part: first the industry, then the ID front image, then
        // the protocol.
        val page = minePage(10)
        waitUntil { server.requestLog().contains("GET /user/teacher/auth") }
        val commit = page.findViewById<View>(R.id.commit)
        commit.performClick()
        assertEquals("请选择所属行业", toast())
        page.findViewById<View>(R.id.rl_select_cate).performClick()
        val picker = shadowOf(page).nextStartedActivityForResult
        assertEquals(com.alnorex.commui.mvvm.view.CategoryActivity::class.java.name, picker.intent.component!!.className)
        // Result code 102 with a categoryTitles list holding an id string and a title is how the
        // picker's answer is delivered to the page here.
        shadowOf(page).receiveResult(picker.intent, 102, Intent().putParcelableArrayListExtra("categoryTitles",
            arrayListOf(com.alnorex.comm.http.bean.CommSelectedCategoryBean("[401,4011,40111]", "英语"))))
        page.findViewById<EditText>(R.id.et_id).setText("110101199001011234")
        commit.performClick()
        assertEquals("请上传身份证正面图", toast())
        // Each image goes through pickImage in turn, and each waits for its own uploads before the
        // next pick.
        listOf(R.id.iv_id_front, R.id.iv_id_back, R.id.iv_teacher_certificate).forEach { pickImage(page, page.findViewById(it)) }
        commit.performClick()
        assertEquals("请先阅读协议并同意", toast())
        page.findViewById<View>(R.id.cb_protocol).performClick()
        clickAndWaitForToast(commit)
        assertTrue(server.requestLog().contains("POST /user/teacher/auth"))
        assertTrue(page.isFinishing)

        // A new page 10 opened after the submit must show a status containing 审核.
        val again = minePage(10)
        waitUntil { visibleTexts(again.findViewById(R.id.tv_status)).any { it.contains("审核") } }
    }

    @Test
    fun organisationCertificationGoesThroughBothStepsAndSubmits() {
        loginAs("13800000001", "123456")
        // Page 11 is a two-step form: the first commit only moves on to the address step, which
        // the assertion after it checks by et_organ_address and commit being shown.
        val page = minePage(11)
        val name = page.findViewById<EditText>(R.id.et_organ_name)
        // name.isEnabled is awaited along with the request so the form is filled only once the
        // loaded state lets the field be edited.
        waitUntil { server.requestLog().contains("GET /school/auth") && name.isEnabled }
        name.setText("张三书院")
        page.findViewById<EditText>(R.id.et_organ_intro).setText("少儿编程与英语")
        page.findViewById<EditText>(R.id.et_phone).setText("13800000001")
        page.findViewById<View>(R.id.rl_select_cate).performClick()
        val picker = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(picker.intent, 102, Intent().putParcelableArrayListExtra("categoryTitles",
            arrayListOf(com.alnorex.comm.http.bean.CommSelectedCategoryBean("[502,5021,50211]", "编程"))))
        pickImage(page, page.findViewById(R.id.riv_logo))
        val commit = page.findViewById<View>(R.id.commit)
        commit.performClick()
        assertTrue(page.findViewById<View>(R.id.et_organ_address).isShown && commit.isShown)
        commit.performClick()
        // A commit on the second step with no address is refused with 请输入机构地址.
        assertEquals("请输入机构地址", toast())
        page.findViewById<EditText>(R.id.et_organ_address).setText("北京市海淀区")
        page.findViewById<EditText>(R.id.et_id).setText("110101199001011234")
        listOf(R.id.iv_id_front, R.id.iv_id_back, R.id.iv_business_license).forEach { pickImage(page, page.findViewById(it)) }
        page.findViewById<View>(R.id.cb_protocol).performClick()
        clickAndWaitForToast(commit)
        assertTrue(server.requestLog().contains("POST /school/auth"))
        assertTrue(page.isFinishing)

        val again = minePage(11)
        waitUntil { visibleTexts(again.findViewById(R.id.tv_status)).contains("待审核") }

        // rejected, the saved application (its logo too) is sent again as it stands
        server.store().state<Map<Int, com.google.gson.JsonObject>>("school_auth") { HashMap() }[1]!!.addProperty("status", 3)
        // With status 3 set in the school_auth entry for user 1, a new page shows 已驳回; the first
        // commit moves past the filled first step, the protocol is ticked, and the second commit
        // sends it again.
        val rejected = minePage(11)
        waitUntil { visibleTexts(rejected.findViewById(R.id.tv_status)).contains("已驳回") }
        rejected.findViewById<View>(R.id.commit).performClick()
        rejected.findViewById<View>(R.id.cb_protocol).performClick()
        clickAndWaitForToast(rejected.findViewById(R.id.commit))
        assertEquals("提交成功，请等待审核", toast())
    }

    @Test
    fun aThirdPartyAccountIsBoundWithTheOwnPhoneAndUnboundWithACode() {
        loginAs("13800000001", "123456")
        // Starts the WeChat bind flow with bind status 1 and an openid through NavigationUtils,
        // then opens the started VerifyPhoneActivity with that intent.
        com.alnorex.comm.utils.NavigationUtils.goVerifyPhoneActivity("weixin", 1, "wx-openid-1")
        val bind = open(com.alnorex.mine.mvvm.view.fragment.bind.VerifyPhoneActivity::class.java, started())
        bind.findViewById<EditText>(R.id.et_mine_phone).setText("13800000001")
        // tv_cancel submits here: without a code it toasts 请输入验证码, and with one it posts the bind
        // and the page finishes.
        bind.findViewById<View>(R.id.tv_cancel).performClick()
        assertEquals("请输入验证码", toast())
        bind.findViewById<View>(R.id.tv_get_verify).performClick()
        waitUntil { server.requestLog().contains("POST /sms/verify") }
        bind.findViewById<EditText>(R.id.et_verify).setText("123456")
        bind.findViewById<View>(R.id.tv_cancel).performClick()
        waitUntil { bind.isFinishing }
        assertTrue(server.requestLog().contains("POST /user/thirdlogin/bind"))

        val states = open(com.alnorex.mine.mvvm.view.fragment.bind.ThirdBindActivity::class.java)
        // WeChat counts as bound once its label is non-empty and no text in it contains 未.
        waitUntil { server.requestLog().contains("GET /user/thirdlogin/bind") && visibleTexts(states.findViewById(R.id.tv_bind_wechat)).let { it.isNotEmpty() && it.none { t -> t.contains("未") } } }
        // QQ is not bound: the sign-in service answers cancelled
        states.findViewById<View>(R.id.tv_bind_qq).performClick()
        // peekNextStartedActivity leaves the queue as it is and must find nothing after the QQ
        // click.
        assertTrue(shadowOf(app).peekNextStartedActivity() == null)
        states.findViewById<View>(R.id.tv_bind_wechat).performClick()
        val unbind = open(com.alnorex.mine.mvvm.view.fragment.bind.VerifyPhoneActivity::class.java, started())
        // The WeChat row opens the same VerifyPhoneActivity with bindStatus 0; its code request is
        // the second POST /sms/verify, and the submit must send DELETE /user/thirdlogin/bind.
        assertEquals(0, unbind.intent.getIntExtra("bindStatus", -1))
        unbind.findViewById<View>(R.id.tv_get_verify).performClick()
        waitUntil { server.requestLog().count { it == "POST /sms/verify" } == 2 }
        unbind.findViewById<EditText>(R.id.et_verify).setText("123456")
        clickAndWaitForToast(unbind.findViewById(R.id.tv_cancel))
        assertTrue(server.requestLog().contains("DELETE /user/thirdlogin/bind") && unbind.isFinishing)
    }

    @Test
    fun incomeIsWithdrawnToAnAlipayAccountOnceNameAndAccountAreGiven() {
        loginAs("13800000002", "abc12345")
        // Page 12 gets money "50" as a String extra; the missing-name toast appears before any
        // request.
        val page = minePage(12, "money" to "50")
        val withdraw = page.findViewById<View>(R.id.btn_withdraw)
        withdraw.performClick()
        assertEquals("请输入姓名", toast())
        page.findViewById<EditText>(R.id.et_real_name).setText("李四")
        page.findViewById<EditText>(R.id.et_ali_account).setText("lisi@alipay.test")
        clickAndWaitForToast(withdraw)
        assertTrue(server.requestLog().contains("POST /user/income/encashment/alipay"))
        assertTrue(page.isFinishing)
    }

    @Test
    fun incomeIsWithdrawnToTheOwnAlipayAccountThroughThePopup() {
        loginAs("13800000002", "abc12345")
        val page = minePage(6)
        // Page 6 shows rb_alipay only after its income has loaded; paying with Alipay opens a
        // popup whose own btn_withdraw checks the name again.
        waitUntil { server.requestLog().contains("GET /user/income") && page.findViewById<View>(R.id.rb_alipay).isShown }
        page.findViewById<View>(R.id.rb_alipay).performClick()
        page.findViewById<EditText>(R.id.et_income).setText("50")
        page.findViewById<View>(R.id.cb_pay_protocol).performClick()
        page.findViewById<View>(R.id.tv_to_pay).performClick()
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<View>(R.id.btn_withdraw).performClick()
        assertEquals("请输入姓名", toast())
        popup.contentView.findViewById<EditText>(R.id.et_real_name).setText("李四")
        clickAndWaitForToast(popup.contentView.findViewById(R.id.btn_withdraw))
        assertEquals("提现申请已提交", toast())
        assertTrue(server.requestLog().contains("POST /user/income/encashment/alipay"))
    }

    @Test
    fun incomeIsWithdrawnToTheBalanceAndWeChatStopsAtTheCancelledAuthorisation() {
        loginAs("13800000002", "abc12345")
        val page = minePage(6)
        waitUntil { server.requestLog().contains("GET /user/income") && page.findViewById<View>(R.id.rb_balancepay).isShown }
        page.findViewById<View>(R.id.cb_pay_protocol).performClick()
        // The protocol box is ticked first so the refusal that follows is the missing amount,
        // 请输入提现金额.
        page.findViewById<View>(R.id.rb_balancepay).performClick()
        page.findViewById<View>(R.id.tv_to_pay).performClick()
        assertEquals("请输入提现金额", toast())
        page.findViewById<EditText>(R.id.et_income).setText("100")
        clickAndWaitForToast(page.findViewById(R.id.tv_to_pay))
        assertTrue(server.requestLog().contains("POST /user/income/encashment/balance"))
        // A withdrawal to the balance reloads the income, giving a second GET /user/income.
        waitUntil { server.requestLog().count { it == "GET /user/income" } == 2 }
        // Reads the income straight from the service: 256.8, within 0.001, after 100 has been
        // withdrawn.
        val info = com.alnorex.mine.di.module.AppModule().provideService(app).getIncomeInfo().blockingGet().data!!
        assertEquals(256.8, info.income.toDouble(), 0.001)
        // WeChat needs the openid from the Umeng authorisation, which the stand-in cancels
        page.findViewById<View>(R.id.rb_wxpay).performClick()
        page.findViewById<View>(R.id.tv_to_pay).performClick()
        waitUntil { toast() == app.getString(R.string.share_cancel_auth) }
        assertTrue(server.requestLog().none { it.startsWith("POST /user/income/encashment/wxpay") })
    }

    /** The list holds data rows, not just its empty view. */
    private fun RecyclerView.hasData() = (adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.isNotEmpty()

    @Test
    fun anUnpaidOrderIsPaidFromTheListOrCancelledThenDeleted() {
        loginAs("13800000002", "abc12345")
        // An unpaid order is created through the buy service with createCourseOrder(7, 0) before
        // the page opens, so the list has a row showing its order_no.
        val order = com.alnorex.buy.di.module.AppModule().provideService(app).createCourseOrder(7, 0).blockingGet().data!!
        // mineOrderPage 0 opens the first order tab; the wait needs a row showing this order's
        // number.
        val page = minePage(4, "mineOrderPage" to 0)
        val list = page.top().findViewById<RecyclerView>(R.id.rv_order_list)
        waitUntil { list.adapter!!.itemCount > 0 && list.rows().any { visibleTexts(it).any { t -> t.contains(order.order_no) } } }
        list.rows().first().findViewById<View>(R.id.tv_to_pay).performClick()
        // Pay starts an activity carrying the order number as orderNo.
        started().let { assertEquals(order.order_no, it.getStringExtra("orderNo")) }
        list.rows().first().findViewById<View>(R.id.tv_order_cancel).performClick()
        // Cancelling needs the dialog's positive button; the wait then needs the PUT and a toast.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.alnorex.comm.R.id.positive_button).performClick()
        waitUntil { server.requestLog().contains("PUT /user/order/cancel") && ShadowToast.shownToastCount() > 0 }
        // the cancelled tab holds it now, and deletes it
        page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_order).currentItem = 2
        // The cancelled list is found among MineOrderMainFragment's child fragments by its type
        // argument "cancel", not by pager position.
        val main = page.supportFragmentManager.fragments.first { it is com.alnorex.mine.mvvm.view.fragment.order.MineOrderMainFragment }
        val cancelled = main.childFragmentManager.fragments.first { it.arguments?.getString("type") == "cancel" }
        val cancelledList = cancelled.requireView().findViewById<RecyclerView>(R.id.rv_order_list)
        waitUntil { cancelledList.rows().any { visibleTexts(it).any { t -> t.contains(order.order_no) } } }
        // Lets pending work settle before the row is searched again and its button tapped.
        waitForQuiet()
        cancelledList.rows().first { visibleTexts(it).any { t -> t.contains(order.order_no) } }.findViewById<View>(R.id.tv_order_cancel).performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.alnorex.comm.R.id.positive_button).performClick()
        // Deleting ends once any DELETE /user/order is logged and no row shows the order number
        // any more.
        waitUntil { server.requestLog().any { it.startsWith("DELETE /user/order") } && cancelledList.rows().none { visibleTexts(it).any { t -> t.contains(order.order_no) } } }
    }

    @Test
    fun aCouponCodeIsExchangedAndAnEmptyOneRefused() {
        loginAs("13800000001", "123456")
        val page = minePage(8)
        // With an empty code the page only toasts, and no exchange request is logged.
        page.findViewById<View>(R.id.tv_exchange).performClick()
        assertTrue(toast()!!.isNotEmpty())
        assertTrue(server.requestLog().none { it == "POST /user/coupon/exchange" })
        page.findViewById<EditText>(R.id.et_exchange_code).setText("IELTS2023")
        clickAndWaitForToast(page.findViewById(R.id.tv_exchange))
        assertTrue(server.requestLog().contains("POST /user/coupon/exchange"))
        // A successful exchange reloads the usable coupons, so at least two GET
        // /user/coupon/usable requests are counted.
        waitUntil { server.requestLog().count { it.startsWith("GET /user/coupon/usable") } >= 2 }
    }

    @Test
    fun membershipShowsItsTypesAndBuyingOneLeadsToPaying() {
        loginAs("13800000001", "123456")
        val page = minePage(3)
        val types = page.findViewById<RecyclerView>(R.id.rv_member_type_list)
        waitUntil { server.requestLog().contains("GET /user/vip") && types.hasData() }
        page.findViewById<View>(R.id.tv_to_pay).performClick()
        // peekNextStartedActivity waits without taking the intent, so started() below still reads
        // the PayActivity start.
        waitUntil { server.requestLog().contains("POST /user/vip") && shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(com.alnorex.buy.mvvm.view.activity.PayActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun collectionsListTheCollectedCourseAndManageModeUncollectsIt() {
        loginAs("13800000002", "abc12345")
        // Video course 3 is collected through the course service first so the collection list has
        // a row to remove.
        com.alnorex.course.di.module.AppModule().provideService(app).collect("video", "3").blockingGet()
        val page = minePage(9)
        val list = page.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { list.hasData() }
        page.findViewById<View>(com.alnorex.comm.R.id.comm_toolbar_right_text).performClick()
        page.findViewById<View>(R.id.cb_manage_all).performClick()
        clickAndWaitForToast(page.findViewById(R.id.tv_manage_delete))
        assertTrue(server.requestLog().contains("DELETE /user/collection/batch"))
        // The wait accepts either an emptied list or a second /user/collection load after the
        // delete.
        waitUntil { list.adapter!!.itemCount == 0 || server.requestLog().count { it.startsWith("GET /user/collection") } >= 2 }
    }

    @Test
    fun aTeacherSeesTheClassStudentsAndRemovesOne() {
        loginAs("13800000002", "abc12345")
        val page = minePage(16)
        val classes = page.top().findViewById<RecyclerView>(R.id.rv_list)
        // Page 16 lists the classes taught; tapping the first opens MineStudentManageFragment,
        // found by its type among the activity's fragments.
        waitUntil { server.requestLog().contains("GET /course/classes/teach") && classes.hasData() }
        classes.rows().first().performClick()
        val isStudentPage = { f: androidx.fragment.app.Fragment -> f is com.alnorex.mine.mvvm.view.fragment.teachclass.MineStudentManageFragment }
        waitUntil { page.supportFragmentManager.fragments.any(isStudentPage) }
        val studentPage = page.supportFragmentManager.fragments.first(isStudentPage)
        val students = studentPage.requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { server.requestLog().any { it.matches(Regex("GET /course/classes/\\d+/students.*")) } && students.hasData() }
        // The student count before removal; confirming the dialog must send a DELETE and leave
        // exactly one row fewer.
        val before = students.adapter!!.itemCount
        students.rows().first().performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.alnorex.comm.R.id.positive_button).performClick()
        waitUntil { server.requestLog().any { it.startsWith("DELETE /course/classes/") } && students.adapter!!.itemCount == before - 1 }
    }

    @Test
    fun pointsAreBoughtWithTheBalanceAfterThePayPassword() {
        loginAs("13800000002", "abc12345")
        val page = minePage(7)
        // A filled tv_ratio shows the page has loaded before the amount is typed.
        waitUntil { page.findViewById<TextView>(R.id.tv_ratio).text.isNotEmpty() }
        page.findViewById<View>(R.id.rb_balancepay).performClick()
        page.findViewById<EditText>(R.id.et_integral).setText("100")
        page.findViewById<View>(R.id.cb_pay_protocol).performClick()
        page.findViewById<View>(R.id.tv_to_pay).performClick()
        val popup = shadowOf(app).latestPopupWindow
        // Typing the six digits into the popup's password view is the last action; no confirm
        // button is clicked before the wait for POST /order/pay.
        popup.contentView.findViewById<PasswordEditTextView>(com.alnorex.commui.R.id.pet_pwd).setText("123456")
        // a paid order reloads the points
        waitUntil { server.requestLog().contains("POST /order/pay") && server.requestLog().count { it == "GET /user/credit" } == 2 }
    }

    @Test
    fun aBalanceRechargeGoesToAlipayWhichLeavesItUnpaid() {
        loginAs("13800000002", "abc12345")
        val page = minePage(5)
        val amounts = page.findViewById<RecyclerView>(R.id.rv_balance)
        waitUntil { server.requestLog().contains("GET /user/balance") && amounts.hasData() }
        amounts.rows().first().performClick()
        page.findViewById<View>(R.id.rb_alipay).performClick()
        page.findViewById<View>(R.id.tv_to_pay).performClick()
        // Without the protocol ticked, pay only toasts comm_red_agree_protocol_buy; once it is
        // ticked the order is posted and the last toast must read 取消支付.
        assertEquals(app.getString(R.string.comm_red_agree_protocol_buy), toast())
        page.findViewById<View>(R.id.cb_pay_protocol).performClick()
        page.findViewById<View>(R.id.tv_to_pay).performClick()
        waitUntil { server.requestLog().contains("POST /user/balance/order") && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "取消支付" }
    }

    @Test
    fun messagesOpenTheirDetailOrCourseAndAreMarkedReadOneByOneOrAll() {
        loginAs("13800000001", "123456")
        val page = minePage(14)
        val main = page.supportFragmentManager.fragments.first { it is com.alnorex.mine.mvvm.view.fragment.message.MineMessageMainFragment }
        // Finds the child fragment whose type argument is index + 1, so tab 0 holds type 1 and tab
        // 1 holds type 2; it is looked up again on each call.
        fun list(index: Int) = main.childFragmentManager.fragments.first { it.arguments?.getInt("type") == index + 1 }.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // Both lists must hold two items each before any row is tapped.
        waitUntil { main.childFragmentManager.fragments.size >= 2 && list(0).adapter!!.itemCount == 2 && list(1).adapter!!.itemCount == 2 }
        // an unread system message is marked read and opens its detail
        list(0).rows().first { visibleTexts(it).contains("欢迎加入") }.performClick()
        waitUntil { server.requestLog().contains("POST /user/message/read") && page.supportFragmentManager.fragments.any { it is com.alnorex.mine.mvvm.view.fragment.message.MineSystemMessageDetailFragment } }
        val detail = page.supportFragmentManager.fragments.first { it is com.alnorex.mine.mvvm.view.fragment.message.MineSystemMessageDetailFragment }
        assertTrue(visibleTexts(detail.requireView()).any { it.startsWith("欢迎使用在线课堂") })
        // a course message opens its course
        page.onBackPressed()
        waitUntil { main.isVisible }
        // Switches the pager to tab 1 so the type 2 list is shown and bound.
        main.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp).currentItem = 1
        list(1).rows().first { visibleTexts(it).contains("直播提醒") }.performClick()
        // The course message starts a page with courseId 2 and courseType 2.
        started().let { assertEquals(2, it.getIntExtra("courseId", 0)); assertEquals(2, it.getIntExtra("courseType", 0)) }
        // all course messages read from the toolbar: the list reloads with none unread
        val loads = server.requestLog().count { it.startsWith("GET /user/system/course") }
        // The toolbar's right text marks every course message read, and a further GET
        // /user/system/course follows.
        main.requireView().findViewById<View>(com.alnorex.comm.R.id.comm_toolbar_right_text).performClick()
        waitUntil { server.requestLog().count { it.startsWith("GET /user/system/course") } > loads }
        // Checked through the service: every course message on page 1, size 10, has is_read 1.
        assertTrue(com.alnorex.mine.di.module.AppModule().provideService(app).getMineCourseMessage(1, 10).blockingGet().data!!.data!!.all { it.is_read == 1 })
    }

    /** The messages page (14) on the tab of a message type (3 comment, 4 question), once that tab's list is in. */
    private fun messageTab(type: Int): RecyclerView {
        // A message type maps to pager index type - 1, so type 3 is index 2 and type 4 index 3;
        // list is a lambda because the child fragment and its view may be created only after the
        // switch, so it is looked up again on each poll.
        val main = minePage(14).supportFragmentManager.fragments.first { it is com.alnorex.mine.mvvm.view.fragment.message.MineMessageMainFragment }
        waitUntil { main.childFragmentManager.fragments.isNotEmpty() }
        main.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp).currentItem = type - 1
        val list = { main.childFragmentManager.fragments.first { it.arguments?.getInt("type") == type }.requireView().findViewById<RecyclerView>(R.id.rv_list) }
        waitUntil { main.childFragmentManager.fragments.any { it.arguments?.getInt("type") == type && it.view != null } && list().hasData() }
        return list()
    }

    @Test
    fun aCommentMessageOpensTheCommentsThread() {
        loginAs("13800000001", "123456")
        messageTab(3).rows().first().performClick()
        // nextActivity opens the started CommentDetailsActivity, which must carry commentId 1 and
        // show the comment's text.
        val thread = nextActivity(com.alnorex.course.mvvm.view.activity.CommentDetailsActivity::class.java)
        assertEquals(1, thread.intent.getIntExtra("commentId", 0))
        waitUntil { visibleTexts(thread.window.decorView).contains("老师讲得很清楚，词汇记忆方法很实用。") }
    }

    @Test
    fun aQuestionMessageOpensItsChatWhichSendsAReplyButNotAnEmptyOne() {
        loginAs("13800000001", "123456")
        messageTab(4).rows().first().performClick()
        val chat = nextActivity(com.alnorex.commui.mvvm.view.CommAskQuestionActivity::class.java)
        val list = chat.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { list.adapter?.itemCount == 4 }
        assertTrue(visibleTexts(chat.window.decorView).containsAll(listOf("李老师", "问题内容: 老师，四级听力怎么提高？")))
        // The first send with an empty field adds nothing; after 谢谢老师 the list grows from 4 to 5
        // and exactly one reply request is posted.
        chat.findViewById<View>(R.id.tv_send).performClick()
        chat.findViewById<EditText>(R.id.et_msg).setText("谢谢老师")
        chat.findViewById<View>(R.id.tv_send).performClick()
        waitUntil { list.adapter?.itemCount == 5 }
        assertEquals(1, server.requestLog().count { it.startsWith("POST /user/question/reply") })
    }

    @Test
    fun adjustingTheLearningInterestSavesItAndTheHomeFeedFollows() {
        loginAs("13800000001", "123456")
        // The interest entry on settings page 2 opens the category picker; the choice is saved
        // with PUT /user/course/favorite.
        minePage(2).findViewById<View>(R.id.tv_adjust_learning_interest).performClick()
        val picker = nextActivity(com.alnorex.commui.mvvm.view.CategoryActivity::class.java)
        val right = picker.findViewById<RecyclerView>(R.id.rv_category_right)
        waitUntil { (right.adapter?.itemCount ?: 0) > 1 }
        // rows()[1] needs more than one bound row, which the wait on itemCount guarantees.
        right.rows()[1].performClick()
        waitUntil { picker.isFinishing }
        assertTrue(server.requestLog().contains("PUT /user/course/favorite"))
        val chosen = server.store().favoriteCategories(1).single().toString()
        // A home feed opened afterwards must show only courses whose category path holds the
        // chosen category.
        val feed = open(MainActivity::class.java).findViewById<RecyclerView>(com.alnorex.home.R.id.rv_home_page)
        waitUntil { favouriteIds(feed).isNotEmpty() }
        favouriteIds(feed).forEach { assertTrue(courseIsIn(it, chosen)) }
    }

    @Test
    fun incomeDetailsAreFilteredBySource() {
        loginAs("13800000002", "abc12345")
        val page = minePage(6)
        waitUntil { server.requestLog().contains("GET /user/income") }
        // The toolbar's right text opens MineBalanceDetailsFragment, which loads
        // /user/income/flow.
        page.findViewById<View>(com.alnorex.comm.R.id.comm_toolbar_right_text).performClick()
        waitUntil { server.requestLog().any { it.startsWith("GET /user/income/flow") } }
        val details = page.supportFragmentManager.fragments.first { it is com.alnorex.mine.mvvm.view.fragment.money.MineBalanceDetailsFragment }.requireView()
        details.findViewById<View>(R.id.tv_earning).performClick()
        val popup = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(com.alnorex.commui.R.id.rv_list)
        // Picking mine_divided_earnings in the popup reloads the flow with type=teacher and puts
        // that label on tv_earning.
        popup.rows().first { visibleTexts(it).contains(app.getString(R.string.mine_divided_earnings)) }.performClick()
        waitUntil { server.requestLog().any { it.startsWith("GET /user/income/flow") && it.contains("type=teacher") } }
        assertEquals(app.getString(R.string.mine_divided_earnings), details.findViewById<TextView>(R.id.tv_earning).text.toString())
    }

    @Test
    fun aTeacherOpensACourseTheyTeach() {
        loginAs("13800000002", "abc12345")
        val page = minePage(15)
        val main = page.supportFragmentManager.fragments.first { it is com.alnorex.mine.mvvm.view.fragment.teachcourse.MineTeachCourseMainFragment }
        waitUntil { server.requestLog().any { it.startsWith("GET /user/teacher/course/video") } && main.childFragmentManager.fragments.isNotEmpty() }
        // The first child fragment is the video tab; its first course starts a page with
        // courseType 1.
        val videos = main.childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { videos.hasData() }
        videos.rows().first().performClick()
        assertEquals(1, started().getIntExtra("courseType", 0))
    }

    @Test
    fun theReferralPageCopiesTheLinkAndShowsItsQrCode() {
        loginAs("13800000001", "123456")
        val page = minePage(13)
        // Copying the link answers with the mine_page_link_copied toast; the QR entry opens
        // MineQrCodeFragment, whose image must have a drawable set.
        page.findViewById<View>(R.id.tv_copy_link).performClick()
        assertEquals(app.getString(R.string.mine_page_link_copied), toast())
        page.findViewById<View>(R.id.tv_qr_code).performClick()
        waitUntil { page.supportFragmentManager.fragments.any { it is com.alnorex.mine.mvvm.view.fragment.referral.MineQrCodeFragment } }
        val qr = page.supportFragmentManager.fragments.first { it is com.alnorex.mine.mvvm.view.fragment.referral.MineQrCodeFragment }.requireView()
        assertTrue(qr.findViewById<android.widget.ImageView>(R.id.iv_qr_code).drawable != null)
    }
}
