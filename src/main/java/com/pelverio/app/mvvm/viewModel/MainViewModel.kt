/*
 * Provides the organ keyword search. searchOrgan hands the keyword to ApiService and returns the
 * async-wrapped Single, whose empty hooks leave all handling to the subscriber.
 */
package com.pelverio.app.mvvm.viewModel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.http.bean.CommSearchBean
import com.alnorex.comm.http.bean.DataBean
import com.pelverio.app.service.ApiService
import io.reactivex.Single
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val apiService: ApiService
) : BaseViewModel() {

    fun searchOrgan(keyword: String): Single<DataBean<List<CommSearchBean>>> =
        apiService.searchOrgan(keyword)
            .async()
            .doOnSuccess {
            }
            .doOnError {
            }
}
