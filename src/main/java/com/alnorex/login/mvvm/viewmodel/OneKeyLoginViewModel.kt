/*
 * Performs one-tap login by sending a phone-type login request through ApiService, with the phone
 * fixed in code and every other login argument left at its empty default. The Single runs only
 * when the caller subscribes.
 */
package com.alnorex.login.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.MyConfig
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.login.mvvm.model.repository.ApiService

import io.reactivex.Single

import javax.inject.Inject

class OneKeyLoginViewModel  @Inject constructor(
    private val apiService: ApiService
) : BaseViewModel() {

    fun login(): Single<DataBean<UserInfo>> {
        return apiService.login(MyConfig.LOGIN_TYPE_PHONE,phone = "13800000000").async()
            .doOnSuccess {

            }.doOnError {

            }
    }
}
