/*
 * Exposes four one-shot network requests for the launch screen. Each is a Single from ApiService
 * passed through the async extension. The doOnSuccess and doOnError hooks are empty, so results
 * and errors reach only the subscriber, which must unpack the DataBean itself.
 */
package com.pelverio.app.mvvm.viewModel

import com.alnorex.base.helper.extens.async
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.LoginConfigBean
import com.alnorex.home.mvvm.model.data.HomeDataBean
import com.pelverio.app.bean.InitDataBean
import com.pelverio.app.bean.SystemConfigInfo
import com.pelverio.app.service.ApiService
import io.reactivex.Single
import javax.inject.Inject

/**
 * 启动首页viewModel
 *
 */
class LauncherViewModel @Inject constructor(
    private val apiService: ApiService
) : MBaseViewModel() {

    fun getSystemConfigInf(): Single<DataBean<SystemConfigInfo>> = apiService.getSystemConfigInfo()
        .async()
        .doOnSuccess {
        }
        .doOnError {
        }

    fun getInitData(): Single<DataBean<InitDataBean>> = apiService.getInitData()
        .async()
        .doOnSuccess {
        }
        .doOnError {
        }
    /**
     * Yields the home data list wrapped in a DataBean. This class caches nothing, so each call
     * builds a new chain.
     */
    fun getHomeData(): Single<DataBean<List<HomeDataBean>>> = apiService.getHomeData()
        .async()
        .doOnSuccess {
        }
        .doOnError {
        }

    fun getLoginConfig(): Single<DataBean<LoginConfigBean>> = apiService.getLoginConfig()
        .async()
        .doOnSuccess {
        }
        .doOnError {
        }
}
