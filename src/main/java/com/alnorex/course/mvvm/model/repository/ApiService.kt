/*
 * Declares, as a Retrofit interface, the HTTP calls for courses, catalogs, comments, notes,
 * collections, cart, coupons and live rooms. Retrofit builds the implementation at runtime. Each
 * method returns an RxJava Single, which sends the request once it is subscribed and emits the
 * parsed body. Path arguments fill the relative URL, query arguments are appended after it, and
 * @Field arguments are form-encoded into the body. Every response except one getCourseList
 * overload is wrapped in DataBean. The interface holds no state, so the calls can be made in any
 * order.
 */
package com.alnorex.course.mvvm.model.repository

import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.ClassSectionData
import com.alnorex.comm.http.bean.CommentData
import com.alnorex.comm.http.bean.CommentDataBean
import com.alnorex.comm.http.bean.CommentReplayData
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.http.bean.CourseSectionBean
import com.alnorex.comm.http.bean.CourseTypeBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.PageDataBean
import com.alnorex.comm.http.bean.SectionData
import com.alnorex.comm.http.bean.StudentInfo
import com.alnorex.commui.mvvm.model.data.CouponBean
import com.alnorex.commui.mvvm.model.data.GroupCouponBean
import com.alnorex.live.mvvm.model.data.AgoraLiveBean
import com.alnorex.live.mvvm.model.data.LiveRoomBean
import com.alnorex.live.mvvm.model.data.LiveSignInfo

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {
    /**
     * The Kotlin parameter is named courseId but fills the {classId} segment. For example,
     * courseId = 12 requests course/classes/12/menu, and the Single emits a DataBean holding the
     * list of ClassSectionData.
     */
    @GET("course/classes/{classId}/menu")
    fun getClassCatalog(@Path("classId") courseId: Int): Single<DataBean<List<ClassSectionData>>>

    /**
     * pid is a path segment, not a query, so it is always present. Calling getCourseCatalog(5)
     * requests course/base/5/section/0?page=0&count=0. The result is a single CourseSectionBean
     * inside DataBean, not a list. A non-2xx status reaches the subscriber as an error rather than
     * a value.
     */
    @GET("course/base/{courseId}/section/{pid}")
    fun getCourseCatalog(@Path("courseId") courseId: Int,
                         @Path("pid") pid: Int = 0,
                         @Query("page") page :Int = 0,
                         @Query("count") count :Int =  0
    ):Single<DataBean<CourseSectionBean>>

    /**
     * 课程详情
     */
    @GET("course/base/{courseId}")
    fun getCourseDetail(@Path("courseId") courseId: Int
    ):Single<DataBean<CourseBean>>

    /**
     * 获取课程视频资源
     */
    @GET("course/base/{courseId}/section/{sectionId}/fileurl")
    fun getSectionUrl(@Path("courseId") courseId: Int,
                         @Path("sectionId") sectionId: Int = 0):Single<DataBean<SectionData>>

    /**
     * 获取课程标签
     */
    @GET("course/base/type")
    fun getCourseType():Single<DataBean<List<CourseTypeBean>>>


    /**
     * 获取课程列表
     */
    @GET("course/base/list")
    fun getCourseList(@QueryMap map: Map<String, String>,
                      @Query("page") page :Int = 0,
                     @Query("count") count :Int =  0):Single<ArrayDataBean<CourseBean>>

    /**
     * 获取课程列表
     */
    @GET("course/base/list")
    fun getCourseList(@Query("order") order: String,
                      @Query("type") type: String,
                      @Query("price1") price1: String,
                      @Query("price2") price2: String,
                      @Query("updateStatus") updateStatus: String,
                      @Query("free") free: String):Single<DataBean<CourseBean>>

    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("user/collection")
    fun collect(@Field("source_type") source_type: String,
               @Field("source_id") source_id: String):Single<DataBean<Any>>
    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "user/collection", hasBody = true)
    fun cancelCollect(@Field("source_type") source_type: String,
             @Field("source_id") source_id: String):Single<DataBean<Any>>
    /**
     *获取购物车数量
     */
    @GET("user/cart/num")
    fun getShoppingCartNum():Single<DataBean<Int>>
    /**
     *加入购物车
     */
    @FormUrlEncoded
    @POST("course/payment/cart")
    fun addToShoppingCart(@Field("course_id") courseId:Int):Single<DataBean<Any>>

    /**
     *免费课程
     */
    @FormUrlEncoded
    @POST("course/student/join")
    fun addFreeCourse(@Field("course_id") courseId:Int):Single<DataBean<MutableList<Any>>>


    /**
     *获取课程评论
     */
    @GET("course/base/{id}/comment")
    fun getCommentDataList(@Path("id") courseId:Int,
                           @Query("page") page: Int = 0,
                           @Query("count") count: Int = 0):Single<DataBean<CommentDataBean>>
    /**
     *添加评论
     */
    @FormUrlEncoded
    @POST("course/base/{id}/comment")
    fun doComment(@Path("id") courseId:Int,
                  @Field("star") star:Float,
                  @Field("content") content:String):Single<DataBean<CommentData>>

    /**
     *评论点赞
     */
    @PUT("course/base/comment/{id}/like")
    @FormUrlEncoded
    fun doCommentLike(@Path("id") commentId:Int,
                          @Field("status") status:Int = 0):Single<DataBean<Any>>
    /**
    *评论回复
    */
    @POST("course/base/comment/{id}/reply")
    @FormUrlEncoded
    fun doCommentReply(@Path("id") courseId:Int,
                       @Field("reply_user_id") replyUid:Int = 0,
                       @Field("content") content:String):Single<DataBean<CommentData>>
    /**
     * 评论回复  点赞
     */
    @PUT("course/base/comment/reply/{id}/like")
    @FormUrlEncoded
    fun doCommentReplyLike(@Path("id") commentId:Int,
                      @Field("status") status:Int = 0):Single<DataBean<Any>>

    /**
     * 评论回复信息
     */
    @GET("course/base/comment/{id}/reply")
    fun getCommentDetailDataList(@Path("id") courseId:Int,
                                @Query("page") page: Int = 0,
                                @Query("count") count: Int = 0):Single<DataBean<CommentReplayData>>


    /**
     * 班级成员
     */
    @GET("course/classes/{id}/students")
    fun getClassStudent(@Path("id") classId:Int):Single<DataBean<MutableList<StudentInfo>>>

    /**
     * 添加笔记
     */
    @POST("course/base/note")
    @FormUrlEncoded
    fun doNote(@Field("course_id") courseId:Int,
               @Field("course_type") courseType:Int,
               @Field("section_id") sectionId:Int,
               @Field("content") content:String,
               @Field("open_status") open_status:Int):Single<DataBean<CommentData>>

    /**
     * 编辑笔记
     */
    @PUT("course/base/note/{id}")
    @FormUrlEncoded
    fun editNote(@Path("id") noteId:Int,
                 @Field("content") content:String,
                 @Field("open_status") open_status:Int):Single<DataBean<CommentData>>
    /**
     *获取笔记列表
     */
    @GET("course/base/note/list")
    fun getNoteDataList(@Query("section_id") sectionId:Int,
                           @Query("type") type: String = "all",
                           @Query("page") page: Int = 0,
                           @Query("count") count: Int = 0):Single<DataBean<PageDataBean<CommentData>>>
    /**
     * 学习记录
     * */
    @FormUrlEncoded
    @POST("course/base/record")
    fun addRecord(@Field("course_id") courseId:Int,
                           @Field("section_id") sectionId: Int,
                           @Field("current_time") currentTime: Int):Single<DataBean<Any>>

    /**
     * 获取学校优惠券
     * */
    @GET("course/coupon/school")
    fun getCouponList(@Query("mhm_id") mhmId :Int,
                      @Query("group") isGroup: Int = 0
    ):Single<DataBean<MutableList<CouponBean>>>


    /**
     * 获取课程优惠券
     * */
    @GET("course/coupon/course")
    fun getGroupCouponList(@Query("course_id") courseId :Int,
                      @Query("group") isGroup: Int = 1
    ):Single<DataBean<MutableList<GroupCouponBean>>>

    /**
     * 领取优惠券
     * */
    @POST("course/coupon/{id}/derive")
    fun receiveCoupon(@Path("id") couponId :Int,
    ):Single<DataBean<CouponBean>>
    /**
     * 创建全员直播间
     */
    @FormUrlEncoded
    @POST("course/live/room/start")
    fun createRoomSuccess(@Field("room_no") roomNo: Int):Single<DataBean<LiveRoomBean>>

    /**
     * agora 直播间业务
     */
    @GET("course/live/agora/room/{sectionId}")
    fun getAgoraLiveInfo(@Path("sectionId") sectionId :Int
    ):Single<DataBean<AgoraLiveBean>>
    /**
     * tencent直播间信息获取
     */
    @GET("course/live/tencent/v2/userSig")
    fun getLiveSignInfo(@Query("section_id") sectionId: Int):Single<DataBean<LiveSignInfo>>
}
