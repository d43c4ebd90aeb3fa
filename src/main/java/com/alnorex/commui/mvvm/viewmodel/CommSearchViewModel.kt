/*
 * Fetches the hot search terms as a list of strings through ApiService, and returns the call as a
 * Single for the caller to subscribe to. Nothing else is done with the result here.
 */
package com.alnorex.commui.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.commui.mvvm.model.ApiService
import io.reactivex.Single
import javax.inject.Inject

class CommSearchViewModel @Inject constructor(val apiService: ApiService) : BaseViewModel() {

    fun getHotSearchList(): Single<DataBean<MutableList<String>>> {
        return apiService.getHotSearchList()
            .async()
            .doOnSuccess {

            }
            .doOnError { }
    }
}
