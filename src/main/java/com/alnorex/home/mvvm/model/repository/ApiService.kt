/*
 * Declares the Retrofit endpoint that fetches home page sections as a single wrapped list of
 * section beans.
 */
package com.alnorex.home.mvvm.model.repository

import com.alnorex.comm.http.bean.DataBean
import com.alnorex.home.mvvm.model.data.HomeDataBean
import io.reactivex.Single
import retrofit2.http.GET

interface ApiService {

    /**
     * 首页数据
     */
    @GET("home")
    fun getHomeData(): Single<DataBean<List<HomeDataBean>>>

}
