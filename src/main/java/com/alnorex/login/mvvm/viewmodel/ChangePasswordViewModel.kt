/*
 * Gives the password screens one injected ApiService and wraps its calls for code checking, code
 * login, reset, change and set of password. Each method returns the service's Single after
 * async(), so the caller subscribes and reads the DataBean reply; the view model keeps no state of
 * its own.
 */
package com.alnorex.login.mvvm.viewmodel

import com.alnorex.base.helper.extens.async
import com.alnorex.comm.MyConfig
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.login.mvvm.model.repository.ApiService

import io.reactivex.Single

import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val apiService: ApiService
) : MBaseViewModel() {

    /**
     * 验证验证码
     */
    fun smsVerify(
        phone: String,
        verify: String
    ): Single<DataBean<Any>> {
        return apiService.smsVerify(phone, verify).async()
            .doOnSuccess {  }
            .doOnError {  }
    }

    /**
     * 验证码登录
     */
    fun register(
        phone: String,
        verify: String
    ): Single<DataBean<UserInfo>> {
        // Despite its name, register logs in through the login endpoint with the verify login
        // type, passing phone and code by name.
        return apiService.login(
            loginType = MyConfig.LOGIN_TYPE_VERIFY,
            phone = phone,
            verify = verify
        ).async()
            .doOnSuccess {  }
            .doOnError {  }
    }

    /**
     * 重置密码
     */
    fun resetPassword(
        phone: String,
        pk: String,
        password: String
    ): Single<DataBean<Any>> {
        // pk is passed to the service unchanged, between the phone and the new password.
        return apiService.resetPassword(phone, pk, password).async()
            .doOnSuccess {  }
            .doOnError {  }
    }

    /**
     * 修改密码
     */
    fun editPassword(
        oldPwd: String,
        newPwd: String
    ): Single<DataBean<Any>> {
        return apiService.editPassword(oldPwd, newPwd).async()
            .doOnSuccess {  }
            .doOnError {  }
    }

    /**
     * 设置密码
     */
    fun setPassword(
        password: String
    ): Single<DataBean<Any>> {
        return apiService.setPassword(password).async()
            .doOnSuccess {  }
            .doOnError {  }
    }
}
