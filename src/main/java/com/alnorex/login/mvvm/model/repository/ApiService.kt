/*
 * Retrofit interface for account endpoints relative to the base URL set in AppModule: password and
 * third-party login, SMS codes, password reset, edit and set, and login configuration. Every
 * method returns an RxJava Single of a DataBean wrapper, so no request is sent until something
 * subscribes. The form-encoded methods send their arguments as form fields under the names in
 * their Field annotations.
 */
package com.alnorex.login.mvvm.model.repository

import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.LoginConfigBean
import com.alnorex.comm.http.bean.UserInfo

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface ApiService {

    /**
     * One endpoint serves several login types. Callers fill only the fields their type needs, and
     * the others default to empty strings. Retrofit still sends empty strings as empty fields,
     * because it drops only null values.
     */
    @FormUrlEncoded
    @POST("user/account/login")
    fun login(@Field("logintype") loginType: String = "", @Field("user") user: String = "",
              @Field("password") password: String = "", @Field("phone") phone: String = "", @Field("verify") verify: String = "",
               @Field("token") token: String = "",@Field("accessToken") accessToken: String = ""): Single<DataBean<UserInfo>>



    @FormUrlEncoded
    @POST("user/account/thirdlogin")
    fun loginSync(@Field("type") type:String,@Field("oauth") oauth:String): Single<DataBean<UserInfo>>

    @FormUrlEncoded
    @POST("sms/verify")
    fun getVerify(@Field("phone") phone:String,@Field("type") type:String): Single<DataBean<Any>>

    @FormUrlEncoded
    @POST("user/account/pwd/verify")
    fun smsVerify(@Field("phone") phone:String,@Field("verify") verify:String): Single<DataBean<Any>>

    @FormUrlEncoded
    @PUT("user/account/pwd/reset")
    fun resetPassword(@Field("phone") phone:String,@Field("pk") pk:String,@Field("password") password:String): Single<DataBean<Any>>

    /**
     * The Kotlin parameter names differ from the wire names ex_password and new_password.
     */
    @FormUrlEncoded
    @PUT("user/account/pwd/edit")
    fun editPassword(@Field("ex_password") oldPassword:String,@Field("new_password") newPassword:String): Single<DataBean<Any>>

    @FormUrlEncoded
    @PUT("user/account/pwd/set")
    fun setPassword(@Field("password") password:String): Single<DataBean<Any>>

    @GET("config/login")
    fun getLoginConfig(): Single<DataBean<LoginConfigBean>>

    @GET("config/thirdlogin")
    fun thirdLoginConfig(): Single<DataBean<MutableList<String>>>

}
