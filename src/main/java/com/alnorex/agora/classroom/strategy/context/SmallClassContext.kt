package com.alnorex.agora.classroom.strategy.context

import android.content.Context
import com.alnorex.agora.service.bean.channel.User
import com.alnorex.live.mvvm.viewmodel.LiveViewModel

/**
 * 小班课：所有学生都以主播身份加入
 */
class SmallClassContext(
    context: Context,
    roomId: String,
    user: User,
    viewModel: LiveViewModel
) : ClassContext(context, roomId, user, viewModel)
