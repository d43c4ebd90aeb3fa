/*
 * Frame that shows one RTC video stream inside an inflated layout and keeps a single SurfaceView
 * across layout swaps. showLocal and showRemote reuse the current surface when its tag matches the
 * requested uid; otherwise they create a new one, attach it and bind it in RtcManager. The surface
 * lives in mSurfaceView apart from the layout, so init can re-inflate the layout and re-attach the
 * surface.
 */
package com.alnorex.agora.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.alnorex.agora.sdk.manager.RtcManager
import com.alnorex.live.R
import io.agora.rtc.video.VideoCanvas

/**
 * 音视频窗口：布局中 fl_video 放视频画面，iv_video_off 为关闭摄像头时的占位，tv_name 为用户名
 */
class RtcVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var flVideo: FrameLayout? = null
    private var ivVideoOff: ImageView? = null
    private var tvName: TextView? = null

    /**
     * Tagged with the uid it renders, 0 for local.
     */
    private var mSurfaceView: SurfaceView? = null
    private var showOverlay = false

    /**
     * @param layoutResId 窗口布局
     * @param showOverlay 画面是否浮在其他视频画面之上（小窗）
     */
    fun init(@LayoutRes layoutResId: Int, showOverlay: Boolean) {
        this.showOverlay = showOverlay
        // Clearing first lets init be called again with another layout without stacking the old
        // views.
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutResId, this, true)
        flVideo = findViewById(R.id.fl_video)
        ivVideoOff = findViewById(R.id.iv_video_off)
        tvName = findViewById(R.id.tv_name)
        // Re-attaches any existing surface to the new fl_video, so the video continues after a
        // layout swap.
        mSurfaceView?.let { attachSurface(it) }
    }

    fun setName(name: String?) {
        tvName?.text = name
    }

    /**
     * 显示本地画面
     */
    fun showLocal() {
        val surfaceView = obtainSurfaceView(LOCAL_UID)
        RtcManager.instance().setupLocalVideo(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN)
    }

    /**
     * 显示远端用户 uid 的画面
     */
    fun showRemote(uid: Int) {
        val surfaceView = obtainSurfaceView(uid)
        RtcManager.instance().setupRemoteVideo(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid)
    }

    /**
     * 关闭画面时显示占位图
     */
    fun muteVideo(muted: Boolean) {
        // The container becomes INVISIBLE rather than GONE, so it keeps its space in the layout
        // while the placeholder shows.
        ivVideoOff?.visibility = if (muted) View.VISIBLE else View.GONE
        flVideo?.visibility = if (muted) View.INVISIBLE else View.VISIBLE
    }

    fun setSurfaceView(surfaceView: SurfaceView?) {
        // The old surface is taken out of whatever parent holds it before it is replaced; passing
        // null just clears it.
        mSurfaceView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        mSurfaceView = surfaceView
        surfaceView?.let { attachSurface(it) }
    }

    fun getSurfaceView(): SurfaceView? = mSurfaceView

    private fun obtainSurfaceView(uid: Int): SurfaceView {
        val current = mSurfaceView
        // Example: showRemote(42) twice reuses the surface tagged 42, and a following
        // showRemote(43) builds a new one and drops the 42 surface.
        if (current != null && current.tag == uid) return current
        val surfaceView = RtcManager.instance().createRendererView(context)
        surfaceView.tag = uid
        setSurfaceView(surfaceView)
        return surfaceView
    }

    private fun attachSurface(surfaceView: SurfaceView) {
        // Before init there is no container. The surface stays in mSurfaceView, and init attaches
        // it later.
        val container = flVideo ?: return
        (surfaceView.parent as? ViewGroup)?.removeView(surfaceView)
        // Z-order is set before the surface is added, because SurfaceView applies it when it is
        // attached to the window.
        surfaceView.setZOrderMediaOverlay(showOverlay)
        container.addView(
            surfaceView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    companion object {
        /**
         * Tag for the local preview, matching the 0 uid that RtcManager puts in the local canvas.
         */
        private const val LOCAL_UID = 0
    }
}
