/*
 * Loads paged lists of four kinds of message and marks single messages read, all through
 * ApiService, handing back Singles for the caller to subscribe to. The four list methods share one
 * page counter and one page size. A refresh rewinds the counter to 1, and each successful response
 * moves it on by one. A load-more that returns no items ends as an EmptyException error.
 */
package com.alnorex.mine.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.mine.mvvm.model.data.MessageReadBean
import com.alnorex.mine.mvvm.model.data.MineOtherMessageBean
import com.alnorex.mine.mvvm.model.data.MineSystemMessageBean
import com.alnorex.mine.mvvm.model.repository.ApiService
import io.reactivex.Single
import javax.inject.Inject

/**
 *    desc   : 消息
 */
class MineMessageViewModel @Inject constructor(
    private val apiService: ApiService
) : BaseViewModel() {

    var redPointVisible = ObservableItemField<Int>()
    /**
     * Next page to request, starting at 1. All four list methods share it, so a refresh in any of
     * them rewinds it for all.
     */
    var page = 1
    /**
     * Page size sent with every list request.
     */
    var count = 10

    /**
     * The rewind runs when the method is called, not when the Single is subscribed, so building a
     * Single is enough to reset page.
     */
    fun getMineCourseMessage(isRefresh: Boolean): Single<ArrayDataBean<MineSystemMessageBean>> {
        if (isRefresh) page = 1
        // Example: refresh asks for page 1 and success sets page 2. A load-more then asks for page
        // 2; if that is empty, page still becomes 3 before EmptyException reaches the subscriber.
        // An empty refresh succeeds.
        return apiService.getMineCourseMessage(page, count)
            .async()
            .doOnSuccess { pageData ->
                page++
                if (pageData.data?.data.isNullOrEmpty() && !isRefresh) throw EmptyException()
            }
            .doOnError {

            }
    }

    /**
     * Same paging rules as the course list, against the interact endpoint.
     */
    fun getMineInteractMessage(isRefresh: Boolean): Single<ArrayDataBean<MineOtherMessageBean>> {
        if (isRefresh) page = 1
        return apiService.getMineInteractMessage(page, count)
            .async()
            .doOnSuccess { pageData ->
                page++
                if (pageData.data?.data.isNullOrEmpty() && !isRefresh) throw EmptyException()
            }
            .doOnError {

            }
    }

    /**
     * Same paging rules, against the system endpoint.
     */
    fun getMineSystemMessage(isRefresh: Boolean): Single<ArrayDataBean<MineSystemMessageBean>> {
        if (isRefresh) page = 1
        return apiService.getMineSystemMessage(page, count)
            .async()
            .doOnSuccess { pageData ->
                page++
                if (pageData.data?.data.isNullOrEmpty() && !isRefresh) throw EmptyException()
            }
            .doOnError {

            }
    }

    /**
     * Same paging rules, against the ask-question endpoint.
     */
    fun getMineAskQuestionMessage(isRefresh: Boolean): Single<ArrayDataBean<MineOtherMessageBean>> {
        if (isRefresh) page = 1
        return apiService.getMineAskQuestionMessage(page, count)
            .async()
            .doOnSuccess { pageData ->
                page++
                if (pageData.data?.data.isNullOrEmpty() && !isRefresh) throw EmptyException()
            }
            .doOnError {

            }
    }

    fun readMessage(
        operate: Int,
        type: Int,
        id: Int
    ): Single<DataBean<MessageReadBean>> {
        // Passes operate, type and id through unchanged and leaves page untouched.
        return apiService.readMessage(operate, type, id)
            .async()
            .doOnSuccess {

            }
            .doOnError {

            }
    }

}
