package com.alnorex.find.mvvm.model.repository

import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.BannerBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.NewsBean
import com.alnorex.comm.http.bean.NewsCommentBean
import com.alnorex.comm.http.bean.NewsCommentReplyData
import com.alnorex.comm.http.bean.NewsDetailsInfo
import com.alnorex.find.mvvm.model.data.FindFunBean
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Both like calls send status 1 to like and 0 to unlike, and the reply variant puts a reply id in
 * the commentId path. In getCommentList, getCommentMoreData and doCommentReply, the defaulted
 * page, count and reply_user_id are still sent as 0. They are not left out, because Retrofit only
 * drops a query or field whose value is null. Callers that need real paging must pass both page
 * and count. getNewsList pages the same way but has no defaults.
 */
interface ApiService {
    /**
     * 顶部banner图
     * @param type 顶部banner广告查询
     * @param organId 当前机构id
     */
    @GET("config/banner")
    fun getBanner(@Query("type") type: String,@Query("mhm_id") organId: Int): Single<DataBean<List<BannerBean>>>

    /**
     * 发现功能列表
     */
    @GET("config/discovery")
    fun getFindList(): Single<DataBean<List<FindFunBean>>>

    /**
     * 获取资讯列表
     *
     * @param category  文章类别
     * @param mhmId     机构id
     * @param page      当前页
     * @param count     每页条数
     */
    @GET("topic/list")
    fun getNewsList(@Query("category") category: String,
                    @Query("mhm_id") mhmId: Int,
                    @Query("page") page: Int,
                    @Query("count") count: Int): Single<ArrayDataBean<NewsBean>>

    /**
     * 获取资讯详情信息
     * @param newsId 资讯id
     */
    @GET("topic/{newsId}/fetch")
    fun getNewsDetails(@Path("newsId") newsId: Int): Single<DataBean<NewsDetailsInfo>>

    /**
     * 评论点赞
     * @param commentId 评论的id
     * @param status 1 为点赞 0 为取消点赞
     */
    @FormUrlEncoded
    @PUT("topic/comment/{commentId}/like")
    fun doCommentLike(@Path("commentId")commentId: Int, @Field("status") status: Int):Single<DataBean<Any>>

    /**
     * 回复点赞
     * @param commentId 回复的id
     * @param status 1 为点赞 0 为取消点赞
     */
    @FormUrlEncoded
    @PUT("topic/reply/{commentId}/like")
    fun doCommentReplyLike(@Path("commentId")commentId: Int, @Field("status") status: Int):Single<DataBean<Any>>

    /**
     * @param commentId 评论Id
     * @return 获取评论回复列表
     */
    @GET("topic/comment/{id}/reply")
    fun getCommentList(@Path("id") commentId: Int,@Query("page") page: Int = 0,@Query("count") count: Int  = 0): Single<DataBean<NewsCommentReplyData>>

    /**
     * @param commentId 话题id
     * @return 获取更多评论
     */
    @GET("topic/{id}/comment")
    fun getCommentMoreData(@Path("id") commentId: Int, @Query("page") page: Int = 0, @Query("count") count: Int = 0): Single<ArrayDataBean<NewsCommentBean>>

    /**
     * 回复评论
     * @param commentId 评论Id
     * @param replyUid  被回复用户的id
     * @param content  回复的内容
     */
    @FormUrlEncoded
    @POST("topic/comment/{id}/reply")
    fun doCommentReply(@Path("id") commentId: Int, @Field("reply_user_id") replyUid: Int = 0, @Field("content") content: String): Single<DataBean<NewsCommentBean>>

    /**
     * 发表评论
     * @param newsId 资讯Id
     * @param content  评论的内容
     */
    @FormUrlEncoded
    @POST("topic/{newsId}/comment")
    fun doComment(@Path("newsId") newsId: Int, @Field("content") content: String): Single<DataBean<Any>>

}
