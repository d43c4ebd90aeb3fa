/*
 * Supplies home-screen data in two ways: it parses a cached JSON string read from SPUtils with
 * Gson, or it requests fresh data through the injected ApiService as a Single.
 */
package com.alnorex.home.mvvm.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnorex.base.helper.extens.async
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.home.mvvm.model.data.HomeDataBean
import com.alnorex.home.mvvm.model.repository.ApiService
import io.reactivex.Single
import javax.inject.Inject

class HomeViewModel @Inject constructor(private val apiService: ApiService) : MBaseViewModel() {

    fun getHomeDataFromSP(): DataBean<List<HomeDataBean>>? {
        val kv = SPUtils.decodeString("homeData") ?: return null
        // The anonymous TypeToken subclass keeps the nested generic type, so Gson builds a
        // DataBean holding a list of HomeDataBean objects instead of plain maps.
        val typeToken = object : TypeToken<DataBean<List<HomeDataBean>>>() {}

        return Gson().fromJson(kv, typeToken.type)
    }


    fun getHomeData():Single<DataBean<List<HomeDataBean>>  >{

        // The request is wrapped with async() before it is returned, and the caller must subscribe
        // for it to run.
        return apiService.getHomeData().async().doOnSuccess {

        }.doOnError {

        }
    }

}
