package com.alnorex.comm.http.bean

/**
 * 用途: WxPayResponse
 * 功能: 微信支付响应实体
 */
class WxPayResponse(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
