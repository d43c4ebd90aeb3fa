/*
 * Builds the shared API service; the base URL is read on each call, and a new BaseNetProvider is
 * passed every time.
 */
package com.alnorex.comm.http.api

import com.alnorex.base.base.BaseApplication
import com.alnorex.base.helper.network.NetMgr
import com.alnorex.comm.http.HttpUrlConstants
import com.alnorex.comm.http.provider.BaseNetProvider

/**
 * 共用接口的实例
 */
object BaseApiServiceManager {
    fun getApiService(): BaseApiService =
        NetMgr.getRetrofit(HttpUrlConstants.baseUrl, BaseNetProvider(BaseApplication.instance()))
            .create(BaseApiService::class.java)
}
