/*
 * Shows a web page under a toolbar. The title comes from the WEB_TITLE extra, and initData loads
 * the WEB_URL extra into the WebView.
 */
package com.alnorex.commui.mvvm.view

import android.os.Bundle
import com.alnorex.base.base.BaseActivity
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.commui.R
import com.alnorex.commui.databinding.CommActivityWebBinding

/**
 * 网页：extras "url"（网址或 HTML 内容）与 "title"
 */
class WebActivity : BaseActivity<CommActivityWebBinding>() {

    override fun getLayoutId(): Int = R.layout.comm_activity_web

    override fun initView(savedInstanceState: Bundle?) {
        // orEmpty turns a missing extra into an empty string, both here and for the URL below.
        mBinding.myToolbar.setTitle(intent.getStringExtra(NavigationUtils.WEB_TITLE).orEmpty())
        mBinding.myToolbar.setOnBackClickListener { finish() }
    }

    override fun initData() {
        mBinding.webView.loadUrl(intent.getStringExtra(NavigationUtils.WEB_URL).orEmpty())
    }
}
