/*
 * Serves the exam module and public exam list requests as Single streams. The list is paged by a
 * counter kept in the view model: a refresh resets it to 1, and each successful response moves it
 * forward, so later non-refresh calls fetch the next page.
 */
package com.alnorex.exam.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.exam.mvvm.model.data.ExamModuleBean
import com.alnorex.exam.mvvm.model.data.PublicExamBean
import com.alnorex.exam.mvvm.model.repository.ApiService

import io.reactivex.Single

import javax.inject.Inject

class ExamMainViewModel @Inject constructor(
    private val apiService: ApiService
) : BaseViewModel() {

    private var page = 1 //默认页码
    private var count = 10 //每页加载数量

    /**
     * 获取考试模块
     */
    fun getExamModule(): Single<DataBean<List<ExamModuleBean>>> = apiService.getExamModule().async()

    /**
     * 获取公开考试列表
     */
    fun getPublicExamList(isRefresh: Boolean): Single<ArrayDataBean<PublicExamBean>> = if (isRefresh) {
        page = 1
        apiService.getPublicExamList(1, count)
    } else {
        apiService.getPublicExamList(page, count)
    }.async().doOnSuccess {
        // This runs after every success, even an empty one. A refresh leaves page at 2, so the
        // next load-more asks for page 2 and then moves page to 3.
        page++
        if (it.data?.data.isNullOrEmpty()) {
            // 加载更多时没有数据才抛出空异常
            if (!isRefresh) {
                throw EmptyException()
            }
        }
    }
}
