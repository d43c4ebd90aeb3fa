/*
 * Sends a WeChat payment request whose fields are filled in through WXPayBuilder. toWXPayNotSign
 * creates an API handle for the activity, registers the given app id and sends the built PayReq as
 * it stands, adding nothing to it.
 */
package com.alnorex.pay

import android.app.Activity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付：预支付订单由服务端生成并签名（NotSign：客户端不再签名），交给微信 SDK 拉起支付，
 * 结果由 wxapi.WXPayEntryActivity 收到
 */
class WXPayUtils private constructor(private val builder: WXPayBuilder) {

    fun toWXPayNotSign(activity: Activity, appId: String) {
        val api = WXAPIFactory.createWXAPI(activity, null)
        api.registerApp(appId)
        api.sendReq(builder.request)
    }

    class WXPayBuilder {
        /**
         * Each setter writes straight into this one request and returns the builder. Calls can
         * therefore be chained in any order before build().
         */
        internal val request = PayReq()

        fun setAppId(appId: String) = apply { request.appId = appId }

        fun setPartnerId(partnerId: String) = apply { request.partnerId = partnerId }

        fun setPrepayId(prepayId: String) = apply { request.prepayId = prepayId }

        fun setPackageValue(packageValue: String) = apply { request.packageValue = packageValue }

        fun setNonceStr(nonceStr: String) = apply { request.nonceStr = nonceStr }

        fun setTimeStamp(timeStamp: String) = apply { request.timeStamp = timeStamp }

        fun setSign(sign: String) = apply { request.sign = sign }

        fun build() = WXPayUtils(this)
    }
}
