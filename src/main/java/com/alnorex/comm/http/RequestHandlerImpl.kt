/*
 * Rewrites each outgoing request before it is sent: it asks for JSON and adds the stored login
 * token, when present, as a bearer credential. Responses pass through unchanged.
 */
package com.alnorex.comm.http

import android.content.Context
import com.alnorex.base.helper.network.RequestHandler
import com.alnorex.comm.utils.SPUserInfoManageUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 公共请求头：登录后带上用户 token
 */
class RequestHandlerImpl(private val context: Context) : RequestHandler {

    override fun onBeforeRequest(request: Request, chain: Interceptor.Chain): Request {
        val token = SPUserInfoManageUtils.getAuthToken()?.token
        // header() replaces any existing value of the same name; a null or empty token leaves
        // Authorization off.
        return request.newBuilder()
            .header("Accept", "application/json")
            .apply { if (!token.isNullOrEmpty()) header("Authorization", "Bearer $token") }
            .build()
    }

    override fun onAfterRequest(response: Response, chain: Interceptor.Chain): Response = response
}
