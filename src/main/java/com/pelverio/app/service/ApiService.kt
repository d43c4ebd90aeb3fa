/*
 * Declares the Retrofit GET endpoints for home list, login config, school search, system config
 * and init data, each returning an RxJava Single of a DataBean; the relative paths resolve against
 * the Retrofit base URL.
 */
package com.pelverio.app.service

import com.alnorex.comm.http.bean.CommSearchBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.LoginConfigBean
import com.alnorex.home.mvvm.model.data.HomeDataBean
import com.pelverio.app.bean.InitDataBean
import com.pelverio.app.bean.SystemConfigInfo
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit generates the implementation; searchOrgan sends its keyword as the title query
 * parameter.
 */
interface ApiService {

    /**
     * 首页列表数据
     */
    @GET("home")
    fun getHomeData(): Single<DataBean<List<HomeDataBean>>>

    /**
     * 登录配置数据
     */
    @GET("config/login")
    fun getLoginConfig(): Single<DataBean<LoginConfigBean>>

    /**
     * 模糊搜索学校数据
     */
    @GET("school/search")
    fun searchOrgan(@Query("title") keyword: String): Single<DataBean<List<CommSearchBean>>>

    /**
     * 系统配置信息
     */
    @GET("config/typeset")
    fun getSystemConfigInfo(): Single<DataBean<SystemConfigInfo>>

    /**
     * 初始化数据
     */
    @GET("config/init")
    fun getInitData(): Single<DataBean<InitDataBean>>


}
