/*
 * Takes the payment callback intent, lets the WXAPI hand the result to onResp, and closes.
 */
package com.pelverio.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alnorex.comm.receivers.WXPAYReceiver
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 类描述：微信支付回调，支付成功时广播 wxpay_success，支付页收到后关闭
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this)
    }

    /**
     * Requests are ignored; only responses are acted on.
     */
    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Cancelled or failed payments and other response types close without a broadcast.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            sendBroadcast(Intent(WXPAYReceiver.ACTION))
        }
        // Runs for every response, whatever its type or code.
        finish()
    }
}
