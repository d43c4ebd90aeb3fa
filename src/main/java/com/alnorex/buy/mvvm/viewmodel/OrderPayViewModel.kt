/*
 * Loads the order's payment options and turns them into observable visibility flags, a default
 * selected method and a balance label, and submits a payment. Fields are set only inside
 * getOrderPayInfo's success hook, so they stay unset until a caller subscribes and that request
 * succeeds. Each method wraps its ApiService call in async() and returns the Single without
 * subscribing.
 */
package com.alnorex.buy.mvvm.viewmodel

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.buy.R
import com.alnorex.buy.mvvm.model.data.OrderPayInfo
import com.alnorex.buy.mvvm.model.repository.ApiService
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.PayResponse
import io.reactivex.Single
import javax.inject.Inject

class OrderPayViewModel @Inject constructor(
    val apiService: ApiService
) : MBaseViewModel() {

    //支付宝图标是否展示
    var aliPayVisible: ObservableItemField<Int> = ObservableItemField()

    //微信图标是否展示
    var wxPayVisible: ObservableItemField<Int> = ObservableItemField()

    //余额支付图标是否展示
    var balancePayVisible: ObservableItemField<Int> = ObservableItemField()

    //是否选择支付宝支付
    var aliPayChecked: ObservableItemField<Boolean> = ObservableItemField()

    //是否选择微信支付
    var wxPayChecked: ObservableItemField<Boolean> = ObservableItemField()

    //是否选择余额支付
    var balancePayChecked: ObservableItemField<Boolean> = ObservableItemField()

    //余额数
    var balance: ObservableItemField<String> = ObservableItemField()

    /**
     * 获得订单支付的相关数据
     */
    fun getOrderPayInfo(): Single<DataBean<OrderPayInfo>> {
        // A success with null data changes no field; otherwise all three visibility flags are
        // overwritten from payway.
        return apiService.getOrderPayInfo()
            .async()
            .doOnSuccess {
                //判断显示哪个支付种类
                it.data?.let { orderPayInfo ->
                    aliPayVisible.set(if (orderPayInfo.payway.contains("alipay")) View.VISIBLE else View.GONE)
                    wxPayVisible.set(if (orderPayInfo.payway.contains("wxpay")) View.VISIBLE else View.GONE)
                    balancePayVisible.set(if (orderPayInfo.payway.contains("lcnpay")) View.VISIBLE else View.GONE)
                    // Only a true value is set, picked in priority order alipay, then wxpay, then
                    // balance; for example, payway containing "wxpay" and "lcnpay" checks WeChat.
                    if (aliPayVisible.get() == View.VISIBLE) {
                        aliPayChecked.set(true)
                    } else if (wxPayVisible.get() == View.VISIBLE) {
                        wxPayChecked.set(true)
                    } else {
                        balancePayChecked.set(true)
                    }
                    // For example, a balance of 12.5 yields the comm_balance string followed by
                    // "(¥12.5)".
                    balance.set(StringUtils.getString(R.string.comm_balance) + "(¥" + orderPayInfo.balance + ")")
                }
            }
            .doOnError { }
    }

    /**
     * 订单支付
     */
    fun toPay(orderNo: String, payType: String, password: String = ""): Single<DataBean<PayResponse>> {
        // The password defaults to empty, so callers may omit it; it is passed to apiService
        // unchanged.
        return apiService.toPay(orderNo, payType, password)
            .async()
            .doOnSuccess { }
            .doOnError { }
    }

}
