/*
 * Checks the comm module's HTTP layer: onHttpSubscribe routes a DataBean by its code, and a
 * Retrofit built by NetMgr with BaseNetProvider keeps cookies and sends the stored user token. The
 * second test starts a local JDK HttpServer on a free port. The server records each request's
 * Cookie and Authorization headers and answers every path with a Set-Cookie and a fixed success
 * body.
 */
package com.alnorex.comm

import android.app.Application
import android.os.Looper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.alnorex.base.helper.network.NetMgr
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.ServerException
import com.alnorex.comm.http.api.BaseApiService
import com.alnorex.comm.http.bean.AuthToken
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.http.provider.BaseNetProvider
import com.sun.net.httpserver.HttpServer
import io.reactivex.Single
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CommHttpTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun onHttpSubscribeTreatsCodeOtherThanOneAsFailureAndShowsItsMsg() {
        var success: DataBean<String>? = null
        var error: Throwable? = null
        // Code 0 is a failure: the error callback gets a ServerException carrying that code, the
        // msg is toasted, and success stays null.
        Single.just(DataBean(code = 0, data = "x", msg = "手机号格式错误"))
            .onHttpSubscribe(app, { error = it }) { success = it }
        // The toast is read only after the main looper has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(success)
        assertEquals(0, (error as ServerException).code)
        // ToastUtils shows its own layout: the text is in android:id/message
        assertEquals("手机号格式错误", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)

        // Code 1 is a success; the form without an error callback passes the DataBean through.
        Single.just(DataBean(code = 1, data = "ok", msg = "")).onHttpSubscribe(app) { success = it }
        assertEquals("ok", success?.data)
    }

    @Test
    fun retrofitKeepsCookiesAndSendsTheUserToken() {
        val seen = mutableListOf<Pair<String?, String?>>()
        // Port 0 lets the system pick a free port, read back later from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen.add(exchange.requestHeaders.getFirst("Cookie") to exchange.requestHeaders.getFirst("Authorization"))
            exchange.responseHeaders.add("Set-Cookie", "sid=abc; Path=/")
            val body = """{"code":1,"msg":"","data":{"content":"c","id":1,"title":"t","update_time":0,"key":"k"}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            SPUtils.init(app)
            // The token comes from the stored user_info, so it is written before the first call.
            SPUtils.encode("user_info", UserInfo(id = 1, auth_token = AuthToken("tok")))
            val api = NetMgr.getRetrofit("http://127.0.0.1:${server.address.port}/", BaseNetProvider(app))
                .create(BaseApiService::class.java)
            assertEquals("t", api.getSingle("1").blockingGet().data?.title)
            api.getSingle("2").blockingGet()
            // The first request has no cookie and a Bearer token; the sid cookie set by the first
            // answer must come back on the second.
            assertEquals(null to "Bearer tok", seen[0])
            assertTrue(seen[1].first!!.contains("sid=abc"))
        } finally {
            server.stop(0)
        }
    }
}
