/*
 * Declares the Retrofit endpoints for organization data: a paged list, one organization's detail
 * page, its paged and filtered course list, and the course types. Each returns an RxJava Single,
 * so a subscribed call emits one parsed response or one error.
 */
package com.alnorex.organ.mvvm.model.repository

import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.http.bean.CourseTypeBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.MhmInfo
import com.alnorex.organ.mvvm.model.data.OrganDataBean
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * organId fills the path segment, so getOrganDetails(5) requests school/5/detail. The map given to
 * getOrganCourseList is sent as extra query parameters beside page and count.
 */
interface ApiService {
    /**
     * 机构列表
     * @param page  当前页
     * @param count 每页条数
     */
    @GET("school/list")
    fun getOrganList(@Query("page") page: Int,
                     @Query("count") count: Int): Single<ArrayDataBean<MhmInfo>>

    /**
     * 机构主页：机构信息、课程、资讯、讲师
     * @param organId 机构id
     */
    @GET("school/{organId}/detail")
    fun getOrganDetails(@Path("organId") organId: Int): Single<DataBean<OrganDataBean>>

    /**
     * 机构的课程列表
     * @param organId 机构id
     * @param map     筛选条件 course_type、category
     */
    @GET("school/{organId}/course")
    fun getOrganCourseList(@Path("organId") organId: Int,
                           @QueryMap map: Map<String, String>,
                           @Query("page") page: Int,
                           @Query("count") count: Int): Single<ArrayDataBean<CourseBean>>

    /**
     * 课程类型
     */
    @GET("course/base/type")
    fun getCourseType(): Single<DataBean<List<CourseTypeBean>>>
}
