/*
 * Declares the Retrofit endpoints the live-room code calls, from ending a course room and fetching
 * a Tencent user signature to entering, chatting in, leaving and updating rooms under an app id.
 * Retrofit builds the implementation: each method's path placeholders are filled from its @Path
 * arguments, and the @Body objects are serialized by whatever converter the Retrofit instance was
 * given. Most methods return an RxJava Single, which sends the request only when subscribed and
 * emits one DataBean or an error. Two return a Call, which the caller must execute or enqueue.
 * room and getRoomInfo request the same path but parse the reply into different types.
 */
package com.alnorex.live.mvvm.model.repository

import com.alnorex.agora.service.bean.RoomEntryReq
import com.alnorex.agora.service.bean.RoomEntryRes
import com.alnorex.agora.service.bean.channel.Room
import com.alnorex.agora.service.bean.request.ChatReq
import com.alnorex.agora.service.bean.request.CoVideoReq
import com.alnorex.agora.service.bean.request.UserReq
import com.alnorex.agora.service.bean.response.RecordRes
import com.alnorex.agora.service.bean.response.RoomBoardRes
import com.alnorex.agora.service.bean.response.RoomRes
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.live.mvvm.model.data.LiveRoomBean
import com.alnorex.live.mvvm.model.data.LiveSignInfo
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 直播接口服务
 */
interface ApiService {

    @FormUrlEncoded
    @POST("course/live/room/end")
    fun destroyRoomSuccess(@Field("room_no") roomNo: Int): Single<DataBean<LiveRoomBean?>>

    /**
     * 腾讯租户计算usersig
     */
    @GET("course/live/tencent/v2/userSig")
    fun getLiveSignInfo(@Query("section_id") sectionId: Int): Single<DataBean<LiveSignInfo>>



    /**
     * Returns a Call rather than a Single, so nothing is sent until the caller executes or
     * enqueues it; when token is left at its null default, Retrofit omits that field from the form
     * body.
     */
    @FormUrlEncoded
    @POST("room/join")
    fun roomJoin(
        @Field("uuid") uuid: String,
        @Field("token") token: String? = null
    ): Call<DataBean<Any>>

    /**
     * 刷新房间录制信息
     */
    @GET("edu/v1/apps/{appId}/room/{roomId}/record/{recordId}")
    fun record(
        @Path("appId") appId: String,
        @Path("roomId") roomId: String,
        @Path("recordId") recordId: String
    ): Call<DataBean<RecordRes>>

    /**
     * 加入房间
     */
    @POST("edu/v1/apps/{appId}/room/entry")
    fun roomEntry(@Path("appId") appId: String, @Body body: RoomEntryReq): Single<DataBean<RoomEntryRes>>

    /**
     * 发消息
     */
    @POST("edu/v1/apps/{appId}/room/{roomId}/chat")
    fun roomChat(@Path("appId") appId: String, @Path("roomId") roomId: String, @Body chatReq: ChatReq): Single<DataBean<Boolean>>

    /**
     * 离开房间
     */
    @POST("edu/v1/apps/{appId}/room/{roomId}/exit")
    fun roomExit(@Path("appId") appId: String, @Path("roomId") roomId: String): Single<DataBean<Boolean>>

    /**
     * 获取课堂信息
     * @return DataBean<RoomRes>
     */
    @GET("edu/v1/apps/{appId}/room/{roomId}")
    fun room(@Path("appId") appId: String, @Path("roomId") roomId: String): Single<DataBean<RoomRes>>

    /**
     * 获取课堂信息
     * @return DataBean<RoomBoardRes>
     */
    @GET("edu/v1/apps/{appId}/room/{roomId}/board")
    fun roomBoard(@Path("appId") appId: String, @Path("roomId") roomId: String): Single<DataBean<RoomBoardRes>>

    /**
     * 连麦
     */
    @POST("edu/v1/apps/{appId}/room/{roomId}/covideo")
    fun roomCoVideo(@Path("appId") appId: String, @Path("roomId") roomId: String, @Body coVideoReq: CoVideoReq): Single<DataBean<Boolean>>

    /**
     * 更新学生状态
     */
    @POST("edu/v1/apps/{appId}/room/{roomId}/user/{userId}")
    fun user(@Path("appId") appId: String, @Path("roomId") roomId: String, @Path("userId") userId: String, @Body userReq: UserReq): Single<DataBean<Boolean?>>
    /**
     * 获取房间信息
     * @return DataBean<Room>
     */
    @GET("edu/v1/apps/{appId}/room/{roomId}")
    fun getRoomInfo(@Path("appId") appId: String, @Path("roomId") roomId: String): Single<DataBean<Room>>
    
}
