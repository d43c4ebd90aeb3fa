/*
 * Loads paged course lists, course types and the cart count as Singles from ApiService via
 * async(). getCourseList tracks the next page in page, resetting it on refresh and advancing it
 * after each successful response.
 */
package com.alnorex.course.mvvm.viewmodel

import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.http.bean.CourseTypeBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.course.mvvm.model.repository.ApiService

import io.reactivex.Single

import javax.inject.Inject

class HomeCourseViewModel @Inject constructor(private val apiService: ApiService) : MBaseViewModel() {

    /**
     * Next page to request on load-more; a refresh resets it to 1.
     */
    var page = 1

    /**
     * 获取课程列表
     */
    fun getCourseList(
        isRefresh: Boolean,
        requestMap: Map<String, String>
    ): Single<ArrayDataBean<CourseBean>> {
        // A refresh sends page 1 and resets page before the call; page size is always 10.
        return apiService.getCourseList(requestMap, if (isRefresh) 1.apply { page = 1 } else page, 10).async()
            .doOnSuccess {
                page++
                if (it.data?.data.isNullOrEmpty() && !isRefresh) {
                    // An empty load-more fails only after page++, e.g. an empty page 3 leaves page
                    // at 4; an empty refresh still succeeds.
                    throw EmptyException()
                }
            }.doOnError {

            }
    }

    /**
     * 获取课程分类列表
     */
    fun getCourseType(): Single<DataBean<List<CourseTypeBean>>> =
        apiService.getCourseType().async().doOnSuccess {}.doOnError {

        }

    /**
     * 获取购物车课程数量
     */
    fun getShoppingCartNum(): Single<DataBean<Int>> =
        apiService.getShoppingCartNum().async().doOnSuccess {}.doOnError {

        }

}
