package com.alnorex.comm.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 微信支付成功的广播（action wxpay_success）
 */
open class WXPAYReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == ACTION) exit()
    }

    open fun exit() {}

    companion object {
        const val ACTION = "wxpay_success"
    }
}
