package com.alnorex.comm.http.bean

/**
 * 请求服务器返回value基类
 */
data class DataBean<T>(
    var code: Int = 0,
    var data: T? = null,
    var msg: String,
    var interfacetime: String? = null
)
