/*
 * Builds and caches one Retrofit per base URL on an OkHttp client shaped by a NetProvider. Each
 * instance uses Gson that serializes nulls and RxJava2 call adapters.
 */
package com.alnorex.base.helper.network

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

/**
 * Retrofit 管理，同一 baseUrl 复用同一实例
 */
object NetMgr {
	private val retrofitMap = HashMap<String, Retrofit>()

	@Synchronized
	fun getRetrofit(baseUrl: String, provider: NetProvider): Retrofit =
		retrofitMap.getOrPut(baseUrl) {
			Retrofit.Builder()
				.baseUrl(baseUrl)
				.client(buildClient(provider))
				.addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.build()
		}

	private fun buildClient(provider: NetProvider): OkHttpClient {
		val builder = OkHttpClient.Builder()
			.connectTimeout(provider.configConnectTimeoutSecs(), TimeUnit.SECONDS)
			.readTimeout(provider.configReadTimeoutSecs(), TimeUnit.SECONDS)
			.writeTimeout(provider.configWriteTimeoutSecs(), TimeUnit.SECONDS)
		provider.configCookie()?.let { builder.cookieJar(it) }
		provider.configHttps(builder)
		// The handler wraps each call: it can replace the request before it proceeds and the
		// response after it returns.
		provider.configHandler()?.let { handler ->
			builder.addInterceptor { chain ->
				handler.onAfterRequest(chain.proceed(handler.onBeforeRequest(chain.request(), chain)), chain)
			}
		}
		provider.configInterceptors()?.forEach { builder.addInterceptor(it) }
		// Logging is added last, so it records the request after the handler and the custom
		// interceptors have changed it.
		if (provider.configLogEnable()) {
			builder.addInterceptor { chain ->
				val request = chain.request()
				Timber.d("%s %s", request.method, request.url)
				chain.proceed(request)
			}
		}
		return builder.build()
	}
}
