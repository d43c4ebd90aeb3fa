/*
 * Error handler that logs the login type and the failure message at info level and takes no other
 * action.
 */
package com.alnorex.login.mvvm.view.fragment

import timber.log.Timber

/**
 * 第三方账号登录失败（提示已由 onHttpSubscribe 显示）
 */
internal class LoginSyncHandler(private val type: String, private val unionid: String) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.i("third login %s failed: %s", type, throwable.message)
    }
}
