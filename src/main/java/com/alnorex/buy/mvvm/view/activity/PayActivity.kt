/*
 * Shows the payment fragment for an order whose number and amount are passed in as intent extras.
 */
package com.alnorex.buy.mvvm.view.activity

import android.os.Bundle
import com.alnorex.base.base.BaseActivity
import com.alnorex.buy.R
import com.alnorex.buy.databinding.BuyActivityBuyBinding
import com.alnorex.buy.mvvm.view.fragment.OrderPayFragment

/**
 * 支付功能类
 */
class PayActivity: BaseActivity<BuyActivityBuyBinding>(){

    private var orderNo: String = ""
    private var payment: Float = 0f

    override fun getLayoutId(): Int = R.layout.buy_activity_buy

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws a NullPointerException if the activity is started without an "orderNo"
        // extra; a missing "payment" extra falls back to 0.
        orderNo = intent.getStringExtra("orderNo")!!
        payment = intent.getFloatExtra("payment", 0f)
        loadRootFragment(R.id.fl_content, OrderPayFragment.newInstance(orderNo, payment))
    }

    override fun initData() {}

}
