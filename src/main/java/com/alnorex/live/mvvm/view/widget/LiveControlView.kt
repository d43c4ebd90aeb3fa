/*
 * Implements an overlay control bar for a live stream view, with a title bar (back, title, join,
 * mic, camera) and a bottom bar (time, member count, orientation). The constructor inflates the
 * layout, binds the child views, routes their clicks through a single onClick, and paints every
 * button from the four status fields. Each time the view turns visible, a handler message is
 * scheduled that sets it to GONE after 5000 ms. Clicks go to the optional listeners registered
 * through the setters.
 */
package com.alnorex.live.mvvm.view.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.alnorex.live.R
import com.alnorex.live.listener.OnBackClickListener
import com.alnorex.live.listener.OnCamClickListener
import com.alnorex.live.listener.OnJoinClickListener
import com.alnorex.live.listener.OnMicClickListener
import com.alnorex.live.listener.OnScreenModeClickListener
import java.lang.ref.WeakReference

class LiveControlView : RelativeLayout, View.OnClickListener {

    // Public Variables

    /**
     * 直播屏幕模式(全屏、小屏)
     */
    var liveScreenMode = LiveScreenMode.Small

    /**
     * 直播在线状态
     */
    var liveOnlineStatus = LiveOnlineStatus.Offline

    /**
     * 直播麦克风状态
     */
    var liveMicStatus = LiveMicStatus.Close

    /**
     * 直播摄像头状态
     */
    var liveCamStatus = LiveCamStatus.Close

    lateinit var llTitleBar: LinearLayout
    lateinit var ivBack: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvOnline: TextView
    lateinit var ivMic: ImageView
    lateinit var ivCam: ImageView

    lateinit var rlControlBottom: RelativeLayout
    lateinit var tvTime: TextView
    lateinit var tvMemberNum: TextView
    lateinit var ivOrientation: ImageView

    // Private Variables

    private val mHideHandler = HideHandler(this)
    /**
     * Message code used both to cancel and to post the hide message; HideHandler does not check
     * msg.what.
     */
    private var WHAT_HIDE = 0
    /**
     * Auto-hide delay in milliseconds.
     */
    private val DELAY_TIME = 5000

    // 点击事件监听器
    private var onBackClickListener: OnBackClickListener? = null
    private var onJoinClickListener: OnJoinClickListener? = null
    private var onMicClickListener: OnMicClickListener? = null
    private var onCamClickListener: OnCamClickListener? = null
    private var onScreenModeClickListener: OnScreenModeClickListener? = null

    // Constructors
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The order matters: the layout must be inflated before findAllViews can resolve the ids, and
     * the lateinit views must be bound before listeners are set or buttons are painted.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.live_layout_live_control, this, true)

        findAllViews()

        setViewListener()

        // With the default states this shows the green join label, the closed mic and cam icons
        // and the full-screen icon.
        updateAllViews()
    }

    private fun findAllViews() {
        llTitleBar = findViewById(R.id.ll_control_title_bar)
        ivBack = findViewById(R.id.iv_control_back)
        tvTitle = findViewById(R.id.tv_control_title)
        tvOnline = findViewById(R.id.tv_control_online)
        ivMic = findViewById(R.id.iv_control_mic)
        ivCam = findViewById(R.id.iv_control_cam)

        rlControlBottom = findViewById(R.id.rl_control_bottom)
        tvTime = findViewById(R.id.tv_control_time)
        tvMemberNum = findViewById(R.id.tv_control_member_num)
        ivOrientation = findViewById(R.id.iv_control_orientation)
    }

    private fun setViewListener() {
        ivBack.setOnClickListener(this)
        tvOnline.setOnClickListener(this)
        ivMic.setOnClickListener(this)
        ivCam.setOnClickListener(this)
        ivOrientation.setOnClickListener(this)
    }

    private fun updateAllViews() {
        updateOnlineBtn()
        updateMicBtn()
        updateCamBtn()
        updateScreenModeBtn()
    }

    // Functions

    /**
     * Show ControlView.
     */
    fun show() {
        visibility = VISIBLE
    }

    /**
     * changedView can be this view or one of its ancestors, so a parent becoming visible also
     * restarts the hide timer.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            // View已显示, 开始计时, 相应时间后隐藏
            hideDelayed()
        }
    }

    /**
     * Hide ControlView with a delay.
     */
    private fun hideDelayed() {
        // Drops any pending hide so the countdown restarts. For example, showing at 0 s and again
        // at 3 s hides the view at 8 s, not at 5 s.
        mHideHandler.removeMessages(WHAT_HIDE)
        mHideHandler.sendEmptyMessageDelayed(WHAT_HIDE, DELAY_TIME.toLong())
    }

    // OnClick
    override fun onClick(view: View) {
        // A click on a button with no listener registered does nothing.
        when (view.id) {
            R.id.iv_control_back -> onBackClickListener?.onClick()
            R.id.tv_control_online -> onJoinClickListener?.onClick()
            R.id.iv_control_mic -> onMicClickListener?.onClick()
            R.id.iv_control_cam -> onCamClickListener?.onClick()
            R.id.iv_control_orientation -> onScreenModeClickListener?.onClick()
        }
    }

    // UI
    private fun updateOnlineBtn() {
        // The label offers the opposite action: offline shows the join text on green, and online
        // shows the leave text on red.
        if (liveOnlineStatus == LiveOnlineStatus.Offline) {
            tvOnline.setBackgroundResource(R.drawable.comm_shape_solid_bg_circle_green)
            tvOnline.text = StringUtils.getString(R.string.live_online)

        } else {
            tvOnline.setBackgroundResource(R.drawable.comm_shape_solid_bg_circlr_red)
            tvOnline.text = StringUtils.getString(R.string.live_offline)
        }
    }

    private fun updateMicBtn() {
        if (liveMicStatus == LiveMicStatus.Close) {
            ivMic.setImageResource(R.mipmap.live_icon_mic_close);
        } else {
            ivMic.setImageResource(R.mipmap.live_icon_mic_open);
        }
    }

    private fun updateCamBtn() {
        if (liveCamStatus == LiveCamStatus.Close) {
            ivCam.setImageResource(R.mipmap.live_icon_cam_close);
        } else {
            ivCam.setImageResource(R.mipmap.live_icon_cam_open);
        }
    }

    private fun updateScreenModeBtn() {
        // The icon shows the mode a tap would switch to, not the current mode.
        if (liveScreenMode == LiveScreenMode.Full) {
            ivOrientation.setImageResource(R.mipmap.live_icon_small)
        } else {
            ivOrientation.setImageResource(R.mipmap.live_icon_full)
        }
    }

    // Setter、Getter
    fun setScreenModeStatus(mode: LiveScreenMode) {
        liveScreenMode = mode
        updateScreenModeBtn()
    }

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

    fun setOnControlScreenModeClickListener(listener: OnScreenModeClickListener) {
        onScreenModeClickListener = listener
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the view. The weak
     * reference keeps a pending delayed message from holding the view in memory.
     */
    private class HideHandler(controlView: LiveControlView) : Handler() {

        private val controlViewWeakReference: WeakReference<LiveControlView> = WeakReference<LiveControlView>(controlView)

        override fun handleMessage(msg: Message) {
            // This is null if the view has already been collected, and in that case the message is
            // ignored.
            val controlView = controlViewWeakReference.get()
            // Setting GONE triggers onVisibilityChanged with a non-VISIBLE value, so no new hide
            // is scheduled.
            controlView?.visibility = GONE
            super.handleMessage(msg)
        }
    }
}
