/*
 * Retrofit declaration of one POST call that puts appId into the path and sends RoomEntryReq as
 * the converted request body.
 */
package com.alnorex.course.mvvm.model.repository

import com.alnorex.agora.service.bean.RoomEntryReq
import com.alnorex.agora.service.bean.RoomEntryRes
import com.alnorex.comm.http.bean.DataBean

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface LiveApiService {
    /**
     *加入房间
     */
    @POST("edu/v1/apps/{appId}/room/entry")
    fun roomEntry(@Path("appId") appId: String, @Body req: RoomEntryReq): Single<DataBean<RoomEntryRes>>
}
