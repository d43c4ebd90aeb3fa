/*
 * Loads the collection list page by page and cancels a collected item through the injected
 * ApiService, returning each call as a Single with async() applied. A shared page counter links
 * successive list calls: a refresh resets it, and each successful load advances it.
 */
package com.alnorex.mine.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.mine.mvvm.model.data.MineCollectionBean
import com.alnorex.mine.mvvm.model.repository.ApiService

import io.reactivex.Single
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MineCollectViewModel@Inject constructor(private val apiService: ApiService) : BaseViewModel() {
    /**
     * Next page to request; it rises by one after every successful response, even the empty one
     * that then raises EmptyException.
     */
    private var page = 1
    private var count = 10
    // 获取收藏列表
    fun getMineCollectionList(isRefresh: Boolean, sourceType: String): Single<ArrayDataBean<MineCollectionBean>> {
        // A refresh sets page to 1 through also before it is used. For example, if page is 3, a
        // refresh requests page 1 and leaves page at 2.
        return apiService.getMineCollectionList(sourceType, if (isRefresh) 1.also { page = it } else page, count).async()
                .doOnSuccess(Consumer { bean ->
                        page++
                        // an empty page while loading more means the list is exhausted
                        if (bean.data?.data.isNullOrEmpty() && !isRefresh) {
                            // Because this is thrown inside doOnSuccess, the subscriber receives
                            // an error instead of the data, and page has already been incremented.
                            throw EmptyException()
                        }
                })
                .doOnError(Consumer { })
    }


    fun cancelCollect(sourceType: String, sourceId: String): Single<DataBean<Any>> {
        return apiService.cancelCollect(sourceType, sourceId).async()
                .doOnSuccess(Consumer { _: DataBean<Any> ->
                })
                .doOnError(Consumer { })
    }
}
