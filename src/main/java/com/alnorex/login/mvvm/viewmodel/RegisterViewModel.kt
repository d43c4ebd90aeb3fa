/*
 * Wraps the two registration requests as Single streams: register goes through ApiService's login
 * endpoint using a verify code, and setPassword sends a password by itself.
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

class RegisterViewModel  @Inject constructor(
    private val apiService: ApiService
) : MBaseViewModel() {

    /**
     * 注册
     */
    fun register(phone: String, verify: String): Single<DataBean<UserInfo>> {
        // Registration reuses login with LOGIN_TYPE_VERIFY, so user, password and the tokens stay
        // at their empty-string defaults.
        return apiService.login(MyConfig.LOGIN_TYPE_VERIFY,phone = phone,verify = verify).async()
            .doOnSuccess {

            }.doOnError {

            }
    }

    /**
     * 设置密码
     */
    fun setPassword(password:String): Single<DataBean<Any>> {
        // The request carries only the password, with no phone or user argument.
        return apiService.setPassword(password).async()
            .doOnSuccess {

            }.doOnError {

            }
    }
}
