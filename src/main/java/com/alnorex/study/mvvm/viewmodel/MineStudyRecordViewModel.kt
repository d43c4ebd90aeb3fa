/*
 * Handles paged loading of study records and joined courses through one shared page counter and
 * page size. A refresh resets the counter to 1, and each successful response moves it forward. A
 * load-more that returns no data is turned into an EmptyException error.
 */
package com.alnorex.study.mvvm.viewmodel

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.study.mvvm.model.data.JoinCourseBean
import com.alnorex.study.mvvm.model.data.MineStudyRecordBean
import com.alnorex.study.mvvm.model.repository.ApiService

import io.reactivex.Single

import javax.inject.Inject

class MineStudyRecordViewModel @Inject constructor(val apiService: ApiService) :
    BaseViewModel() {
    /**
     * Next page to request; both methods share it, so mixing their calls moves a single counter
     * forward.
     */
    var page = 1
    /**
     * Page size sent with every request.
     */
    var count = 11

    fun getMineStudyRecord(isRefresh: Boolean): Single<ArrayDataBean<MineStudyRecordBean>> =
        apiService.getMineStudyRecord(if (isRefresh) {
            // A refresh always asks for page 1 again.
            page = 1
            page
        } else {
            page
        }, count)
            .async()
            .doOnSuccess {
                // The counter goes up before the empty check; for example, after a refresh loads
                // page 1, the next load-more asks for page 2.
                page++
                if (isRefresh.not()) {
                    if (it.data == null
                        || it.data?.data.isNullOrEmpty()
                    )
                        // Throwing inside doOnSuccess turns the Single into an error, so the
                        // subscriber gets EmptyException in onError. An empty refresh still
                        // arrives as a success.
                        throw EmptyException()
                }
            }.doOnError {

            }

    //1视频 2直播 3离线 4图文
    fun getJoinCourse(isRefresh: Boolean, courseType: Int, learnStatus: String) =
        apiService.getJoinCourse(
            courseType,
            learnStatus,
            if (isRefresh) {
                // Resets the same shared counter used by getMineStudyRecord.
                page = 1
                page
            } else page, count
        )
            .async()
            .doOnSuccess {
                // Same paging and empty-page rule as getMineStudyRecord, applied to joined courses
                // filtered by type and learning status.
                page++
                if (isRefresh.not()) {
                    if (it.data == null
                        || it.data?.data.isNullOrEmpty()
                    )
                        throw EmptyException()
                }
            }.doOnError {

            }

}
