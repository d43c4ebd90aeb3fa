package com.alnorex.comm.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 网页 / 富文本展示：loadUrl 收到网址时打开网页，收到 HTML 文本（课程、老师、资讯介绍）时直接显示
 */
@SuppressLint("SetJavaScriptEnabled")
class MyWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        webViewClient = WebViewClient()
    }

    override fun loadUrl(url: String) {
        if (isUrl(url)) {
            super.loadUrl(url)
        } else {
            loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        }
    }

    private fun isUrl(text: String): Boolean {
        val t = text.trim().lowercase()
        return t.startsWith("http://") || t.startsWith("https://") || t.startsWith("file://")
                || t.startsWith("javascript:") || t.startsWith("about:")
    }
}
