/*
 * Loads courses the user teaches, page by page and filtered by type. The page number is kept
 * across calls, so each success advances to the next page.
 */
package com.alnorex.mine.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.mine.mvvm.model.repository.ApiService
import io.reactivex.Single
import javax.inject.Inject

class MineTeachCourseViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    private var page = 1
    private var count = 10

    fun getMineTeachCourseList(type: String, isRefresh: Boolean): Single<ArrayDataBean<CourseBean>> {

        // A refresh restarts at page 1; otherwise loading continues from the stored page.
        if (isRefresh) page = 1
        return apiService.getMineTeachCourseList(type, page, count).async().doOnSuccess {
            page++
            if (it.data?.data.isNullOrEmpty() && !isRefresh)
                throw EmptyException()
        }.doOnError {
        }
    }

}
