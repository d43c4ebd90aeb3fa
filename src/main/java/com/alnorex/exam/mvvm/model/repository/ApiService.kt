/*
 * Retrofit declaration of the exam endpoints; each call returns an RxJava Single that emits one
 * parsed response or an error.
 */
package com.alnorex.exam.mvvm.model.repository

import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.exam.mvvm.model.data.ExamModuleBean
import com.alnorex.exam.mvvm.model.data.PublicExamBean

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    /*
     * 考试首页模块
     * */
    @GET("exam/module")
    fun getExamModule(): Single<DataBean<List<ExamModuleBean>>>

    /*
     * 公开考试列表
     * */
    @GET("exam/public/list")
    fun getPublicExamList(@Query("page") page: Int,
                          @Query("count") count: Int): Single<ArrayDataBean<PublicExamBean>>
}
