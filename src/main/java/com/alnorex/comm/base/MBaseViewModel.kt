/*
 * Base view model whose methods wrap calls to the shared API service: image and file upload,
 * category lists, protocol and single-content lookups, verification codes, login and MD5 file
 * checks. Each method gets the service from BaseApiServiceManager, applies async() and hands the
 * Single back to the caller, who must subscribe to start the request. uploadImage only packs a
 * file into a multipart part and hands it to uploadFile.
 */
package com.alnorex.comm.base

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.MyConfig
import com.alnorex.comm.http.api.BaseApiServiceManager
import com.alnorex.comm.http.bean.CommCategoryBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.FileInfo
import com.alnorex.comm.http.bean.SingleInfo
import com.alnorex.comm.http.bean.UserInfo
import io.reactivex.Single
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

abstract class MBaseViewModel : BaseViewModel() {

    fun uploadImage(file: File): Single<DataBean<FileInfo>> {
        // The media type is always image/jpg, whatever the file's extension.
        val requestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        // The form field is named "file" and the server receives the local file name as the upload
        // name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return uploadFile(body)
    }

    fun uploadFile(body: MultipartBody.Part): Single<DataBean<FileInfo>> {
        return BaseApiServiceManager.getApiService().uploadFile(body)//文件请求
            .async()
            .doOnSuccess {
                it.data
            }
            .doOnError {
            }
    }


    /**
     * 获取分类
     */
    fun getCategoryList(type: Int = 0, organId:Int = SPUtils.decodeInt("e_mhm_id", 1)
    ): Single<DataBean<MutableList<CommCategoryBean>>> {
        // When organId is omitted, the default is read from SPUtils under "e_mhm_id" at each call,
        // falling back to 1 if nothing is stored; type defaults to 0.
        return BaseApiServiceManager.getApiService().getCategoryList(type, organId)
            .async()
            .doOnSuccess {

            }
            .doOnError {

            }
    }

    //协议
    fun getProtocol(key: String): Single<DataBean<SingleInfo>> {
        return BaseApiServiceManager.getApiService().getProtocol(key)
            .async()
            .doOnSuccess {

            }
            .doOnError {

            }

    }

    fun getSingle(id: String): Single<DataBean<SingleInfo>> {
        return BaseApiServiceManager.getApiService().getSingle(id)
            .async()
            .doOnSuccess {

            }
            .doOnError {

            }

    }

    fun getVerify(phone: String, type: String): Single<DataBean<Any>> {
        return BaseApiServiceManager.getApiService().getVerify(phone, type)
            .async()
            .doOnSuccess {

            }
            .doOnError {

            }
    }

    /**
     * Every credential defaults to an empty string, so callers pass only the fields their login
     * type needs.
     */
    fun login(
        loginType: String = MyConfig.LOGIN_TYPE_USER,
        user: String = "",
        password: String = "",
        phone:String = "",//登录手机号
        verify:String = "",//验证码
        token:String = "",
        accessToken: String = ""
    ): Single<DataBean<UserInfo>> {
        // All seven arguments are forwarded in this order, empty ones included.
        return BaseApiServiceManager.getApiService().login(loginType, user, password, phone, verify, token, accessToken)
            .async()
            .doOnSuccess {

            }
            .doOnError {

            }
    }

    //检查md5
    fun checkFile(fileMd5: String, fileName: String): Single<DataBean<FileInfo>> {
        // Sends the file's MD5 together with its name and returns the server's FileInfo.
        return BaseApiServiceManager.getApiService().checkFile(fileMd5, fileName)
            .async()
            .doOnSuccess {

            }
            .doOnError {

            }
    }
}
