/*
 * Shows the member's purchase records as a paged list loaded through
 * MemberCenterViewModel.getBuyRecord. initData makes the first refresh call, and the binding's
 * refresh listener calls loadData for later refreshes and further pages. A refresh replaces the
 * adapter's items and a load-more appends them, with a shared empty layout when there is nothing
 * to show. The toolbar's back button pops this fragment.
 */
package com.alnorex.mine.mvvm.view.fragment.vip

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMemberBuyRecordBinding
import com.alnorex.mine.mvvm.adapter.MemberBuyRecordAdapter
import com.alnorex.mine.mvvm.viewmodel.MemberCenterViewModel

/**
 * 会员 购买记录
 */
class MemberBuyRecordFragment : BaseFragment<MineFragmentMemberBuyRecordBinding>(),
    RefreshListener {
    private val mViewModel: MemberCenterViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            factory.get()
        ).get(MemberCenterViewModel::class.java)
    }

    private val mAdapter: MemberBuyRecordAdapter by lazy { MemberBuyRecordAdapter() }

    override fun getLayoutId(): Int = R.layout.mine_fragment_member_buy_record

    override fun initView(savedInstanceState: Bundle?) {
        // Switches the status bar to light mode each time the view is set up, because this
        // screen's toolbar needs dark status bar icons.
        BarUtils.setStatusBarLightMode(_mActivity, true)
        mBinding.apply {
            viewModel = mViewModel
            refreshListener = this@MemberBuyRecordFragment

            rvList.adapter = mAdapter.apply {
                setEmptyView(R.layout.comm_layout_empty)
            }

            myToolbar.setOnBackClickListener {
                pop()
            }
        }
    }

    override fun initData() = loadData(true)

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getBuyRecord(isRefresh).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                if (isRefresh) {
                    // A refresh passes the page to setNewData even when it is null, while a
                    // load-more with no list adds nothing.
                    mAdapter.setNewData(it.data?.data)
                } else {
                    it.data?.data?.let { list -> mAdapter.addData(list) }
                }
            }
    }

}
