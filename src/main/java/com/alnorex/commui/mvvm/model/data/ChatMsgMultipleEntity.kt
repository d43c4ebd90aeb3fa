/*
 * Wraps one question-thread message with a view type, so a multi-type list adapter can choose its
 * layout.
 */
package com.alnorex.commui.mvvm.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class ChatMsgMultipleEntity(override val itemType: Int, val msg: CommAskQuestionInfo) :
    MultiItemEntity {
        /**
         * These are the itemType values for received, system and sent rows.
         */
        companion object{
            val MSG_RECEIVE = 1
            val MSG_SYSTEM = 2
            val MSG_SEND = 3
        }

}
