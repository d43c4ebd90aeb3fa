/*
 * Supplies live_fragment_live_chat as the layout id to BaseFragment; initView and initData are
 * empty, so it does no setup or loading itself.
 */
package com.alnorex.live.mvvm.view.fragment

import android.os.Bundle
import com.alnorex.base.base.BaseFragment
import com.alnorex.live.R
import com.alnorex.live.databinding.LiveFragmentLiveChatBinding

/**
 * 聊天页（直播间的聊天由 BaseLiveActivity 的聊天列表承担）
 */
class ChatFragment : BaseFragment<LiveFragmentLiveChatBinding>() {

    override fun getLayoutId(): Int = R.layout.live_fragment_live_chat

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }
}
