/*
 * Holds three observable string fields for study totals and offers a request for study center
 * info. The fields are never written in this class, and the request result is handed to the caller
 * unchanged.
 */
package com.alnorex.study.mvvm.viewmodel

import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.study.mvvm.model.data.StudyCenterInfo
import com.alnorex.study.mvvm.model.repository.ApiService

import io.reactivex.Single

import javax.inject.Inject

class HomeStudyViewModel @Inject constructor(
    private val apiService: ApiService
) : MBaseViewModel() {
    val studyTodayMinutes = ObservableItemField<String>()
    val studyContinuouDays = ObservableItemField<String>()
    val studyTotalHours = ObservableItemField<String>()


    /**
     * Sort order defaults to "add"; the success and error hooks are empty, so the subscriber
     * handles all results.
     */
    fun getStudyInfo(order: String = "add"): Single<DataBean<StudyCenterInfo>> =
        apiService.getStudyInfo(order)
            .async()
            .doOnSuccess {

            }.doOnError {

            }

}
