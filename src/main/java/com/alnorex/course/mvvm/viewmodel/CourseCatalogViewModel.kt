/*
 * Loads a course's section catalog page by page, and a class's catalog in one call, through the
 * injected ApiService. The page field is shared state: a refresh resets it to 1, and each
 * successful course-catalog load moves it forward. Each such load also posts a LoadMoreDataEvent
 * on RxBus that tells the catalog fragment whether any sections came back.
 */
package com.alnorex.course.mvvm.viewmodel

import com.blankj.rxbus.RxBus
import com.alnorex.base.helper.extens.async
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.ClassSectionData
import com.alnorex.comm.http.bean.CourseSectionBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.course.Event.LoadMoreDataEvent
import com.alnorex.course.mvvm.model.repository.ApiService

import io.reactivex.Single

import javax.inject.Inject

class CourseCatalogViewModel @Inject constructor(val apiService: ApiService) : MBaseViewModel() {

    var page = 1

    /**
     * 获取课程目录
     */
    fun getCourseCatalog(isRefresh: Boolean, courseId: Int, pid: Int = 0): Single<DataBean<CourseSectionBean>> {
        // The page argument is worked out when the Single is built, so a refresh sends page 1. For
        // example, a refresh followed by a load-more asks for pages 1 and then 2, each with a page
        // size of 500.
        return apiService.getCourseCatalog(
                courseId, pid, if (isRefresh) {
            page = 1
            page
        } else {
            page
        }, 500
        )
                .async()
                .doOnSuccess { result ->
                    page++
                    if (result.data?.section_info?.data.isNullOrEmpty()) {
                        // A null or empty section list means nothing more to load, so the event
                        // carries false. The page counter has already been moved forward even in
                        // this case.
                        RxBus.getDefault().post(LoadMoreDataEvent(false, "CourseCatalogFragment"))
                    } else {
                        RxBus.getDefault().post(LoadMoreDataEvent(true, "CourseCatalogFragment"))
                    }

                }.doOnError { throwable: Throwable? ->

                }
    }

    fun getClassCatalog(classId: Int): Single<DataBean<List<ClassSectionData>>> {
        return apiService.getClassCatalog(
                classId
        )
                .async()
                .doOnSuccess { result ->

                }.doOnError { throwable: Throwable? ->

                }
    }


}
