/*
 * Login helpers. isLogin treats a stored user_info record as the logged-in state. login sends a
 * one-tap phone login and, on success, writes that same record.
 */
package com.alnorex.comm.extend

import com.alnorex.base.base.BaseActivity
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.MyConfig
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.netease.nis.quicklogin.QuickLogin

/**
 * 是否已登录（本地有用户信息）
 */
fun isLogin(): Boolean = SPUtils.decodeParcelable("user_info", UserInfo::class.java) != null

fun isLogin(any: Any?): Boolean = isLogin()

/**
 * 一键登录取到 token 后登录
 */
fun BaseActivity<*>.login(quickLogin: QuickLogin, viewModel: MBaseViewModel, YDToken: String, accessCode: String) {
    viewModel.login(loginType = MyConfig.LOGIN_TYPE_PHONE, token = YDToken, accessToken = accessCode)
        .bindDialogOrLifeCycle(this)
        .onHttpSubscribe(this) {
            it.data?.let { data ->
                quickLogin.quitActivity()
                // Saving under user_info is what makes isLogin() return true from this point on.
                SPUtils.encode("user_info", data)
                // A value of 1 sends the user on to set a password; any other value ends the flow
                // here, and a null data payload does nothing at all.
                if (data.need_set_password == 1) {
                    NavigationUtils.goChangePasswordActivity(MyConfig.SET_PWD)
                }
            }
        }
}
