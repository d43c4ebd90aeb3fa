/*
 * Pairs an IM message with a list view type: receive 1, system 2 or send 3.
 */
package com.alnorex.live.mvvm.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.imsdk.TIMMessage

class ChatMsgMultipleEntity(override val itemType: Int, val msg: TIMMessage) : MultiItemEntity {
    companion object {

        val MSG_RECEIVE = 1//接收
        val MSG_SYSTEM = 2//系统
        val MSG_SEND = 3//发送
    }
}
