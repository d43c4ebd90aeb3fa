package com.alnorex.commui.mvvm.model

import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.commui.mvvm.model.data.CommAskQuestionBean
import com.alnorex.commui.mvvm.model.data.CommAskQuestionDetails
import com.alnorex.commui.mvvm.model.data.CommFollowerBean
import com.alnorex.commui.mvvm.model.data.RecentVisitorBean
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * 获取关注者列表
     * @param page Int
     * @param count Int
     * @param userId Int
     * @return Single<ArrayDataBean<CommFollowerBean>>
     */
    @GET("user/follow")
    fun getFollowList(@Query("page") page: Int, @Query("count") count: Int,@Query("user_id") userId: Int): Single<ArrayDataBean<CommFollowerBean>>


    /**
     * 获取 粉丝 / 关注 数据
     * @param page Int
     * @param count Int
     * @param userId Int
     * @return Single<ArrayDataBean<CommFollowerBean>>
     */
    @GET("user/follow/follower")
    fun getFollowerList(@Query("page") page: Int, @Query("count") count: Int,  @Query("user_id") userId: Int): Single<ArrayDataBean<CommFollowerBean>>

    /**
     * 获取 最近访客 / 访客 列表数据
     * @param page Int
     * @param count Int
     * @param userId Int
     * @return Single<ArrayDataBean<RecentVisitorBean>>
     */
    @GET("user/visitor/recent")
    fun getRecentVisitorsList(@Query("page") page: Int, @Query("count") count: Int,  @Query("user_id") userId: Int): Single<ArrayDataBean<RecentVisitorBean>>

    /**
     * 设置课程意向
     * @param categoryId String
     * @return Single<DataBean<Any>>
     */
    @FormUrlEncoded
    @PUT("user/course/favorite")
    fun setIntentCourse(@Field("category") categoryId: String): Single<DataBean<Any>>

    /**
     * 获取热门搜索
     * @return Single<DataBean<MutableList<String>>>
     */
    @GET("course/base/search/hot")
    fun getHotSearchList(): Single<DataBean<MutableList<String>>>

    /**
     * 提交提问
     * @param receiveUserId Int
     * @param content String
     * @return Single<DataBean<CommAskQuestionBean>>
     */
    @FormUrlEncoded
    @POST("user/question")
    fun askQuestion(@Field("recive_user_id") receiveUserId: Int,@Field("content")  content: String): Single<DataBean<CommAskQuestionBean>>

    /**
     * 回复问题
     * @param replyUserId Int
     * @param questionId Int
     * @param content String
     * @return Single<DataBean<CommAskQuestionBean>>
     */
    @FormUrlEncoded
    @POST("user/question/reply")
    fun replyAskQuestion(@Field("reply_user_id") replyUserId: Int,@Field("question_id")  questionId: Int,@Field("content")  content: String): Single<DataBean<CommAskQuestionBean>>


    /**
     * 章节提问分页获取
     * @param questionId Int
     * @param page Int
     * @param count Int
     * @return Single<DataBean<CommAskQuestionDetails>>
     */
    @GET("user/question/{questionId}")
    fun getAskQuestion(@Path("questionId")  questionId: Int,@Query("page") page: Int, @Query("count") count: Int): Single<DataBean<CommAskQuestionDetails>>

}
