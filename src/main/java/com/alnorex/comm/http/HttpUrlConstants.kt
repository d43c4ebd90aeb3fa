/*
 * Server addresses come from system properties read on each access, so a property set later takes
 * effect; the agora address falls back to the base address.
 */
package com.alnorex.comm.http

/**
 * 服务器地址：由系统属性 pelverio.base_url 设置，默认指向本机
 */
object HttpUrlConstants {
    const val BASE_URL_PROPERTY = "pelverio.base_url"

    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: "http://127.0.0.1:8080/"

    const val AGORA_URL_PROPERTY = "pelverio.agora_url"

    /** 声网教育服务地址：由系统属性 pelverio.agora_url 设置，默认与服务器同址 */
    val agoraUrl: String
        get() = System.getProperty(AGORA_URL_PROPERTY) ?: baseUrl
}
