/*
 * NetMgr calls onBeforeRequest, proceeds with the returned request, then returns whatever
 * onAfterRequest gives back.
 */
package com.alnorex.base.helper.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 请求前后的统一处理（如添加公共请求头）
 */
interface RequestHandler {
	fun onBeforeRequest(request: Request, chain: Interceptor.Chain): Request

	fun onAfterRequest(response: Response, chain: Interceptor.Chain): Response
}
