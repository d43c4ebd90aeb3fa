/*
 * Builds Rx requests for course comments, section notes and comment likes through the injected
 * ApiService, each run through async(). getComment and getNoteList share one page counter. A
 * refresh resets the counter to 1, and each successful response advances it, so the two lists draw
 * on the same paging position.
 */
package com.alnorex.course.mvvm.viewmodel

import com.blankj.rxbus.RxBus
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.CommentData
import com.alnorex.comm.http.bean.CommentDataBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.PageDataBean
import com.alnorex.course.Event.LoadMoreDataEvent
import com.alnorex.course.mvvm.model.repository.ApiService
import io.reactivex.Single
import javax.inject.Inject

class CourseCommentViewModel @Inject constructor(
    val apiService: ApiService
): MBaseViewModel() {
    /**
     * Next page to request; it advances only on success, so a failed call asks for the same page
     * again.
     */
    var page = 1
    var count = 10

    fun getComment(isRefresh: Boolean,courseId: Int): Single<DataBean<CommentDataBean>> {
        val page1= if (isRefresh) {
            page = 1
            page
        }else{
            page
        }
        return apiService.getCommentDataList(
           courseId,page1,count).async().doOnSuccess {
            // Example: a refresh requests page 1 and then sets page to 2. A non-empty list posts
            // true, and a null or empty one posts false.
            page++
            if (it.data != null&&it.data?.list!=null&& it.data?.list?.data!=null
                && it.data?.list?.data!!.isNotEmpty()) {
                RxBus.getDefault().post(LoadMoreDataEvent(true,"CourseCommentFragment"))
            }else{
                RxBus.getDefault().post(LoadMoreDataEvent(false,"CourseCommentFragment"))
            }
        }.doOnError {

        }
    }

    /**
     * Unlike getComment, it posts no load-more event.
     */
    fun getNoteList(
        isRefresh: Boolean, sectionId: Int,type:String="all"
    ): Single<DataBean<PageDataBean<CommentData>>> {
        val page1= if (isRefresh) {
            page = 1
            page
        }else{
            page
        }
        return apiService.getNoteDataList(
           sectionId ,type,page1,count).async().doOnSuccess {
            page++
            }.doOnError {

        }
    }

    /**
     * Touches no paging state.
     */
    fun doCommentLike(commentId: Int,status: Int): Single<DataBean<Any>> {
        return  apiService.doCommentLike(commentId,status).async().doOnSuccess {
        }.doOnError {

        }
    }

}
