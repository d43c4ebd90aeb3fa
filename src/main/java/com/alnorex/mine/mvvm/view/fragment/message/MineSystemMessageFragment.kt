/*
 * Lists one type of message, system or course, picked by the "type" argument, and is hosted inside
 * a MineMessageMainFragment. initData goes through loadData, which sends the request for that type
 * and either replaces or appends the adapter rows. Tapping a row marks it read, then either opens
 * the linked course or pushes a detail page through the parent. A ReadMessageEvent for the same
 * type reloads the first page.
 */
package com.alnorex.mine.mvvm.view.fragment.message

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMineMessageBinding
import com.alnorex.mine.mvvm.adapter.MineSystemMessageAdapter
import com.alnorex.mine.mvvm.model.data.MineSystemMessageBean
import com.alnorex.mine.mvvm.model.data.event.ReadMessageEvent
import com.alnorex.mine.mvvm.viewmodel.MineMessageViewModel

/**
 * Desc:系统消息(消息类型，1=系统消息，2=课程消息)
 */
class MineSystemMessageFragment : BaseFragment<MineFragmentMineMessageBinding>(), RefreshListener {

    /**
     * Any value other than TYPE_SYSTEM or TYPE_COURSE makes loadData send no request.
     */
    private var type = MineMessageMainFragment.TYPE_COURSE

    companion object {
        fun newInstance(type: Int): MineSystemMessageFragment {
            val bundle = bundleOf("type" to type)
            val fragment = MineSystemMessageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.mine_fragment_mine_message

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws only when arguments are null; a missing "type" key falls back to
        // TYPE_COURSE.
        type = arguments?.getInt("type", MineMessageMainFragment.TYPE_COURSE)!!
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this
        mBinding.rvList.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = mAdapter.getItem(position)
            // The read request goes through the parent and only for unread rows, so tapping an
            // already read message sends nothing.
            if (parentFragment is MineMessageMainFragment) {
                if (item.is_read!= 1) {
                    (parentFragment as MineMessageMainFragment).readMessage(
                        MineMessageMainFragment.OPERATE_READ_ONE,
                        type,
                        item.id
                    )
                }
            }
            // The row is marked read locally in every case, and only that position is redrawn.
            item.is_read = 1
            adapter.notifyItemChanged(position)
            // Linked rows skip the detail page, so if toStudy does not recognise link_data_type,
            // the tap only marks the row read.
            if (item.is_link == 1) {//有课程关联，跳转直播课或视频课
                toStudy(item)
            } else {//系统消息详情
                (parentFragment as MineMessageMainFragment).start(
                    MineSystemMessageDetailFragment.newInstance(
                        item
                    )
                )
            }
        }

        //已读消息
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<ReadMessageEvent>() {
            override fun onEvent(evet: ReadMessageEvent) {
                // Matching on type keeps the system and course lists from reloading each other
                // when one of them is marked read.
                if (evet.type == type) {
                    initData()
                }
            }
        })
    }

    private fun toStudy(data: MineSystemMessageBean) {
        // link_data_type picks the last goCourseActivity argument: 1 for "video", 2 for "live" or
        // "live_small"; any other value opens nothing.
        when (data.link_data_type) {
            "video" -> {
                NavigationUtils.goCourseActivity(1, data.link_data_id, 1)
            }
            "live", "live_small" -> {
                NavigationUtils.goCourseActivity(1, data.link_data_id, 2)
            }
            else -> {
            }
        }
    }

    override fun initData() {
        loadData(true)
    }

    /**
     * Lazily built from this fragment's own viewModelStore, so it is scoped to this fragment and
     * not shared with the parent.
     */
    private val mViewModel: MineMessageViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(MineMessageViewModel::class.java)
    }
    private val mAdapter: MineSystemMessageAdapter by lazy { MineSystemMessageAdapter() }

    override fun loadData(isRefresh: Boolean) {
        when (type) {
            MineMessageMainFragment.TYPE_SYSTEM -> {
                getMineSystemMessage(isRefresh)
            }
            MineMessageMainFragment.TYPE_COURSE -> {
                getMineCourseMessage(isRefresh)
            }
            else -> {
            }
        }
    }

    private fun getMineCourseMessage(isRefresh: Boolean) {
        mViewModel.getMineCourseMessage(isRefresh).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext, onSuccess = {
                val list: MutableList<MineSystemMessageBean>? =
                    it.data?.data
                if (isRefresh) {
                    // A refresh replaces every row with the new page; a later page is appended
                    // only when its list is non-null, so an empty response adds nothing.
                    mAdapter.setNewData(list)
                } else {
                    list?.let { mAdapter.addData(it) }
                }
            })
    }

    private fun getMineSystemMessage(isRefresh: Boolean) {
        // Same flow as getMineCourseMessage, using the system-message request.
        mViewModel.getMineSystemMessage(isRefresh).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext, onSuccess = {
                val list: MutableList<MineSystemMessageBean>? =
                    it.data?.data
                if (isRefresh) {
                    mAdapter.setNewData(list)
                } else {
                    list?.let { mAdapter.addData(it) }
                }
            })
    }

}
