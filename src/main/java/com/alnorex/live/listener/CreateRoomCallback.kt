package com.alnorex.live.listener

import com.alnorex.live.mvvm.model.data.LiveSignInfo

/**
 * 创建房间回调
 *
 */
interface CreateRoomCallback {
    /**
     * 加入房间成功
     * @param live
     */
    fun onSuccess(live : LiveSignInfo)

    /**
     * 加入房间失败
     * @param live
     */
    fun onError(live : LiveSignInfo)
}
