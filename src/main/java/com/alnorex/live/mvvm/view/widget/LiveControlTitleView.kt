/*
 * Builds a horizontal control bar from an inflated layout holding back, title, online, mic and
 * camera views. The init block inflates the layout, looks up the child views, routes their clicks
 * to this view's single onClick, then draws the buttons from the three status fields. Callers
 * change state through setOnlineStatus, setMicStatus and setCamStatus, which store the value and
 * redraw only the matching view. Each click is sent by view id to the listener last registered for
 * that button, and is dropped when none is set.
 */
package com.alnorex.live.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.alnorex.live.R
import com.alnorex.live.listener.OnBackClickListener
import com.alnorex.live.listener.OnCamClickListener
import com.alnorex.live.listener.OnJoinClickListener
import com.alnorex.live.listener.OnMicClickListener

/**
 * 说明：直播间标题控件
 */
class LiveControlTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    View.OnClickListener {

    lateinit var ivBack: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvOnline: TextView
    lateinit var ivMic: ImageView
    lateinit var ivCam: ImageView
    private var onBackClickListener: OnBackClickListener? = null
    private var onJoinClickListener: OnJoinClickListener? = null
    private var onMicClickListener: OnMicClickListener? = null
    private var onCamClickListener: OnCamClickListener? = null

    /**
     * These are public vars, so assigning one directly does not redraw its button; the setters
     * below store the value and redraw. The defaults decide what the first draw in init shows.
     */
    var liveOnlineStatus: LiveOnlineStatus = LiveOnlineStatus.Offline
    var liveMicStatus: LiveMicStatus = LiveMicStatus.Close
    var liveCamStatus: LiveCamStatus = LiveCamStatus.Close

    /**
     * The order matters: the child views exist only after inflate, and the lateinit fields are set
     * only in findAllViews. Calling setViewListener or updateAllViews first would throw
     * UninitializedPropertyAccessException.
     */
    init {
        // attachToRoot is true, so the layout's views are added as children of this LinearLayout
        // and laid out by the orientation and gravity set below.
        LayoutInflater.from(getContext()).inflate(R.layout.live_view_live_control_title, this, true)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Padding values are converted from dp to pixels, so the spacing keeps the same physical
        // size across screen densities.
        setPadding(SizeUtils.dp2px(10f), SizeUtils.dp2px(5f), SizeUtils.dp2px(10f), SizeUtils.dp2px(5f))
        setBackgroundColor(ColorUtils.getColor(R.color.color_black))
        findAllViews()
        setViewListener()
        updateAllViews()
    }

    private fun findAllViews() {
        ivBack = findViewById(R.id.iv_control_back)
        tvTitle = findViewById(R.id.tv_control_title)
        tvOnline = findViewById(R.id.tv_control_online)
        ivMic = findViewById(R.id.iv_control_mic)
        ivCam = findViewById(R.id.iv_control_cam)
    }

    private fun setViewListener() {
        ivBack.setOnClickListener(this)
        tvOnline.setOnClickListener(this)
        ivMic.setOnClickListener(this)
        ivCam.setOnClickListener(this)
    }

    fun isSmallClass(isSmallClass: Boolean) {
    }

    fun showHideOnline(isShow: Boolean) {
        if (isShow) {
            tvOnline.visibility = View.VISIBLE
        } else {
            tvOnline.visibility = View.GONE
        }
    }

    /**
     * Mic and camera always show or hide together; there is no way here to show only one of them.
     */
    fun showHideCam(isShow: Boolean) {
        if (isShow) {
            ivMic.visibility = View.VISIBLE
            ivCam.visibility = View.VISIBLE
        } else {
            ivMic.visibility = View.GONE
            ivCam.visibility = View.GONE
        }
    }

    private fun updateAllViews() {
        updateOnlineBtn()
        updateMicBtn()
        updateCamBtn()
    }

    private fun updateOnlineBtn() {
        // The label shows the string for the other state. When the status is Online it reads
        // live_offline on a red background. When it is Offline it reads live_online on a green
        // background.
        when (liveOnlineStatus) {
            LiveOnlineStatus.Online -> {
                tvOnline.setBackgroundResource(R.drawable.comm_shape_solid_bg_circlr_red)
                tvOnline.text = StringUtils.getString(R.string.live_offline)
            }
            LiveOnlineStatus.Offline -> {
                tvOnline.setBackgroundResource(R.drawable.comm_shape_solid_bg_circle_green)
                tvOnline.text = StringUtils.getString(R.string.live_online)
            }
            else -> {
                tvOnline.setBackgroundResource(R.drawable.comm_shape_solid_bg_circle_tran_gray)
                tvOnline.text = StringUtils.getString(R.string.live_online)
            }
        }
    }

    private fun updateMicBtn() {
        if (liveMicStatus == LiveMicStatus.Close) {
            ivMic.setImageResource(R.mipmap.live_icon_mic_close)
        } else {
            ivMic.setImageResource(R.mipmap.live_icon_mic_open)
        }
    }

    private fun updateCamBtn() {
        if (liveCamStatus == LiveCamStatus.Close) {
            ivCam.setImageResource(R.mipmap.live_icon_cam_close)
        } else {
            ivCam.setImageResource(R.mipmap.live_icon_cam_open)
        }
    }

    /**
     * Each setter stores the status first, because the update method reads the field, not the
     * argument.
     */
    fun setOnlineStatus(status: LiveOnlineStatus) {
        liveOnlineStatus = status
        updateOnlineBtn()
    }

    fun setMicStatus(status: LiveMicStatus) {
        liveMicStatus = status
        updateMicBtn()
    }

    fun setCamStatus(status: LiveCamStatus) {
        liveCamStatus = status
        updateCamBtn()
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    /**
     * The online text view reports to the join listener. A click on a button with no registered
     * listener does nothing because of the safe calls.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_control_back -> {
                onBackClickListener?.onClick()
            }
            R.id.tv_control_online -> {
                onJoinClickListener?.onClick()
            }
            R.id.iv_control_mic -> {
                onMicClickListener?.onClick()
            }
            R.id.iv_control_cam -> {
                onCamClickListener?.onClick()
            }
            else -> {
            }
        }
    }

    /**
     * Each setter replaces the earlier listener, so each button has at most one listener, and none
     * can be cleared to null.
     */
    fun setOnControlBackClickListener(listener: OnBackClickListener) {
        onBackClickListener = listener
    }

    fun setOnControlJoinClickListener(listener: OnJoinClickListener) {
        onJoinClickListener = listener
    }

    fun setOnControlMickClickListener(listener: OnMicClickListener) {
        onMicClickListener = listener
    }

    fun setOnControlCamClickListener(listener: OnCamClickListener) {
        onCamClickListener = listener
    }
}
