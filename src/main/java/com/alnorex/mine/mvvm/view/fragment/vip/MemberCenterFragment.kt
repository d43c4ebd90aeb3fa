/*
 * Membership center: shows the stored user's name and portrait, loads member info each time the
 * page becomes visible, and lets the user pick a membership type, order it and go to payment. It
 * also redeems exchange codes and opens the purchase records. The selection is held both in the
 * adapter's index and in selectedVip: a tap updates selectedVip, and getMemberInfo realigns both
 * after each load. Exchange uses a separate MineCouponViewModel and reloads member info on
 * success.
 */
package com.alnorex.mine.mvvm.view.fragment.vip

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.listener.OnItemClickListener
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMemberCenterBinding
import com.alnorex.mine.mvvm.adapter.MemberTypeAdapter
import com.alnorex.mine.mvvm.model.data.MemberTypeBean
import com.alnorex.mine.mvvm.viewmodel.MemberCenterViewModel
import com.alnorex.mine.mvvm.viewmodel.coupon.MineCouponViewModel

/**
 * 会员中心：会员状态、会员类型选择与开通（下单后去支付）、兑换码兑换、购买记录
 */
class MemberCenterFragment : BaseBackFragment<MineFragmentMemberCenterBinding>() {

    /**
     * Both ViewModels come from this fragment's store and factory but are different classes, so
     * they are distinct instances.
     */
    private val mViewModel: MemberCenterViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(MemberCenterViewModel::class.java)
    }

    //兑换码兑换
    private val mCouponViewModel: MineCouponViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(MineCouponViewModel::class.java)
    }

    private val mAdapter: MemberTypeAdapter by lazy { MemberTypeAdapter() }

    /**
     * Null until a list loads with at least one type or an item is tapped; createVipOrder refuses
     * to order while it is null.
     */
    private var selectedVip: MemberTypeBean? = null

    override fun getLayoutId(): Int = R.layout.mine_fragment_member_center

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(_mActivity, true)
        mBinding.viewModel = mViewModel
        mBinding.rvMemberTypeList.adapter = mAdapter
        mAdapter.setOnItemClick(object : OnItemClickListener<MemberTypeBean> {
            override fun onItemClick(item: MemberTypeBean, position: Int) {
                selectedVip = item
            }
        })

        val userInfo = SPUtils.decodeParcelable("user_info", UserInfo::class.java)
        // With no stored user info the name is set to null, and the portrait loader receives a
        // null URL.
        mBinding.tvMemberUser.text = userInfo?.nick_name
        GlideLoaderUtil.LoadPortraitImage(mContext, userInfo?.avatar_url, mBinding.rivMemberCover)

        mBinding.ivBack.setOnClickListener { pop() }
        mBinding.tvExchange.setOnClickListener { exchange() }
        mBinding.tvBuyRecord.setOnClickListener { start(MemberBuyRecordFragment()) }
        mBinding.tvToPay.setOnClickListener { createVipOrder() }
    }

    override fun initData() {
    }

    //每次回到本页（含支付后返回）刷新会员信息
    override fun onSupportVisible() {
        super.onSupportVisible()
        getMemberInfo()
    }

    private fun getMemberInfo() {
        mViewModel.getMemberInfo().bindLifeCycle(this).onHttpSubscribe(mContext) {
            it.data?.let { info ->
                val list = (info.vip ?: emptyList()).toMutableList()
                // Keeps the previous selection index when it still fits and resets it otherwise.
                // For example, index 3 with a new list of 2 becomes 0; with an empty list,
                // getOrNull below leaves selectedVip null.
                if (mAdapter.index >= list.size) mAdapter.index = 0
                mAdapter.setNewData(list)
                selectedVip = list.getOrNull(mAdapter.index)
                mBinding.tvToPay.text = StringUtils.getString(
                    if (info.vip_status == 0) R.string.mine_open_vip else R.string.mine_renewal_vip
                )
            }
        }
    }

    /**
     * 开通 / 续费会员：下单后去支付
     */
    private fun createVipOrder() {
        val vip = selectedVip
        if (vip == null) {
            ToastUtils.showShort(R.string.mine_page_select_vip)
            return
        }
        mViewModel.createVipOrder(vip.id).bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
            // Opens payment only when the order data is present, using its order number and
            // payment value.
            it.data?.let { order -> NavigationUtils.goPayActivity(order.order_no, order.payment) }
        }
    }

    /**
     * 兑换码兑换（会员卡等），成功后刷新会员信息
     */
    private fun exchange() {
        val code = mBinding.etMemberExchangeCode.text.toString().trim()
        if (code.isEmpty()) {
            ToastUtils.showShort(R.string.mine_page_input_exchange_code)
            return
        }
        mCouponViewModel.exchangeCoupon(code).bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
            ToastUtils.showShort(it.msg.ifEmpty { StringUtils.getString(R.string.mine_page_exchange_success) })
            mBinding.etMemberExchangeCode.setText("")
            // Reloads member info because a redeemed code can change the membership state and the
            // pay label.
            getMemberInfo()
        }
    }
}
