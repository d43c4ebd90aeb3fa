package com.alnorex.teacher.mvvm.model.repository

import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.TeacherInfo
import com.alnorex.commui.mvvm.model.data.CommAskQuestionBean

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * 获取教师详情信息
     * @param teacherId 教师id
     */
    @GET("user/teacher/{teacherId}/basic")
    fun getTeacherInfo(@Path("teacherId") teacherId: Int): Single<DataBean<TeacherInfo>>


    /**
     * 获取老师列表
     * @param page 页码
     * @param count 条目数
     * @param category 分类
     * @param organId 所属机构
     */
    @GET("user/teacher/list")
    fun getTeacherList(
        @Query("page") page: Int,
        @Query("count") count: Int,
        @Query("category") category: String?,
        @Query("mhm_id") organId: Int
    ): Single<ArrayDataBean<TeacherInfo>>


    /**
     * 获取教师课程列表
     * @param teacherId 教师id
     * @param courseType 课程类型
     * @param page 页码
     * @param count 条目数
     */
    @GET("user/teacher/{teacherId}/course")
    fun getTeacherCourseList(
        @Path("teacherId") teacherId: Int,
        @Query("course_type") courseType: Int,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): Single<ArrayDataBean<CourseBean>>


    /**
     * 关注用户
     * @param userId 用户id
     */
    @POST("user/follow")
    @FormUrlEncoded
    fun addFollow(@Field("user_id") userId: Int): Single<DataBean<Any>>

    /**
     * 取消关注用户
     * @param userId 用户id
     */
    @HTTP(method = "DELETE", path = "user/follow", hasBody = true)
    @FormUrlEncoded
    fun cancelFollow(@Field("user_id") userId: Int): Single<DataBean<Any>>



    /**
     * 提问
     * @param receiveUserId 被提问用户
     * @param content 内容
     */
    @FormUrlEncoded
    @POST("user/question")
    fun askQuestion(
        @Field("recive_user_id") receiveUserId: Int,
        @Field("content") content: String
    ): Single<DataBean<CommAskQuestionBean>>

}
