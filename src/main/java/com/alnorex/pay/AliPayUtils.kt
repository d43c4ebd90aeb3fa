/*
 * Starts an Alipay payment from an order string prepared elsewhere and reports the outcome to an
 * optional listener. The blocking payV2 call runs on a new thread. The result is then handed back
 * on the activity's UI thread, where the listener is called.
 */
package com.alnorex.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask

/**
 * 支付宝支付：订单信息由服务端生成并签名，交给支付宝 SDK 拉起支付
 */
class AliPayUtils(private val activity: Activity) {

    /**
     * Stays null until setPayListener is called. Until then, results reach no one.
     */
    private var listener: OnAlipayListener? = null

    fun setPayListener(listener: OnAlipayListener) {
        this.listener = listener
    }

    /**
     * 支付宝 SDK 的 payV2 会阻塞，在子线程中调用，结果回到主线程
     */
    fun requestPayFromServiceSide(orderInfo: String) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            activity.runOnUiThread {
                //9000 支付成功，其余（6001 取消、4000 失败等）均为未支付
                if (result["resultStatus"] == "9000") {
                    listener?.onSuccess()
                } else {
                    listener?.onCancel()
                }
            }
        }.start()
    }

    open class OnAlipayListener {
        open fun onSuccess() {}

        open fun onCancel() {}
    }
}
