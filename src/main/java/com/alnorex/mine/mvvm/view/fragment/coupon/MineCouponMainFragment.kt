/*
 * Hosts three MineCouponFragment tabs ("usable", "used", "expired") in a ViewPager, with an
 * exchange-code box above them. No list state is shared with the tabs. After a successful exchange
 * this fragment posts ExchangeEntityCardSuccessfulEvent, and each tab reloads itself when it
 * receives it. initData loads nothing because each tab loads its own list.
 */
package com.alnorex.mine.mvvm.view.fragment.coupon

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.comm.FragmentBean
import com.alnorex.comm.VPFragmentAdapter
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMineCouponMainBinding
import com.alnorex.mine.mvvm.model.data.event.ExchangeEntityCardSuccessfulEvent
import com.alnorex.mine.mvvm.viewmodel.coupon.MineCouponViewModel
import me.yokeyword.fragmentation.ISupportFragment

/**
 * 我的优惠券：兑换码兑换，按状态（未使用 / 已使用 / 已过期）分页显示
 */
class MineCouponMainFragment : BaseBackFragment<MineFragmentMineCouponMainBinding>() {

    companion object {
        fun newInstance(): ISupportFragment = MineCouponMainFragment()
    }

    /**
     * A separate instance in this fragment's own store, not the tabs' instances; it is used here
     * only for exchangeCoupon.
     */
    private val mViewModel: MineCouponViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(MineCouponViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.mine_fragment_mine_coupon_main

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.myToolbar.setOnBackClickListener { pop() }
        // The list order sets which title sits on which page and which type each page loads.
        mBinding.vp.adapter = VPFragmentAdapter(
            childFragmentManager, arrayListOf(
                FragmentBean(StringUtils.getString(R.string.mine_page_coupon_usable), MineCouponFragment.newInstance("usable")),
                FragmentBean(StringUtils.getString(R.string.mine_used), MineCouponFragment.newInstance("used")),
                FragmentBean(StringUtils.getString(R.string.mine_expired), MineCouponFragment.newInstance("expired"))
            )
        )
        // A limit of 3 keeps the other two pages' views alive beside the current one, so none
        // reaches onDestroyView and unregisters its RxBus listener while this screen is open.
        mBinding.vp.offscreenPageLimit = 3
        mBinding.tabs.setupWithViewPager(mBinding.vp)
        mBinding.tvExchange.setOnClickListener { exchangeCoupon() }
    }

    override fun initData() {
    }

    /**
     * 兑换码兑换优惠券 / 课程卡，成功后各列表刷新
     */
    private fun exchangeCoupon() {
        // Trimmed first, so a code made only of spaces counts as empty.
        val code = mBinding.etExchangeCode.text.toString().trim()
        if (code.isEmpty()) {
            ToastUtils.showShort(R.string.mine_page_input_exchange_code)
            return
        }
        mViewModel.exchangeCoupon(code).bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
            ToastUtils.showShort(it.msg.ifEmpty { StringUtils.getString(R.string.mine_page_exchange_success) })
            // The field is cleared only on success, so a rejected code stays in place for editing.
            mBinding.etExchangeCode.setText("")
            RxBus.getDefault().post(ExchangeEntityCardSuccessfulEvent())
        }
    }
}
