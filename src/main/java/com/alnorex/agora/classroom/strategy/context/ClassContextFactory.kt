/*
 * Picks the classroom strategy for a class type and passes the same context, room id, user and
 * view model to each, so callers get a ClassContext whose subclass matches the type.
 */
package com.alnorex.agora.classroom.strategy.context

import android.content.Context
import com.alnorex.agora.service.bean.channel.User
import com.alnorex.live.LiveConstant
import com.alnorex.live.mvvm.viewmodel.LiveViewModel

/**
 * 按课堂类型创建课堂策略
 */
class ClassContextFactory(private val context: Context) {

    /**
     * @param classType [LiveConstant.CLASS_ONE_TO_ONE] / [LiveConstant.CLASS_SMALL] / [LiveConstant.CLASS_LARGE]
     */
    fun getClassContext(classType: Int, roomId: String, user: User, vm: LiveViewModel): ClassContext? =
        when (classType) {
            // Any type other than these three gives null, which callers must handle.
            LiveConstant.CLASS_ONE_TO_ONE -> OneToOneClassContext(context, roomId, user, vm)
            LiveConstant.CLASS_SMALL -> SmallClassContext(context, roomId, user, vm)
            LiveConstant.CLASS_LARGE -> LargeClassContext(context, roomId, user, vm)
            else -> null
        }
}
