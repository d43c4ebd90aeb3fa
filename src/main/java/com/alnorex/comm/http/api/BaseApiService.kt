/*
 * Retrofit interface for calls shared across modules. Paths are relative to the base URL the
 * service is created with. Each call returns a Single of DataBean, so results can go through
 * onHttpSubscribe, where code 1 means success.
 */
package com.alnorex.comm.http.api

import com.alnorex.comm.http.bean.CommCategoryBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.FileInfo
import com.alnorex.comm.http.bean.SingleInfo
import com.alnorex.comm.http.bean.UserInfo
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 各模块共用的接口
 */
interface BaseApiService {

    /**
     * Sends the file as one multipart part; the response describes the stored file.
     */
    @Multipart
    @POST("basic/upload")
    fun uploadFile(@Part file: MultipartBody.Part): Single<DataBean<FileInfo>>

    /**
     * organId is sent under the query name mhm_id.
     */
    @GET("course/base/category")
    fun getCategoryList(@Query("type") type: Int, @Query("mhm_id") organId: Int): Single<DataBean<MutableList<CommCategoryBean>>>

    @GET("basic/protocol/{key}")
    fun getProtocol(@Path("key") key: String): Single<DataBean<SingleInfo>>

    @GET("basic/single/{id}")
    fun getSingle(@Path("id") id: String): Single<DataBean<SingleInfo>>

    @FormUrlEncoded
    @POST("sms/verify")
    fun getVerify(@Field("phone") phone: String, @Field("type") type: String): Single<DataBean<Any>>

    /**
     * All seven fields are sent as form fields on every call, whatever the login type.
     */
    @FormUrlEncoded
    @POST("user/account/login")
    fun login(@Field("logintype") loginType: String, @Field("user") user: String,
              @Field("password") password: String, @Field("phone") phone: String, @Field("verify") verify: String,
              @Field("token") token: String, @Field("accessToken") accessToken: String): Single<DataBean<UserInfo>>

    /**
     * Looks a file up by its md5 and name.
     */
    @GET("basic/upload/check")
    fun checkFile(@Query("md5") fileMd5: String, @Query("name") fileName: String): Single<DataBean<FileInfo>>
}
