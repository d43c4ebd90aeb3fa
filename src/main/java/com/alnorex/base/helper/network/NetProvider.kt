/*
 * Settings that NetMgr reads once, when it builds the client for a new base URL; timeouts are in
 * seconds.
 */
package com.alnorex.base.helper.network

import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * 网络配置
 */
interface NetProvider {
	fun configCookie(): CookieJar?

	fun configHttps(builder: OkHttpClient.Builder)

	fun configLogEnable(): Boolean

	fun configHandler(): RequestHandler?

	fun configInterceptors(): Array<Interceptor>?

	fun configConnectTimeoutSecs(): Long

	fun configReadTimeoutSecs(): Long

	fun configWriteTimeoutSecs(): Long
}
