/*
 * OkHttp callback for the QQ unionid request. onResponse reads the body as text and extracts the
 * unionid by regex. It then hands that value to fragment.loginSync on the UI thread, while
 * failures are only logged.
 */
package com.alnorex.login.mvvm.view.fragment

import com.alnorex.comm.utils.ktxRunOnUi
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import timber.log.Timber

/**
 * QQ 的 unionid：应答为 callback( {"client_id":"…","openid":"…","unionid":"…"} )
 */
internal class QqUnionidCallback(private val fragment: LoginFragment, private val shareMedia: SHARE_MEDIA) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Timber.w(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body?.string().orEmpty()
        // Example: a body containing "unionid" : "u1" yields u1. A null body, no match or an empty
        // value returns without calling loginSync.
        val unionid = Regex("\"unionid\"\\s*:\\s*\"([^\"]+)\"").find(body)?.groupValues?.get(1) ?: return
        ktxRunOnUi { fragment.loginSync(shareMedia, unionid) }
    }
}
