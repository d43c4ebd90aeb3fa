/*
 * Course-ware preview screen that holds two preview surfaces in one layout: a WebView for web
 * pages and a TBSFileView for local files. showPreview and showPdf switch which one is visible and
 * load the content, so only one shows at a time. A scale button flips the full-screen flag and
 * reports the new value to one registered listener, while setIsFull lets the host set that flag
 * without a callback. onDestroyView stops any file display before the view is torn down.
 */
package com.alnorex.course.mvvm.view.fragment

import android.os.Bundle
import android.view.View

import com.alnorex.base.base.BaseFragment
import com.alnorex.comm.view.widget.TBSFileView
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseFragmentCourseWraePreviewBinding
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.io.File

/**
 * 课件预览页
 */
class CourseWarePreviewFragment : BaseFragment<CourseFragmentCourseWraePreviewBinding>() {

    /**
     * Flipped by the scale button and overwritten by setIsFull, so the next click reports the
     * opposite of whatever the host last set.
     */
    private var isFull = false

    companion object {
        private var instance: CourseWarePreviewFragment? = null

        /**
         * Builds a new fragment on each call and overwrites the stored reference, so callers never
         * get a shared instance.
         */
        fun getInstance(): CourseWarePreviewFragment {
            instance = CourseWarePreviewFragment() // 每个页面一个实例
            return instance!!
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.course_fragment_course_wrae_preview
    }

    override fun initView(savedInstanceState: Bundle?) {
        initWebView()
        mBinding.ivCourseScale.setOnClickListener {
            isFull = !isFull
            // With no listener registered the flag still flips, but nobody is told.
            if (onScaleClickListener != null) {
                onScaleClickListener!!.onClick(isFull)
            }

        }
    }

    override fun initData() {

    }

    private fun initWebView() {
        // requireView throws IllegalStateException if the fragment has no view yet.
        val webView = requireView().findViewById<WebView>(R.id.webView)
        val setting = webView.settings
        setting.setSupportZoom(true)
        setting.builtInZoomControls = true
        setting.displayZoomControls = false

        setting.blockNetworkImage = false
        setting.loadsImagesAutomatically = true
        setting.defaultTextEncodingName = "utf-8"//设置编码格式
        webView.webViewClient = object : WebViewClient() {

            // Every navigation is reloaded inside this same WebView, and returning true marks it
            // as handled here.
            override fun shouldOverrideUrlLoading(
                webView: WebView,
                s: String
            ): Boolean {
                webView.loadUrl(s)
                return true
            }
        }
        webView?.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(webView: WebView, i: Int) {

            }
        }
    }

    /**
     * Only updates the flag; it neither notifies the listener nor changes the UI.
     */
    fun setIsFull(isFull: Boolean) {
        this.isFull = isFull
    }

    /**
     * 展示网页预览
     */
    fun showPreview(url: String) {
        // Hides the file view so only the page shows; showPdf does the opposite.
        requireView().findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
        requireView().findViewById<TBSFileView>(R.id.tbsFileView).visibility =
            View.GONE
        requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    /**
     * 展示pdf预览
     */
    fun showPdf(file: File) {
        requireView().findViewById<WebView>(R.id.webView).visibility = View.GONE
        requireView().findViewById<TBSFileView>(R.id.tbsFileView).visibility = View.VISIBLE
        requireView().findViewById<TBSFileView>(R.id.tbsFileView).displayFile(file)
    }

    /**
     * 关闭pdf预览
     */
    fun stopPdf() {
        requireView().findViewById<TBSFileView>(R.id.tbsFileView)?.onStopDisplay()
    }


    override fun onDestroyView() {
        // Runs before super.onDestroyView so that requireView can still find the file view.
        stopPdf()
        super.onDestroyView()
    }

    private var onScaleClickListener: OnScaleClickListener? = null

    /**
     * 缩放按钮回调
     */
    interface OnScaleClickListener {
        fun onClick(isFull: Boolean)
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    fun addOnScaleClickListener(listener: OnScaleClickListener) {
        this.onScaleClickListener = listener
    }
}
