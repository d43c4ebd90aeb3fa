/*
 * Sends a question to a user, replies to a question, and fetches a question's details one page at
 * a time through ApiService. Each call is returned as a Single for the caller to subscribe to.
 */
package com.alnorex.commui.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.commui.mvvm.model.ApiService
import com.alnorex.commui.mvvm.model.data.CommAskQuestionBean
import com.alnorex.commui.mvvm.model.data.CommAskQuestionDetails
import io.reactivex.Single
import javax.inject.Inject

class AskQuestionViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {
    //页码
    private var page = 1

    //最多显示条数
    private var count = 10

    fun askQuestion(receiveUserId: Int, content: String): Single<DataBean<CommAskQuestionBean>> {
        return apiService.askQuestion(receiveUserId, content)
            .async()
            .doOnSuccess { }
            .doOnError { }
    }

    fun replyAskQuestion(replyUserId: Int, questionId: Int, content: String): Single<DataBean<CommAskQuestionBean>> {
        return apiService.replyAskQuestion(replyUserId, questionId, content)
            .async()
            .doOnSuccess { }
            .doOnError { }
    }


    fun getAskQuestion(isRefresh: Boolean, questionId: Int): Single<DataBean<CommAskQuestionDetails>> {

        // A refresh restarts at page 1. Otherwise the page left by the last successful fetch is
        // requested again.
        page = if (isRefresh) 1 else page

        return apiService.getAskQuestion(questionId, page, count)
            .async()
            .doOnSuccess {
                // The page advances only on success. After a refresh loads page 1, the next load
                // asks for page 2. A failed call leaves page unchanged, so a retry requests the
                // same page.
                page++
            }
            .doOnError { }
    }

}
