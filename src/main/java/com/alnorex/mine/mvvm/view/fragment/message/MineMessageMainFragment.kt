/*
 * Hosts four message tabs in a ViewPager and the toolbar's mark-all-read action. The system and
 * course tabs use MineSystemMessageFragment; the comment and question tabs use
 * MineMessageFragment. types lists the message types in tab order, so the current page index maps
 * straight to the type sent. Child pages also call readMessage for single items. Only a successful
 * mark-all posts ReadMessageEvent, which the MineMessageFragment pages filter by type to decide
 * whether to reload.
 */
package com.alnorex.mine.mvvm.view.fragment.message

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.comm.FragmentBean
import com.alnorex.comm.VPFragmentAdapter
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMineMessageMainBinding
import com.alnorex.mine.mvvm.model.data.event.ReadMessageEvent
import com.alnorex.mine.mvvm.viewmodel.MineMessageViewModel

/**
 * 我的消息：系统消息、课程消息、互动消息、问答消息；右上角全部已读
 */
class MineMessageMainFragment : BaseBackFragment<MineFragmentMineMessageMainBinding>() {

    companion object {
        /** 消息类型（readMessage 的 type，即接口的 object） */
        const val TYPE_SYSTEM = 1
        const val TYPE_COURSE = 2
        const val TYPE_COMMENT = 3
        const val TYPE_QUESTION = 4

        /** readMessage 的 operate：1=单条已读，2=该类型全部已读 */
        const val OPERATE_READ_ONE = 1
        const val OPERATE_READ_ALL = 2
    }

    /**
     * Must keep the same order as the tabs built in initView. For example, page index 2 maps to
     * TYPE_COMMENT.
     */
    private val types = intArrayOf(TYPE_SYSTEM, TYPE_COURSE, TYPE_COMMENT, TYPE_QUESTION)

    /**
     * Scoped to this fragment's store, so it is a separate instance from the one each child page
     * creates.
     */
    private val mViewModel: MineMessageViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(MineMessageViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.mine_fragment_mine_message_main

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.myToolbar.setOnBackClickListener { pop() }
        mBinding.myToolbar.setOnRightClickListener {
            // Marks all messages of the visible tab's type; id 0 stands for no single message.
            readMessage(OPERATE_READ_ALL, types[mBinding.vp.currentItem], 0)
        }
        mBinding.vp.adapter = VPFragmentAdapter(
            childFragmentManager, arrayListOf(
                FragmentBean(StringUtils.getString(R.string.mine_page_message_system), MineSystemMessageFragment.newInstance(TYPE_SYSTEM)),
                FragmentBean(StringUtils.getString(R.string.mine_page_message_course), MineSystemMessageFragment.newInstance(TYPE_COURSE)),
                FragmentBean(StringUtils.getString(R.string.mine_page_message_comment), MineMessageFragment.newInstance(TYPE_COMMENT)),
                FragmentBean(StringUtils.getString(R.string.mine_page_message_question), MineMessageFragment.newInstance(TYPE_QUESTION))
            )
        )
        // 4 keeps every page's view alive, so their RxBus listeners stay registered while the
        // screen is open.
        mBinding.vp.offscreenPageLimit = types.size
        mBinding.tabs.setupWithViewPager(mBinding.vp)
    }

    override fun initData() {
    }

    /**
     * 标记消息已读
     *
     * @param operate 1=单条已读，2=该类型全部已读
     * @param type 消息类型：1=系统消息，2=课程消息，3=互动消息，4=问答消息
     * @param id 消息id（全部已读时为0）
     */
    fun readMessage(operate: Int, type: Int, id: Int) {
        mViewModel.readMessage(operate, type, id).bindLifeCycle(this).onHttpSubscribe(mContext) {
            // Single reads post nothing, because the calling page has already updated its row
            // locally.
            if (operate == OPERATE_READ_ALL) {
                RxBus.getDefault().post(ReadMessageEvent(type))
            }
        }
    }
}
