/*
 * Pages through the replies to one comment, and posts new replies and like toggles through the
 * injected ApiService. Paging uses the shared page and count fields: a refresh restarts at page 1,
 * each successful load moves page forward, and count fixes the page size at 10. The reply and like
 * methods return their Singles untouched by this paging state.
 */
package com.alnorex.course.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.comm.http.bean.CommentData
import com.alnorex.comm.http.bean.CommentReplayData
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.course.mvvm.model.repository.ApiService

import io.reactivex.Single

import javax.inject.Inject

class CourseCommentDetailsViewModel @Inject constructor(val apiService: ApiService) : BaseViewModel() {

    var page = 1
    var count = 10

    /**
     * 获取评论二级评论列表
     */
    fun getComment(isRefresh: Boolean, commentId: Int): Single<DataBean<CommentReplayData>> {
        // Example: a refresh asks for page 1 with count 10 and leaves page at 2 on success, so the
        // next load-more asks for page 2.
        return apiService.getCommentDetailDataList(
                commentId,
                if (isRefresh) {
                    page = 1
                    page
                } else {
                    page
                },
                count
        )
                .async()
                .doOnSuccess { result ->
                    page++
                    if (!isRefresh) {
                        // Only a load-more with no replies becomes an EmptyException, so the
                        // subscriber gets an error instead of an empty page. By then page has
                        // already been incremented. A refresh with no replies still succeeds.
                        if (result.data?.commentReply?.data.isNullOrEmpty()) throw EmptyException()
                    }


                }.doOnError { throwable: Throwable? ->

                }
    }


    /**
     * 添加二级评论
     */
    fun doCommentReply(commentId: Int, replyUid: Int, content: String): Single<DataBean<CommentData>> {
        return apiService.doCommentReply(commentId, replyUid, content)
                .async()
                .doOnSuccess { result ->

                }.doOnError { throwable: Throwable? ->

                }
    }


    /**
     * 点赞/取消点赞评论
     */
    fun doCommentLike(commentId: Int, status: Int): Single<DataBean<Any>> {
        return apiService.doCommentLike(commentId, status)
                .async()
                .doOnSuccess { result ->

                }.doOnError { throwable: Throwable? ->

                }
    }

    /**
     * 点赞/取消点赞回复
     */
    fun doCommentReplyLike(commentId: Int, status: Int): Single<DataBean<Any>> {
        return apiService.doCommentReplyLike(commentId, status)
                .async()
                .doOnSuccess { result ->

                }.doOnError { throwable: Throwable? ->

                }
    }


}
