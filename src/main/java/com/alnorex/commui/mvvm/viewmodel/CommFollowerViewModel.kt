/*
 * Loads three paged user lists through ApiService: follows, followers and recent visitors. Each
 * uses the same refresh and load-more rules. All three share one page counter, so a load-more on
 * one list continues from wherever the last call to any of them left it.
 */
package com.alnorex.commui.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.commui.mvvm.model.ApiService
import com.alnorex.commui.mvvm.model.data.CommFollowerBean
import com.alnorex.commui.mvvm.model.data.RecentVisitorBean
import io.reactivex.Single
import javax.inject.Inject

class CommFollowerViewModel @Inject constructor(val apiService: ApiService) : BaseViewModel() {

    var page = 1
    var count = 10

    fun getFollowList(isRefresh: Boolean, userId: Int): Single<ArrayDataBean<CommFollowerBean>> {
        page = if (isRefresh) 1 else page

        return apiService.getFollowList(page, count, userId)
            .async()
            .doOnSuccess {
                // The page advances before the empty check, so an empty load-more still moves the
                // counter on.
                page++
                if (it.data?.data.isNullOrEmpty() && !isRefresh) {
                    throw EmptyException()
                }
            }
            .doOnError { }
    }

    fun getFollowerList(isRefresh: Boolean, userId: Int): Single<ArrayDataBean<CommFollowerBean>> {
        // Pages the same way as getFollowList and shares its page counter.
        page = if (isRefresh) 1 else page

        return apiService.getFollowerList(page, count, userId)
            .async()
            .doOnSuccess {
                page++
                if (it.data?.data.isNullOrEmpty() && !isRefresh) {
                    throw EmptyException()
                }
            }
            .doOnError { }
    }

    fun getRecentVisitorsList(isRefresh: Boolean, userId: Int): Single<ArrayDataBean<RecentVisitorBean>> {
        page = if (isRefresh) 1 else page

        return apiService.getRecentVisitorsList(page, count, userId)
            .async()
            .doOnSuccess {
                page++
                if (it.data?.data.isNullOrEmpty() && !isRefresh) {
                    throw EmptyException()
                }
            }
            .doOnError { }
    }

}
