/*
 * Wraps the injected ApiService request for a class's student list and hands the Single back after
 * the async() extension; the request only starts when a caller subscribes.
 */
package com.alnorex.course.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.StudentInfo
import com.alnorex.course.mvvm.model.repository.ApiService

import io.reactivex.Single

import javax.inject.Inject

class ClassStudentViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    /**
     * 获取班级学员列表
     */
    fun getClassStudent(classId:Int): Single<DataBean<MutableList<StudentInfo>>> {
        // The class id is passed through unchanged, and this view model keeps no state between
        // calls.
        return apiService.getClassStudent(classId)
                .async()
                .doOnSuccess { result ->

                }.doOnError { throwable: Throwable? ->

                }
    }

}
