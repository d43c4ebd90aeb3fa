package com.alnorex.login

import android.widget.EditText
import android.widget.TextView
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.login.mvvm.view.activity.LoginActivity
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

    private fun openLogin(): LoginActivity {
        ARouter.getInstance().build("/login/loginActivity").navigation()
        val login = nextActivity(LoginActivity::class.java)
        waitUntil { login.findViewById<TextView>(R.id.btn_login) != null }
        return login
    }

    private fun lastToast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun passwordLoginRefusesAWrongPasswordAndLogsInWithTheRightOne() {
        val login = openLogin()
        val button = login.findViewById<TextView>(R.id.btn_login)
        // empty fields: the button can't be pressed
        assertFalse(button.isClickable)

        login.findViewById<EditText>(R.id.et_account).setText("13800000001")
        login.findViewById<EditText>(R.id.et_password).setText("wrong")
        assertTrue(button.isClickable)
        button.performClick()
        waitUntil { server.requestLog().any { it.startsWith("POST /user/account/login") } && ShadowToast.shownToastCount() > 0 }
        waitUntil { lastToast() == "账号或密码错误" }
        assertFalse(isLogin())

        login.findViewById<EditText>(R.id.et_password).setText("123456")
        button.performClick()
        waitUntil { login.isFinishing }
        assertEquals("13800000001", SPUtils.decodeParcelable("user_info", UserInfo::class.java)!!.phone)
    }

    @Test
    fun smsLoginRequestsACodeAndLogsInWithIt() {
        val login = openLogin()
        val tabs = login.findViewById<TabLayout>(R.id.tl_tab)
        tabs.getTabAt(1)!!.select()
        login.findViewById<EditText>(R.id.et_phone).setText("13800000002")
        login.findViewById<TextView>(R.id.tv_get_verify).performClick()
        waitUntil { server.requestLog().any { it.startsWith("POST /sms/verify") } }
        login.findViewById<EditText>(R.id.et_verify).setText("123456")
        login.findViewById<TextView>(R.id.btn_login).performClick()
        waitUntil { login.isFinishing }
        assertEquals(2, SPUtils.decodeParcelable("user_info", UserInfo::class.java)!!.id)
    }
}
