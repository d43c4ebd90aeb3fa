/*
 * Exposes three ApiService calls about teaching classes as Single streams: listing the classes,
 * listing one class's students and removing one student from a class. Each call passes through the
 * shared async() extension and is returned for the caller to subscribe to.
 */
package com.alnorex.mine.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.StudentInfo
import com.alnorex.mine.mvvm.model.data.MineTeachClassBean
import com.alnorex.mine.mvvm.model.repository.ApiService
import io.reactivex.Single
import javax.inject.Inject

class MineTeachClassViewModel @Inject constructor(private val apiService: ApiService): BaseViewModel() {

    private var page = 1
    private var count = 10

    fun getTeachClass(): Single<DataBean<List<MineTeachClassBean>>> {
        return apiService.getTeachClass().async().doOnSuccess {
        }.doOnError {}
    }

    /**
     * classId picks the class whose students are fetched; removeStudent uses the same id with a
     * userId.
     */
    fun getClassStudent(classId:Int): Single<DataBean<List<StudentInfo>>> {
        return apiService.getClassStudent(classId).async().doOnSuccess {
        }.doOnError {}
    }

    fun removeStudent(classId:Int, userId:Int): Single<DataBean<Any>> {
        return apiService.removeStudent(classId,userId).async().doOnSuccess {

        }
                .doOnError {

                }
    }
}
