/*
 * Shows one status page of the user's coupons ("usable", "used" or "expired") with refresh and
 * load-more through RefreshListener. loadData passes isRefresh to both the ViewModel and
 * bindStatusOrLifeCycle, then replaces the adapter data on refresh or appends it otherwise. Only
 * the "usable" page wires the use button: course cards (coupon_type 3) are exchanged on the spot,
 * and every other coupon opens the course list. Each instance listens on RxBus for
 * ExchangeEntityCardSuccessfulEvent and reloads from the first page, so an exchange made from any
 * tab or from the parent refreshes every tab. The subscription is removed in onDestroyView.
 */
package com.alnorex.mine.mvvm.view.fragment.coupon

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.commui.mvvm.model.data.CouponBean
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMineCouponBinding
import com.alnorex.mine.mvvm.adapter.MineCouponAdapter
import com.alnorex.mine.mvvm.model.data.event.ExchangeEntityCardSuccessfulEvent
import com.alnorex.mine.mvvm.viewmodel.coupon.MineCouponViewModel

/**
 * 我的优惠券列表(type：usable 未使用，used 已使用，expired 已过期)
 */
class MineCouponFragment : BaseFragment<MineFragmentMineCouponBinding>(), RefreshListener {

    companion object {
        fun newInstance(type: String): MineCouponFragment {
            val fragment = MineCouponFragment()
            fragment.arguments = bundleOf("type" to type)
            return fragment
        }
    }

    private var type = "usable"

    private val mViewModel: MineCouponViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(MineCouponViewModel::class.java)
    }

    /**
     * Built lazily with type, so its first access must come after initView assigns type from the
     * arguments.
     */
    private val mAdapter: MineCouponAdapter by lazy { MineCouponAdapter(type) }

    override fun getLayoutId(): Int = R.layout.mine_fragment_mine_coupon

    override fun initView(savedInstanceState: Bundle?) {
        // Has to run before mAdapter is first touched below, or the adapter would be built with
        // the default "usable".
        type = arguments?.getString("type") ?: "usable"
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this
        mBinding.rvList.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)
        // Pages other than "usable" register no child click, so their buttons do nothing.
        if (type == "usable") {
            mAdapter.addChildClickViewIds(R.id.tv_coupon_checked)
            mAdapter.setOnItemChildClickListener { _, _, position ->
                useCoupon(mAdapter.getItem(position))
            }
        }

        //兑换成功后刷新
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<ExchangeEntityCardSuccessfulEvent>() {
            override fun onEvent(event: ExchangeEntityCardSuccessfulEvent) {
                // Also fires on the page that posted the event, so that page reloads too.
                loadData(true)
            }
        })
    }

    override fun initData() = loadData(true)

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getMineCoupon(isRefresh, type).bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                if (isRefresh) {
                    mAdapter.setNewData(it.data?.data)
                } else {
                    // A page with no data list appends nothing.
                    it.data?.data?.let { list -> mAdapter.addData(list) }
                }
            }
    }

    /**
     * 使用：课程卡直接兑换其课程，优惠券 / 折扣券去选课
     */
    private fun useCoupon(item: CouponBean) {
        // coupon_type 3 is exchanged through the API right away; every other value opens the
        // course list instead.
        if (item.coupon_type == 3) {
            mViewModel.exchangeCourseCoupon(item.id).bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
                // Falls back to the local success string when the server message is empty.
                ToastUtils.showShort(it.msg.ifEmpty { StringUtils.getString(R.string.mine_page_exchange_success) })
                RxBus.getDefault().post(ExchangeEntityCardSuccessfulEvent())
            }
        } else {
            NavigationUtils.goCourseListActivity()
        }
    }

    override fun onDestroyView() {
        // Matches the subscribe in initView. The handler calls loadData, which writes to the
        // adapter shown by this view.
        RxBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
