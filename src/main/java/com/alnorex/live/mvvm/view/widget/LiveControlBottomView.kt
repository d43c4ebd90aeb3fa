/*
 * A black, padded RelativeLayout bar that inflates its own layout and shows a timer, a member
 * count, an orientation icon and a record button. Construction runs in a fixed order: inflate,
 * style, look up child views, attach click handling, then draw both buttons from the current mode
 * and status. Taps on the two buttons are only passed on to the optional listeners. The bar never
 * changes its own mode or status. Callers must push new state through setScreenModeStatus and
 * setRecordStatus to redraw the icons.
 */
package com.alnorex.live.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.alnorex.agora.ui.widget.TimeView
import com.alnorex.live.R
import com.alnorex.live.listener.OnRecordClickListener
import com.alnorex.live.listener.OnScreenModeClickListener

/**
 * @Description:    直播底部控制view
 */
class LiveControlBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Assigned by findAllViews inside init, so they are set before any public method can run.
     */
    lateinit var tvTimer: TimeView
    lateinit var tvMemberNum: TextView

    lateinit var ivOrientation: ImageView
    lateinit var tvRecord: TextView

    //当前直播模式
    var liveScreenMode = LiveScreenMode.Small

    //当前直播录制暂停状态
    var liveRecordStatus = LiveRecordStatus.Start

    //屏幕模式点击事件回调
    private var onScreenModeClickListener: OnScreenModeClickListener? = null

    //录制点击
    private var onRecordClickListener: OnRecordClickListener? = null

    /**
     * findAllViews must run before setViewListener and updateAllViews, because both use the
     * lateinit views it fills.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.live_view_live_control_bottom, this, true)
        setPadding(SizeUtils.dp2px(10f), SizeUtils.dp2px(5f), SizeUtils.dp2px(10f), SizeUtils.dp2px(5f))
        setBackgroundColor(ColorUtils.getColor(R.color.color_black))
        findAllViews()
        setViewListener()
        updateAllViews()
    }

    private fun findAllViews() {
        tvTimer = findViewById(R.id.tv_timer)
        tvMemberNum = findViewById(R.id.tv_control_member_num)
        ivOrientation = findViewById(R.id.iv_control_orientation)
        tvRecord = findViewById(R.id.tv_record)
    }

	/**
     * 设置点击监听
     */
    private fun setViewListener() {
        ivOrientation.setOnClickListener(this)
        tvRecord.setOnClickListener(this)
    }

    /**
     * Starting is guarded by isStarted, so repeated calls with start true neither restart the
     * timer nor apply a new time; only the first start uses time.
     */
    fun setTimeState(start: Boolean, time: Long) {
        if (start) {
            if (!tvTimer.isStarted) {
                tvTimer.start()
                tvTimer.setTime(time)
            }
        } else {
            tvTimer.stop()
        }
    }

    /**
     * 更新所有view
     */
    private fun updateAllViews() {
        updateScreenModeBtn()
        updateRecordBtn()
    }

    private fun updateScreenModeBtn() {
        // The icon shows the mode a tap would switch to: Full shows the small icon, and any other
        // mode shows the full icon.
        if (liveScreenMode == LiveScreenMode.Full) {
            ivOrientation.setImageResource(R.mipmap.live_icon_small)
        } else
            ivOrientation.setImageResource(R.mipmap.live_icon_full)
    }

    private fun updateRecordBtn() {
        // Only Start gets the green start label and icon; every other status falls to the red end
        // style.
        if (liveRecordStatus == LiveRecordStatus.Start) {
            tvRecord.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.live_icon_record,
                0,
                0,
                0
            )
            tvRecord.setText(R.string.live_record_start)
            tvRecord.setTextColor(ColorUtils.getColor(R.color.color_green))
        } else {
            tvRecord.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.live_icon_record_end,
                0,
                0,
                0
            )
            tvRecord.setText(R.string.live_record_end)
            tvRecord.setTextColor(ColorUtils.getColor(R.color.color_red))
        }
    }

    /**
     * 更新录屏按钮
     */
    fun setRecordStatus(mode: LiveRecordStatus) {
        // The new state is stored first so that updateRecordBtn reads it.
        this.liveRecordStatus = mode
        updateRecordBtn()
    }

    /**
     * 更新切换模式按钮
     */
    fun setScreenModeStatus(mode: LiveScreenMode) {
        this.liveScreenMode = mode
        updateScreenModeBtn()
    }

    /**
     * 设置直播间成员数
     */
    fun setRoomMemberNum(num: Int = 0) {
        // With no argument the count shows "0".
        tvMemberNum.text = num.toString()
    }

    /**
     * Clicks are only forwarded, and nothing happens while no listener is set.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_control_orientation -> onScreenModeClickListener?.onClick()
            R.id.tv_record -> onRecordClickListener?.onClick()
        }
    }

    /**
     * 设置点击事件自定义监听
     */
    fun setOnControlScreenModeClickListener(listener: OnScreenModeClickListener) {
        this.onScreenModeClickListener = listener
    }

    /**
     * 设置点击事件自定义监听
     */
    fun setOnRecordClickListener(listener: OnRecordClickListener) {
        this.onRecordClickListener = listener
    }
}
