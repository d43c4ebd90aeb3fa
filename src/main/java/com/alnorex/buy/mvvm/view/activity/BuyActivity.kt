/*
 * Hosts one buy-flow fragment in fl_content, chosen by the "buyPage" intent extra, and forwards
 * course and section ids to the order confirmation page.
 */
package com.alnorex.buy.mvvm.view.activity

import android.os.Bundle
import com.alnorex.base.base.BaseActivity
import com.alnorex.buy.R
import com.alnorex.buy.databinding.BuyActivityBuyBinding
import com.alnorex.buy.mvvm.view.fragment.OrderConfirmFragment
import com.alnorex.buy.mvvm.view.fragment.OrderPayFragment
import com.alnorex.buy.mvvm.view.fragment.ShoppingCartFragment
import com.alnorex.comm.utils.FragmentPageUtils

/**
 * 购物功能类
 */
class BuyActivity: BaseActivity<BuyActivityBuyBinding>() {

    private var buyPage = 0
    private var courseId = 0
    private var sectionId = 0

    override fun getLayoutId(): Int = R.layout.buy_activity_buy

    override fun initView(savedInstanceState: Bundle?) {
        buyPage = intent.getIntExtra("buyPage", 0)
        courseId = intent.getIntExtra("courseId", 0)
        sectionId = intent.getIntExtra("sectionId", 0)

        // Any page value other than the two constants opens order confirmation. That includes 0
        // when the extra is missing, and missing ids are also passed on as 0.
        when (buyPage) {
            FragmentPageUtils.BUY_ORDER_PAY -> loadRootFragment(R.id.fl_content, OrderPayFragment())
            FragmentPageUtils.BUY_SHOPPING_CAR -> loadRootFragment(R.id.fl_content, ShoppingCartFragment())

            else -> loadRootFragment(R.id.fl_content, OrderConfirmFragment.newInstance(courseId, sectionId))
        }
    }

    override fun initData() {}

}
