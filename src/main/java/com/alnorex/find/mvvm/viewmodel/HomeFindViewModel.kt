/*
 * Exposes the find-list request of the injected ApiService: getFindList passes the Single through
 * the async() extension and returns it for the caller to subscribe.
 */
package com.alnorex.find.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.find.mvvm.model.data.FindFunBean
import com.alnorex.find.mvvm.model.repository.ApiService
import io.reactivex.Single
import javax.inject.Inject

class HomeFindViewModel @Inject constructor(
    private val apiService: ApiService
) : BaseViewModel() {
    fun getFindList(): Single<DataBean<List<FindFunBean>>> {
        return apiService.getFindList()
            .async()
            .doOnSuccess { }
            .doOnError { }
    }
}
