/*
 * Shows one of three user lists (followed users, followers, or recent visitors) for the user given
 * by the intent extras "userId" and "page". The page value picks the toolbar title in initView and
 * which view model request loadData runs. Each request goes through bindStatusOrLifeCycle, and its
 * result either replaces the adapter rows on refresh or is appended after them. Recent visitors
 * arrive wrapped, so initList unwraps each visitor_info into the same CommFollowerBean rows the
 * other two lists use.
 */
package com.alnorex.commui.mvvm.view

import android.os.Bundle
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.commui.R
import com.alnorex.commui.databinding.CommActivityFollowerBinding
import com.alnorex.commui.mvvm.adapter.CommFollowerAdapter
import com.alnorex.commui.mvvm.model.data.CommFollowerBean
import com.alnorex.commui.mvvm.model.data.RecentVisitorBean
import com.alnorex.commui.mvvm.viewmodel.CommFollowerViewModel

class CommFollowerActivity : BaseActivity<CommActivityFollowerBinding>(),RefreshListener {

    private var userId = 0
    /**
     * Both extras default when absent (userId 0, page 1); a page outside 1 to 3 leaves the title
     * unset and makes loadData request nothing.
     */
    private var currentPage = 1 //1-关注，2-粉丝，3-最近访客

    private val mViewModel by lazy {
        getViewModel<CommFollowerViewModel>()
    }

    private val mAdapter by lazy {
        CommFollowerAdapter()
    }

    override fun getLayoutId(): Int = R.layout.comm_activity_follower

    override fun initView(savedInstanceState: Bundle?) {
        userId = intent.getIntExtra("userId",0)
        currentPage = intent.getIntExtra("page",1)
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this
        // The empty layout is set on the adapter, so it appears whenever the adapter has no rows
        // after a load.
        mBinding.rvFollowList.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)
        when(currentPage){
            1-> mBinding.myToolbar.setTitle(R.string.comm_follow)
            2-> mBinding.myToolbar.setTitle(R.string.comm_follower)
            3-> mBinding.myToolbar.setTitle(R.string.comm_recent_visitors)
        }

    }

    override fun initData() {
        loadData(true)
    }

    /**
     * Called with true from initData; the binding also holds this activity as its refresh
     * listener. True replaces the list, and false loads a further page to append.
     */
    override fun loadData(isRefresh: Boolean) {
        when(currentPage){
            1-> getFollowList(isRefresh)
            2-> getFollowerList(isRefresh)
            3-> getRecentVisitorsList(isRefresh)
        }
    }

    private fun getFollowerList(isRefresh: Boolean) {
        mViewModel.getFollowerList(isRefresh, userId)
            .bindStatusOrLifeCycle(
                isRefresh,
                mViewModel,
                this
            ).onHttpSubscribe(this) {
                // On refresh the adapter takes this list as its whole content; otherwise the rows
                // are added after the ones already shown.
                val list = it.data?.data as MutableList<CommFollowerBean>
                if (isRefresh) {
                    mAdapter.setNewData(list)
                } else {
                    mAdapter.addData(list)
                }
            }
    }

    private fun getFollowList(isRefresh: Boolean) {
        mViewModel.getFollowList(isRefresh, userId)
            .bindStatusOrLifeCycle(
                isRefresh,
                mViewModel,
                this
            ).onHttpSubscribe(this) {
                val list = it.data?.data as MutableList<CommFollowerBean>
                if (isRefresh) {
                    mAdapter.setNewData(list)
                } else {
                    mAdapter.addData(list)
                }
            }
    }

    private fun getRecentVisitorsList(isRefresh: Boolean) {
        mViewModel.getRecentVisitorsList(isRefresh, userId)
            .bindStatusOrLifeCycle(
                isRefresh,
                mViewModel,
                this
            ).onHttpSubscribe(this) {
                val list = it.data?.data

                // A null or empty visitor page skips initList, so on a refresh the previously
                // shown rows stay in place instead of being cleared.
                if (list != null && list.isNotEmpty()) {
                    initList(list,isRefresh)
                }
            }
    }

    private fun initList(data:List<RecentVisitorBean>,isRefresh: Boolean){
        val newData = mutableListOf<CommFollowerBean>()
        // Visitors whose visitor_info is null are dropped; for example, three visitors with one
        // missing info give two rows.
        data.forEach {
            it.visitor_info?.let { followerBean->
                newData.add(followerBean)
            }
        }
        if (isRefresh) {
            mAdapter.setNewData(newData)
        } else {
            mAdapter.addData(newData)
        }
    }


}
