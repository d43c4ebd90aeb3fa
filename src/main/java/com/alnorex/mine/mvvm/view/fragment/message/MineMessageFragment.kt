/*
 * Lists comment notifications (type 3) or question notifications (type 4) as a page of
 * MineMessageMainFragment. loadData picks the ViewModel request by type and replaces or appends
 * data depending on isRefresh. Tapping an unread item asks the parent fragment to mark it read and
 * sets is_read to 1 locally. The tap then opens the comment details or the question chat. The page
 * listens for ReadMessageEvent on RxBus and reloads only when the event type equals its own, which
 * is how the parent's mark-all-read reaches it; the listener is removed in onDestroyView.
 */
package com.alnorex.mine.mvvm.view.fragment.message

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.commui.mvvm.view.CommAskQuestionActivity
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMineMessageBinding
import com.alnorex.mine.mvvm.adapter.MineOtherMessageAdapter
import com.alnorex.mine.mvvm.model.data.MineOtherMessageBean
import com.alnorex.mine.mvvm.model.data.NotifyDataBean
import com.alnorex.mine.mvvm.model.data.event.ReadMessageEvent
import com.alnorex.mine.mvvm.viewmodel.MineMessageViewModel
import io.reactivex.Single

/**
 * 互动消息(type 3，评论通知) / 问答消息(type 4，提问通知)
 */
class MineMessageFragment : BaseFragment<MineFragmentMineMessageBinding>(), RefreshListener {

    companion object {
        fun newInstance(type: Int): MineMessageFragment {
            val fragment = MineMessageFragment()
            fragment.arguments = bundleOf("type" to type)
            return fragment
        }
    }

    /**
     * Used when the fragment has no "type" argument.
     */
    private var type = MineMessageMainFragment.TYPE_COMMENT

    private val mViewModel: MineMessageViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(MineMessageViewModel::class.java)
    }

    private val mAdapter: MineOtherMessageAdapter by lazy { MineOtherMessageAdapter() }

    override fun getLayoutId(): Int = R.layout.mine_fragment_mine_message

    override fun initView(savedInstanceState: Bundle?) {
        // getInt already supplies the default for a missing key; the elvis covers arguments being
        // null.
        type = arguments?.getInt("type", MineMessageMainFragment.TYPE_COMMENT) ?: MineMessageMainFragment.TYPE_COMMENT
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this
        mBinding.rvList.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Any is_read value other than 1 counts as unread. If the parent is not a
            // MineMessageMainFragment, the safe cast makes the request silently skipped, but the
            // row is still shown as read.
            if (item.is_read != 1) {
                (parentFragment as? MineMessageMainFragment)?.readMessage(
                    MineMessageMainFragment.OPERATE_READ_ONE, type, item.id
                )
                // Set locally without waiting for the request, so the row looks read even if the
                // request fails, until the next reload.
                item.is_read = 1
                mAdapter.notifyItemChanged(position)
            }
            // Every type other than TYPE_COMMENT opens the question chat.
            if (type == MineMessageMainFragment.TYPE_COMMENT) {
                toComment(item)
            } else {
                toQuestion(item)
            }
        }

        //全部已读后刷新
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<ReadMessageEvent>() {
            override fun onEvent(event: ReadMessageEvent) {
                // Events for other types are ignored. For example, marking all system messages
                // read posts type 1, and the type 3 and 4 pages skip it.
                if (event.type == type) {
                    loadData(true)
                }
            }
        })
    }

    /**
     * 评论通知：打开所评论的课程评论 / 资讯评论详情
     */
    private fun toComment(item: MineOtherMessageBean) {
        // With no notify_data nothing opens, although the tap has already marked the item read.
        val comment: NotifyDataBean = item.notify_data ?: return
        // A course_id above 0 opens the course comment; 0 or below opens the news comment, using
        // the same comment id.
        if (comment.course_id > 0) {
            NavigationUtils.goCourseCommentDetailsActivity(comment.id)
        } else {
            NavigationUtils.goNewsCommentDetailsActivity(comment.id)
        }
    }

    /**
     * 问答消息：打开该问题的问答聊天
     */
    private fun toQuestion(item: MineOtherMessageBean) {
        // notify_data_id is passed as the question id, and the sender becomes the user being
        // replied to.
        startActivity(Intent(mContext, CommAskQuestionActivity::class.java)
            .putExtra("questionId", item.notify_data_id)
            .putExtra("replyUserId", item.send_user_id)
            .putExtra("replyUserName", item.send_user_nick_name))
    }

    override fun initData() = loadData(true)

    override fun loadData(isRefresh: Boolean) {
        // TYPE_QUESTION uses the question-message request; any other type uses the
        // interaction-message request.
        val request: Single<ArrayDataBean<MineOtherMessageBean>> =
            if (type == MineMessageMainFragment.TYPE_QUESTION) {
                mViewModel.getMineAskQuestionMessage(isRefresh)
            } else {
                mViewModel.getMineInteractMessage(isRefresh)
            }
        request.bindStatusOrLifeCycle(isRefresh, mViewModel, this).onHttpSubscribe(mContext) {
            if (isRefresh) {
                mAdapter.setNewData(it.data?.data)
            } else {
                it.data?.data?.let { list -> mAdapter.addData(list) }
            }
        }
    }

    override fun onDestroyView() {
        RxBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
