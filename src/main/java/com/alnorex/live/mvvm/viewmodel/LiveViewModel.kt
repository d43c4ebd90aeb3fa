/*
 * Exposes live-room network calls from two injected services to the screens that use this view
 * model. Each method passes its arguments unchanged to a single service method, runs the result
 * through the async extension and returns that chain to the caller, who handles success and
 * failure there. The class keeps no state between calls, so the methods can be called in any
 * order. Only getLiveCourseGoods uses courseApiService.
 */
package com.alnorex.live.mvvm.viewmodel

import com.alnorex.agora.service.bean.RoomEntryReq
import com.alnorex.agora.service.bean.request.ChatReq
import com.alnorex.agora.service.bean.request.CoVideoReq
import com.alnorex.agora.service.bean.request.UserReq
import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.live.mvvm.model.repository.ApiService
import com.alnorex.live.mvvm.model.repository.CourseApiService
import javax.inject.Inject

/**
 * Both services come in through constructor injection, and the class adds no caching, retries or
 * checks of its own.
 */
class LiveViewModel @Inject constructor(
    private val apiService: ApiService,
    private val courseApiService: CourseApiService
) : BaseViewModel() {



    //获取直播签到信息
    fun getLiveSignInfo(sectionId: Int) = apiService.getLiveSignInfo(sectionId)
        .async()
        .doOnSuccess {  }
        .doOnError {  }

    //通知直播房间已销毁
    fun destroyRoomSuccess(roomNo: Int) = apiService.destroyRoomSuccess(roomNo)
        .async()
        .doOnSuccess {  }
        .doOnError {  }



    //房间接口
    fun getRoomEntry(appId: String,body: RoomEntryReq) = apiService.roomEntry(appId,body)
        .async()
        .doOnSuccess {  }
        .doOnError {  }


    /**
     * Like the other room calls, appId and roomId are plain strings that go to the service
     * unchecked, so an empty or malformed id reaches the request as it is.
     */
    fun getRoomInfo(appId: String,roomId: String) = apiService.getRoomInfo(appId,roomId)
        .async()
        .doOnSuccess {  }
        .doOnError {  }


    //    进入playing状态
    fun room(appId: String,roomId: String) = apiService.room(appId,roomId)
        .async()
        .doOnSuccess {  }
        .doOnError {  }

    //    退出playing房间
    fun roomExit(appId: String,roomId: String) = apiService.roomExit(appId,roomId)
        .async()
        .doOnSuccess {  }
        .doOnError {  }

    //    聊天
    fun roomChat(appId: String,roomId: String,body: ChatReq) = apiService.roomChat(appId,roomId,body)
        .async()
        .doOnSuccess {  }
        .doOnError {  }


    //    上麦状态修改
    fun user(appId: String,roomId: String,userId: String,body: UserReq) = apiService.user(appId,roomId,userId,body)
        .async()
        .doOnSuccess {  }
        .doOnError {  }

    //   白板信息
    fun roomBoard(appId: String,roomId: String) = apiService.roomBoard(appId,roomId)
        .async()
        .doOnSuccess {  }
        .doOnError {  }

    //   连麦修改和邀请
    fun roomCoVideo(appId: String,roomId: String,body: CoVideoReq) = apiService.roomCoVideo(appId,roomId,body)
        .async()
        .doOnSuccess {  }
        .doOnError {  }


    //获取直播间商品列表
    fun getLiveCourseGoods(sectionId: Int)  = courseApiService.getLiveCourseGoods(sectionId)
        .async()
        .doOnSuccess {  }
        .doOnError {  }
}
