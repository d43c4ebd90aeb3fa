/*
 * Wraps Umeng's social SDK for third-party login, WeChat openid lookup and web-page sharing. Login
 * and openid lookup both ask UMShareAPI for platform info and pass an AuthListener. The listener
 * forwards errors and cancels to the caller's AuthCallback. It hands completed data, never null,
 * to a lambda that picks which field to report.
 */
package com.alnorex.share

import android.app.Activity
import com.alnorex.share.login.AuthCallback
import com.alnorex.share.login.BaseInfo
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * des:友盟第三方登录与分享
 */
object UmengUtils {

    /**
     * 第三方登录：微信、微博回调 unionid（微博为 uid）；QQ 有 unionid 时回调 unionid，否则回调 accessToken，由调用方换取 unionid
     */
    fun login(activity: Activity, platform: SHARE_MEDIA, callback: AuthCallback<BaseInfo>) {
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, AuthListener(callback) { media, data ->
            when (media) {
                // The flag is true when the value is the id itself. It is false only for QQ's
                // access token, which the caller still has to exchange. Platforms other than these
                // three get no onComplete call.
                SHARE_MEDIA.SINA -> callback.onComplete(media, data["uid"].orEmpty(), true)
                SHARE_MEDIA.WEIXIN -> callback.onComplete(media, data["unionid"].orEmpty(), true)
                SHARE_MEDIA.QQ -> {
                    val unionid = data["unionid"]
                    if (unionid.isNullOrEmpty()) callback.onComplete(media, data["accessToken"].orEmpty(), false)
                    else callback.onComplete(media, unionid, true)
                }
            }
        })
    }

    /**
     * 获取微信 openid（提现到微信）
     */
    fun getWxOpenid(activity: Activity, platform: SHARE_MEDIA, callback: AuthCallback<BaseInfo>) {
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, AuthListener(callback) { media, data ->
            callback.onComplete(media, data["openid"].orEmpty(), true)
        })
    }

    /**
     * 分享网页
     */
    fun shareUrl(activity: Activity, url: String?, title: String?, desc: String?, thumb: String?) {
        // A null or empty url shares nothing. The title and description fall back to empty text,
        // and the thumbnail is set only when one is given.
        if (url.isNullOrEmpty()) return
        val web = UMWeb(url)
        web.setTitle(title.orEmpty())
        web.setDescription(desc.orEmpty())
        if (!thumb.isNullOrEmpty()) web.setThumb(UMImage(activity, thumb))
        ShareAction(activity).withMedia(web)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
            .open()
    }

    private class AuthListener(
        private val callback: AuthCallback<BaseInfo>,
        private val onData: (SHARE_MEDIA, Map<String, String>) -> Unit
    ) : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {}

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>?) {
            // A null result map becomes an empty one, so missing keys reach the lambdas as empty
            // strings through orEmpty.
            onData(platform, data.orEmpty())
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable?) {
            callback.onError(action, t)
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            callback.onCancel(action)
        }
    }
}
