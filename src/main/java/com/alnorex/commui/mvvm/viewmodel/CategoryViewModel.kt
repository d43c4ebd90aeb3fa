/*
 * Submits the chosen category id as the user's intended course through ApiService, and returns the
 * call as a Single for the caller to subscribe to.
 */
package com.alnorex.commui.mvvm.viewmodel

import com.alnorex.base.helper.extens.async
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.commui.mvvm.model.ApiService
import io.reactivex.Single
import javax.inject.Inject

class CategoryViewModel @Inject constructor(val apiService: ApiService) : MBaseViewModel() {

    fun setIntentCourse(categoryId: String): Single<DataBean<Any>> {
        return apiService.setIntentCourse(categoryId)
            .async()
            .doOnSuccess {

            }
            .doOnError { }
    }

}
