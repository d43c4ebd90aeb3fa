/*
 * A single Retrofit GET that returns the list of course goods for a live section, keyed by
 * section_id, as an RxJava Single.
 */
package com.alnorex.live.mvvm.model.repository

import com.alnorex.comm.http.bean.DataBean
import com.alnorex.live.mvvm.model.data.CourseGoodsBean
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface CourseApiService {

    /**
     * 获取课程商品
     */
    @GET("course/live/room/coursedatas")
    fun getLiveCourseGoods(@Query("section_id") sectionId: Int): Single<DataBean<List<CourseGoodsBean>>>
}
