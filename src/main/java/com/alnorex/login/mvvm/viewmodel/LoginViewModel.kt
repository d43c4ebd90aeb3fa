/*
 * Wraps the login screen's network calls as RxJava Single streams built from the injected
 * ApiService, each passed through the project's async() extension and returned without being
 * subscribed, so the caller decides when the request runs. Only thirdLoginConfig changes
 * view-model state: it drives the ObservableItemField visibility flags that the screen binds to.
 * The three provider flags start as View.GONE, so their buttons stay hidden until a successful
 * config response names them. thirdLoginVisible is not set in init.
 */
package com.alnorex.login.mvvm.viewmodel

import android.view.View
import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.MyConfig
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.LoginConfigBean
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.login.mvvm.model.repository.ApiService

import io.reactivex.Single

import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val apiService: ApiService
) : BaseViewModel() {

    /**
     * Each field holds a View visibility constant (VISIBLE or GONE); qq, wx and sina each follow
     * one provider name in the third-party config list.
     */
    var qqVisible = ObservableItemField<Int>()
    var wxVisible = ObservableItemField<Int>()
    var sinaVisible = ObservableItemField<Int>()
    var thirdLoginVisible = ObservableItemField<Int>()

    /**
     * Hiding the providers here means no third-party button shows while the config request is
     * still pending or if it never succeeds.
     */
    init {
        qqVisible.set(View.GONE)
        wxVisible.set(View.GONE)
        sinaVisible.set(View.GONE)
    }

    /**
     * 获取登录配置
     */
    fun getLoginConfig(): Single<DataBean<LoginConfigBean>> {
        return apiService.getLoginConfig().async()
            .doOnSuccess {
            }.doOnError {
            }
    }

    /**
     * 第三方登录方式配置
     */
    fun thirdLoginConfig(): Single<DataBean<MutableList<String>>> {
        // Example: data = ["qq", "sina"] sets qqVisible and sinaVisible to VISIBLE and wxVisible
        // to GONE. A provider matches only when the list holds that exact, case-sensitive entry.
        return apiService.thirdLoginConfig().async()
            .doOnSuccess {
                // A null or empty list hides only the whole third-party area. The per-provider
                // flags keep whatever values they already had.
                if (it.data.isNullOrEmpty()) {
                    thirdLoginVisible.set(View.GONE)
                } else {
                    if (it.data!!.contains("qq")){
                        qqVisible.set(View.VISIBLE)
                    }else{
                        qqVisible.set(View.GONE)
                    }
                    if (it.data!!.contains("weixin")){
                        wxVisible.set(View.VISIBLE)
                    }else{
                        wxVisible.set(View.GONE)
                    }
                    if (it.data!!.contains("sina")){
                        sinaVisible.set(View.VISIBLE)
                    }else{
                        sinaVisible.set(View.GONE)
                    }
                }
            }.doOnError {
                // A failed request also hides the third-party area and leaves the provider flags
                // untouched.
                thirdLoginVisible.set(View.GONE)
            }
    }

    /**
     * Every argument has a default, so callers name only the fields their login type needs. Unused
     * fields reach ApiService as empty strings.
     */
    fun login(
        loginType: String = MyConfig.LOGIN_TYPE_USER,
        user: String = "",
        password: String ="",
        phone: String ="",
        verify: String = "",
        token: String = "",
        accessToken: String = ""
    ): Single<DataBean<UserInfo>> {
        return apiService.login(loginType,user, password, phone, verify, token, accessToken).async()
            .doOnSuccess {
            }
            .doOnError {
            }
    }

    /**
     * 获取短信
     */
    fun getVerify(phone:String="",loginType:String=MyConfig.VERIFY_TYPE_LOGIN): Single<DataBean<Any>> {
        // With no arguments, an empty phone is forwarded as is together with the login verify
        // type.
        return apiService.getVerify(phone,loginType).async()
            .doOnSuccess {
            }.doOnError {
            }
    }

    /**
     * 同步获取的第三方accessToken到服务端
     * @param type weixin=微信，qq=qq，sina=微博
     * @param info accessToken
     */
    fun loginSync(type: String, info: String): Single<DataBean<UserInfo>> {
        // type and info are passed to ApiService unchanged. As with login(), the result carries
        // UserInfo.
        return apiService.loginSync(type, info).async()
            .doOnSuccess {
            }.doOnError {
            }
    }
}
