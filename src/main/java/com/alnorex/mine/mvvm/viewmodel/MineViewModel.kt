/*
 * Wraps ApiService calls for the user profile, phone binding and payment password as Singles
 * passed through async(), and mirrors profile data into observable fields for binding. getUserInfo
 * fills every profile field from the response, while verifyPhone and changePhone write only the
 * submitted phone. Since Singles are lazy, fields change only after a caller subscribes and the
 * call succeeds.
 */
package com.alnorex.mine.mvvm.viewmodel

import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.mine.mvvm.model.repository.ApiService
import io.reactivex.Single
import javax.inject.Inject

class MineViewModel @Inject constructor(val apiService: ApiService) : MBaseViewModel() {
    /** 个性签名 */
    var signature = ObservableItemField<String>()

    /** 用户昵称 */
    var nickName = ObservableItemField<String>()

    /** 男 */
    var male = ObservableItemField<Boolean>()

    /** 女 */
    var famale = ObservableItemField<Boolean>()

    /** 保密 */
    var privacy = ObservableItemField<Boolean>()

    /** 头衔是否可操作 */
    var canChange = ObservableItemField<Boolean>()

    /** 用户头衔 */
    var userName = ObservableItemField<String>()

    /** 手机号 */
    var phone = ObservableItemField<String>()

    /** 获取用户信息 */
    fun getUserInfo(): Single<DataBean<UserInfo>> {
        return apiService.getUserInfo().async().doOnSuccess {
            // A response with null data leaves all fields at their previous values.
            it.data?.let {
                nickName.set(it.nick_name)
                signature.set(it.signature)
                // Any nonzero rest_times enables the title, so 3 gives true and 0 gives false.
                canChange.set(it.rest_times != 0)
                userName.set(it.user_name)
                phone.set(it.phone)
                setSex(it.gender)
            }

        }.doOnError { }
    }

    /**
     * Exactly one flag is true for 0, 1 or 2, while any other value such as 3 sets all three to
     * false.
     */
    private fun setSex(sex: Int) {
        male.set(sex == 1)
        famale.set(sex == 2)
        privacy.set(sex == 0)
    }

    /** 编辑用户信息 */
    fun editUserInfo(
        nickName: String,
        avatar: Int = 0,
        sex: Int = 0,
        signature: String,
        userName: String,
        phone: String
    ): Single<DataBean<UserInfo>> {
        // The success handler is empty, so the observable fields keep their old values until
        // getUserInfo runs again.
        return apiService.editUserInfo(nickName, avatar, sex, signature, userName, phone).async().doOnSuccess {
        }.doOnError { }
    }

    /** 绑定手机-第一步 */
    fun verifyPhone(phone: String, verify: String): Single<DataBean<Any>> {
        // The parameter shadows the field, so this.phone is needed, and the value stored is the
        // argument rather than anything from the response.
        return apiService.verifyPhone(phone, verify).async().doOnSuccess {
            this.phone.set(phone)
        }.doOnError { }
    }

    /** 绑定手机-第二步 */
    fun changePhone(phone: String, verify: String, original: Int): Single<DataBean<Any>> {
        return apiService.changePhone(phone, verify, original).async().doOnSuccess {
            this.phone.set(phone)
        }.doOnError { }
    }

    /** 设置支付密码手机号验证 */
    fun verifyPayPwdPhone(phone: String, code: String): Single<DataBean<Any>> {
        // No field is updated here, so the caller reads the result from the returned Single.
        return apiService.verifyPayPwdPhone(phone, code).async().doOnSuccess { }.doOnError { }
    }

    /** 设置支付密码 */
    fun setPayPwd(phone: String, pwd: String): Single<DataBean<Any>> {
        return apiService.setPayPwd(phone, pwd).async().doOnSuccess { }.doOnError { }
    }

    /** 修改支付密码 */
    fun changePayPwd(phone: String, pwd: String): Single<DataBean<Any>> {
        return apiService.changePayPwd(phone, pwd).async().doOnSuccess { }.doOnError { }
    }

    /** 验证旧支付密码 */
    fun verifyOldPayPwd(pwd: String): Single<DataBean<Any>> {
        return apiService.verifyOldPayPwd(pwd).async().doOnSuccess { }.doOnError { }
    }

}
