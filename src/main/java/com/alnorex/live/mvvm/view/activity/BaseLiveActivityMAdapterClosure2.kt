/*
 * Factory lambda object that builds a new, empty LiveMessageListAdapter on each invoke.
 */
package com.alnorex.live.mvvm.view.activity

import com.alnorex.live.adapter.LiveMessageListAdapter

/**
 * 消息列表适配器
 *
 */
object BaseLiveActivityMAdapterClosure2 : () -> LiveMessageListAdapter {
    override fun invoke(): LiveMessageListAdapter {
        return LiveMessageListAdapter()
    }
}
