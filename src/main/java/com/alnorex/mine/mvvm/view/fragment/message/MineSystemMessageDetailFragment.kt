/*
 * Shows the body and update time of one system message. newInstance stores the message in the
 * arguments, and initView reads it back into the two text views.
 */
package com.alnorex.mine.mvvm.view.fragment.message

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMineSystemMessageDetailBinding
import com.alnorex.mine.mvvm.model.data.MineSystemMessageBean
import com.alnorex.mine.mvvm.viewmodel.MineMessageViewModel

/**
 * Desc:系统消息详情
 */
class MineSystemMessageDetailFragment : BaseBackFragment<MineFragmentMineSystemMessageDetailBinding>() {

    /**
     * Null until initView loads it from the arguments.
     */
    private var systemMessageBean: MineSystemMessageBean? = null

    companion object {
        fun newInstance(systemMessageBean: MineSystemMessageBean): MineSystemMessageDetailFragment {
            // The key must match the one initView reads back with getParcelable.
            val bundle = bundleOf("systemMessage" to systemMessageBean)
            val fragment = MineSystemMessageDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.mine_fragment_mine_system_message_detail

    override fun initView(savedInstanceState: Bundle?) {
        // The non-null assertion throws if the fragment has no arguments or no "systemMessage"
        // entry, so create this fragment through newInstance.
        systemMessageBean = arguments?.getParcelable("systemMessage")!!
        systemMessageBean?.let {
            mBinding.tvMessageContent.text = systemMessageBean!!.content
            mBinding.tvMessageTime.text = systemMessageBean!!.update_time
        }
    }

    override fun initData() {
    }

    /**
     * Built from this fragment's own viewModelStore, so it is scoped to this fragment and not
     * shared with the parent.
     */
    private val mViewModel: MineMessageViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(MineMessageViewModel::class.java)
    }

}
