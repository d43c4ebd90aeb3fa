/*
 * Loads organization data through the injected ApiService and returns each request as a Single for
 * the caller to subscribe to. The two paged list loaders share one page counter and a fixed page
 * size. A refresh resets that counter to 1, and each successful response moves it forward. The
 * details loader also copies the organization's title and intro into observable fields that the
 * view can bind to.
 */
package com.alnorex.organ.mvvm.viewmodel

import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.http.bean.CourseTypeBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.MhmInfo
import com.alnorex.organ.mvvm.model.data.OrganDataBean
import com.alnorex.organ.mvvm.model.repository.ApiService
import io.reactivex.Single
import javax.inject.Inject

class OrganViewModel @Inject constructor(val apiService: ApiService) : MBaseViewModel() {

    //机构名称
    var title = ObservableItemField<String>()
    //机构简介
    var info = ObservableItemField<String>()

    //分页
    private var page = 1
    /**
     * Number of items asked for on every paged request.
     */
    private val count = 10

    /**
     * 机构列表
     * @param isRefresh Boolean
     * @return Single<ArrayDataBean<MhmInfo>>
     */
    fun getOrganList(isRefresh: Boolean): Single<ArrayDataBean<MhmInfo>> {
        // A refresh starts again at page 1. A load-more keeps the page left by the last success,
        // so after two successful loads page is 3.
        if (isRefresh) {
            page = 1
        }
        return apiService.getOrganList(page, count)
            .async()
            .doOnSuccess {
                // The page moves forward before the empty check, so an empty load-more still
                // advances it. Throwing inside doOnSuccess turns the success into an error on the
                // returned Single. On a refresh an empty list stays a success.
                page++
                if (it.data?.data.isNullOrEmpty() && !isRefresh) {
                    throw EmptyException()
                }
            }
            .doOnError { }
    }

    /**
     * 机构主页
     * @param organId Int
     * @return Single<DataBean<OrganDataBean>>
     */
    fun getOrganDetails(organId: Int): Single<DataBean<OrganDataBean>> {
        return apiService.getOrganDetails(organId)
            .async()
            .doOnSuccess {
                // Both fields keep their old values when the response has no info block.
                it.data?.info?.let { info ->
                    title.set(info.title)
                    this.info.set(info.info)
                }
            }
            .doOnError { }
    }

    /**
     * 机构的课程列表
     * @param organId Int
     * @param map HashMap<String, String> course_type、category
     * @param isRefresh Boolean
     * @return Single<ArrayDataBean<CourseBean>>
     */
    fun getOrganCourseList(
        organId: Int,
        map: HashMap<String, String>,
        isRefresh: Boolean
    ): Single<ArrayDataBean<CourseBean>> {
        // This uses the same page counter as the organization list, so a refresh here also resets
        // paging for that list.
        if (isRefresh) {
            page = 1
        }
        return apiService.getOrganCourseList(organId, map, page, count)
            .async()
            .doOnSuccess {
                page++
                if (it.data?.data.isNullOrEmpty() && !isRefresh) {
                    throw EmptyException()
                }
            }
            .doOnError { }
    }

    /**
     * 课程类型
     * @return Single<DataBean<List<CourseTypeBean>>>
     */
    fun getCourseType(): Single<DataBean<List<CourseTypeBean>>> {
        return apiService.getCourseType()
            .async()
            .doOnSuccess { }
            .doOnError { }
    }
}
