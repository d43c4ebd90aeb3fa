/*
 * Elapsed-time label driven by a main-thread Handler. start records a start time if none is set
 * and begins a one-second tick that reposts itself while the view is started and attached to a
 * window. Detaching stops the tick and attaching restarts it, so a detached view does no work.
 */
package com.alnorex.agora.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * 上课计时：显示从开始时间起经过的时长 HH:mm:ss，每秒刷新
 */
class TimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var isStarted = false
        private set

    private var startTime = 0L

    private val tickHandler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            updateTime()
            if (isStarted && isAttachedToWindow) {
                tickHandler.postDelayed(this, 1000)
            }
        }
    }

    init {
        if (text.isNullOrEmpty()) text = format(0)
    }

    /**
     * 开始计时（未设置开始时间时从现在算起）
     */
    fun start() {
        // stop keeps startTime, so a later start resumes counting from the original start, not
        // from zero.
        if (startTime <= 0) startTime = System.currentTimeMillis()
        isStarted = true
        updateTime()
        schedule()
    }

    /**
     * 设置上课开始时间（毫秒）
     */
    fun setTime(start: Long) {
        // Only refreshes the text; ticking needs start.
        startTime = start
        updateTime()
    }

    fun stop() {
        isStarted = false
        tickHandler.removeCallbacks(tick)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isStarted) schedule()
    }

    override fun onDetachedFromWindow() {
        tickHandler.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private fun schedule() {
        // Removing first keeps repeated start calls from stacking several ticks.
        tickHandler.removeCallbacks(tick)
        if (isAttachedToWindow) tickHandler.postDelayed(tick, 1000)
    }

    private fun updateTime() {
        val elapsed = if (startTime > 0) System.currentTimeMillis() - startTime else 0
        // A start time in the future is clamped, so the label shows 00:00:00.
        text = format(maxOf(0L, elapsed) / 1000)
    }

    /**
     * Example: 3725 seconds gives 01:02:05. Hours do not wrap, so 100 hours shows 100:00:00, and
     * Locale.US keeps the digits ASCII on every device.
     */
    private fun format(seconds: Long): String =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}
