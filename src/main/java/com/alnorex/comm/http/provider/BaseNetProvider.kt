/*
 * Supplies default network settings through the NetProvider hooks: a cookie jar persisted in
 * shared preferences, a request handler built from the same context, no extra interceptors,
 * logging off, HTTPS setup left as is, and 30-second connect, read and write timeouts. The class
 * is open, so a subclass can override any of these hooks.
 */
package com.alnorex.comm.http.provider

import android.content.Context
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.alnorex.base.helper.network.NetProvider
import com.alnorex.base.helper.network.RequestHandler
import com.alnorex.comm.http.RequestHandlerImpl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

open class BaseNetProvider : NetProvider {
    private val context: Context

    constructor(context: Context) {
        this.context = context
    }

    /**
     * Each call builds a new jar that pairs an in-memory SetCookieCache with a
     * SharedPreferences-backed persistor.
     */
    override fun configCookie(): PersistentCookieJar {
        return PersistentCookieJar(
            SetCookieCache(), SharedPrefsCookiePersistor(
                context
            )
        )
    }

    /**
     * Empty body, so the builder keeps whatever TLS setup it already has.
     */
    override fun configHttps(builder: OkHttpClient.Builder) {}
    override fun configLogEnable(): Boolean {
        return false
    }

    override fun configHandler(): RequestHandler {
        return RequestHandlerImpl(context)
    }

    override fun configInterceptors(): Array<Interceptor>? {
        return null
    }

    override fun configConnectTimeoutSecs(): Long {
        return CONNECT_TIME_OUT
    }

    override fun configReadTimeoutSecs(): Long {
        return READ_TIME_OUT
    }

    override fun configWriteTimeoutSecs(): Long {
        return WRITE_TIME_OUT
    }

    companion object {
        const val CONNECT_TIME_OUT: Long = 30
        const val READ_TIME_OUT: Long = 30
        const val WRITE_TIME_OUT: Long = 30
    }

}
