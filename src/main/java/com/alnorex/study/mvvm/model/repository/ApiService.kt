package com.alnorex.study.mvvm.model.repository

import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.study.mvvm.model.data.JoinCourseBean
import com.alnorex.study.mvvm.model.data.MineStudyRecordBean
import com.alnorex.study.mvvm.model.data.StudyCenterInfo
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit endpoints of the study module. Each answer is a Single, so it emits once or fails. The
 * record and course lists are paged by page and count, and the caller tracks which page comes
 * next.
 */
interface ApiService {
    /**
     * 学习中心：学习数据、最近学习、参加的课程
     * @param order 排序 add 最近添加，learn 最近学习
     */
    @GET("user/study/info")
    fun getStudyInfo(@Query("order") order: String): Single<DataBean<StudyCenterInfo>>

    /**
     * 学习记录
     */
    @GET("user/study/record")
    fun getMineStudyRecord(@Query("page") page: Int, @Query("count") count: Int): Single<ArrayDataBean<MineStudyRecordBean>>

    /**
     * 参加的课程
     * @param courseType 1视频 2直播 3面授 4班级
     * @param learnStatus all 全部，not_started 未开始，learning 学习中，finished 已完成
     */
    @GET("user/study/course")
    fun getJoinCourse(
        @Query("course_type") courseType: Int,
        @Query("learn_status") learnStatus: String,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): Single<ArrayDataBean<JoinCourseBean>>
}
