/*
 * Drives the login module's screens against the test server. Covered are password login, a
 * cancelled third-party login, registration with an SMS code, and SMS login with the area-code
 * picker. One ChangePasswordActivity serves three modes: change, set and forgot. Screens are
 * reached through ARouter or NavigationUtils and picked up with nextActivity. Results are judged
 * by request-log prefixes, the latest toast and the user_info parcel that SPUtils stores on login.
 */
package com.alnorex.login

import android.widget.EditText
import android.widget.TextView
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.MyConfig
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.login.mvvm.view.activity.ChangePasswordActivity
import com.alnorex.commui.mvvm.view.SelectAreaCodeActivity
import com.alnorex.login.mvvm.view.activity.LoginActivity
import com.alnorex.login.mvvm.view.activity.RegisterActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.pelverio.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    /**
     * Navigates by the ARouter path and waits until the login button can be found before returning
     * the activity.
     */
    private fun openLogin(): LoginActivity {
        ARouter.getInstance().build("/login/loginActivity").navigation()
        val login = nextActivity(LoginActivity::class.java)
        waitUntil { login.findViewById<TextView>(R.id.btn_login) != null }
        return login
    }

    /**
     * Reads the text from the latest toast's own view. It throws if no toast has been shown yet or
     * if that toast has no view, which is why callers wait for a toast first.
     */
    private fun lastToast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun passwordLoginRefusesAWrongPasswordAndLogsInWithTheRightOne() {
        val login = openLogin()
        val button = login.findViewById<TextView>(R.id.btn_login)
        // empty fields: the button can't be pressed
        assertFalse(button.isClickable)

        // Filling both fields is what makes the button clickable.
        login.findViewById<EditText>(R.id.et_account).setText("13800000001")
        login.findViewById<EditText>(R.id.et_password).setText("wrong")
        assertTrue(button.isClickable)
        button.performClick()
        // The wait also needs at least one toast, so the lastToast call below cannot hit a missing
        // toast.
        waitUntil { server.requestLog().any { it.startsWith("POST /user/account/login") } && ShadowToast.shownToastCount() > 0 }
        waitUntil { lastToast() == "账号或密码错误" }
        // The refused password leaves no stored login.
        assertFalse(isLogin())

        login.findViewById<EditText>(R.id.et_password).setText("123456")
        button.performClick()
        // A successful login finishes the screen and stores the user; its phone is the account
        // typed in.
        waitUntil { login.isFinishing }
        assertEquals("13800000001", SPUtils.decodeParcelable("user_info", UserInfo::class.java)!!.phone)
    }

    @Test
    fun thirdPartyLoginIsCancelledAndTheScreenStaysUsable() {
        val login = openLogin()
        val wx = login.findViewById<android.view.View>(R.id.wx_login)
        // The WeChat button is only checked once the third-party login config has been fetched and
        // the button is visible.
        waitUntil { server.requestLog().contains("GET /config/thirdlogin") && wx.visibility == android.view.View.VISIBLE }
        wx.performClick()
        // A cancelled authorisation only toasts; the screen stays open and no login is stored.
        waitUntil { ShadowToast.shownToastCount() > 0 && lastToast() == "已取消授权" }
        assertFalse(login.isFinishing)
        assertFalse(isLogin())
    }

    @Test
    fun changePasswordRefusesAMismatchAndForgotPasswordResetsIt() {
        // Change mode asks for the old password, so the account must be logged in first.
        loginAs("13800000001", "123456")
        NavigationUtils.goChangePasswordActivity(MyConfig.CHANGE_PWD)
        val change = nextActivity(ChangePasswordActivity::class.java)
        change.findViewById<EditText>(R.id.et_old_password).setText("123456")
        change.findViewById<EditText>(R.id.et_set_password).setText("654321")
        change.findViewById<EditText>(R.id.et_confirm_password).setText("654320")
        change.findViewById<TextView>(R.id.btn_next).performClick()
        // Checked without waiting, so the mismatch is caught right on the click, before any
        // request.
        assertEquals("两次输入的密码不一致", lastToast())
        change.findViewById<EditText>(R.id.et_confirm_password).setText("654321")
        change.findViewById<TextView>(R.id.btn_next).performClick()
        waitUntil { change.isFinishing }
        // A matching pair is sent as a PUT to the password edit endpoint, and the screen closes.
        assertTrue(server.requestLog().any { it.startsWith("PUT /user/account/pwd/edit") })

        // set a password (as after an SMS login): the user no longer needs one
        NavigationUtils.goChangePasswordActivity(MyConfig.SET_PWD)
        val set = nextActivity(ChangePasswordActivity::class.java)
        set.findViewById<EditText>(R.id.et_set_password).setText("112233")
        set.findViewById<EditText>(R.id.et_confirm_password).setText("112233")
        set.findViewById<TextView>(R.id.btn_next).performClick()
        waitUntil { set.isFinishing }
        // After a password has been set, the stored user's need_set_password flag is 0.
        assertEquals(0, SPUtils.decodeParcelable("user_info", UserInfo::class.java)!!.need_set_password)

        // Forgot mode runs in two steps on the same screen: phone and SMS code first, then the new
        // password fields.
        NavigationUtils.goChangePasswordActivity(MyConfig.FORGOT_PWD)
        val forgot = nextActivity(ChangePasswordActivity::class.java)
        forgot.findViewById<EditText>(R.id.et_phone).setText("13800000001")
        forgot.findViewById<TextView>(R.id.tv_get_verify).performClick()
        waitUntil { server.requestLog().any { it.startsWith("POST /sms/verify") } }
        forgot.findViewById<EditText>(R.id.et_verify).setText("123456")
        forgot.findViewById<TextView>(R.id.btn_next).performClick()
        // The new-password fields appear only after the code verification request.
        waitUntil { server.requestLog().any { it.startsWith("POST /user/account/pwd/verify") } && forgot.findViewById<EditText>(R.id.et_set_password).isShown }
        forgot.findViewById<EditText>(R.id.et_set_password).setText("abcdef1")
        forgot.findViewById<EditText>(R.id.et_confirm_password).setText("abcdef1")
        forgot.findViewById<TextView>(R.id.btn_next).performClick()
        waitUntil { server.requestLog().any { it.startsWith("PUT /user/account/pwd/reset") } }
        // Removing the stored user logs out locally. The fresh login then succeeds only if the
        // server took the reset password.
        SPUtils.removeKey("user_info")
        loginAs("13800000001", "abcdef1")
        assertTrue(isLogin())
    }

    @Test
    fun registerWithAnSmsCodeThenSetAPassword() {
        val login = openLogin()
        // Registration is reached from the login screen's register link.
        login.findViewById<TextView>(R.id.tv_register).performClick()
        val register = nextActivity(RegisterActivity::class.java)
        // typed the way a keyboard does: into the fields' own text
        register.findViewById<EditText>(R.id.et_phone).text.append("13900000009")
        register.findViewById<TextView>(R.id.tv_get_verify).performClick()
        waitUntil { server.requestLog().any { it.startsWith("POST /sms/verify") } }
        register.findViewById<EditText>(R.id.et_verify).text.append("123456")
        val button = register.findViewById<TextView>(R.id.btn_register)
        button.performClick()
        // As in forgot mode, the password fields appear only after the phone and code step.
        waitUntil { register.findViewById<EditText>(R.id.et_set_password).isShown }
        // the agreement link opens the web page
        val agreement = register.findViewById<TextView>(R.id.tv_register_protocol)
        (agreement.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java)[0].onClick(agreement) }
        waitUntil { org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertTrue(server.requestLog().contains("GET /basic/protocol/agreement"))
        // Consumes the WebActivity start so that later checks of started activities do not pick it
        // up.
        nextActivity(com.alnorex.commui.mvvm.view.WebActivity::class.java)
        register.findViewById<EditText>(R.id.et_set_password).text.append("abc123")
        // "abc12" against "abc123" is refused on the click. Appending "3" then makes the two
        // equal.
        register.findViewById<EditText>(R.id.et_confirm_password).text.append("abc12")
        button.performClick()
        assertEquals("两次输入的密码不一致", lastToast())
        register.findViewById<EditText>(R.id.et_confirm_password).text.append("3")
        button.performClick()
        // Registering finishes the screen. Logging in afresh with the new phone and password
        // proves the account exists.
        waitUntil { register.isFinishing }
        SPUtils.removeKey("user_info")
        loginAs("13900000009", "abc123")
        assertTrue(isLogin())
    }

    @Test
    fun smsLoginRequestsACodeAndLogsInWithIt() {
        val login = openLogin()
        val tabs = login.findViewById<TabLayout>(R.id.tl_tab)
        // Tab 1 switches the screen to SMS login.
        tabs.getTabAt(1)!!.select()
        // the area code comes back from the picker
        login.findViewById<TextView>(R.id.tv_area_code).performClick()
        val picker = nextActivity(SelectAreaCodeActivity::class.java)
        // The picker's for-result request is taken from the login activity. Delivering RESULT_CODE
        // with areaCode 852 shows as "+852".
        val request = org.robolectric.Shadows.shadowOf(login).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(login).receiveResult(request.intent, SelectAreaCodeActivity.RESULT_CODE, android.content.Intent().putExtra("areaCode", "852"))
        assertEquals("+852", login.findViewById<TextView>(R.id.tv_area_code).text.toString())
        // The picker is finished by hand because the result was delivered to the login screen
        // directly.
        picker.finish()
        login.findViewById<EditText>(R.id.et_phone).setText("13800000002")
        login.findViewById<TextView>(R.id.tv_get_verify).performClick()
        waitUntil { server.requestLog().any { it.startsWith("POST /sms/verify") } }
        login.findViewById<EditText>(R.id.et_verify).setText("123456")
        login.findViewById<TextView>(R.id.btn_login).performClick()
        waitUntil { login.isFinishing }
        // Phone 13800000002 belongs to the user with id 2, which is the user stored after the SMS
        // login.
        assertEquals(2, SPUtils.decodeParcelable("user_info", UserInfo::class.java)!!.id)
    }
}
