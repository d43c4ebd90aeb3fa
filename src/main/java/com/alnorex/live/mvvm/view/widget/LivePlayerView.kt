/*
 * Builds a vertical player panel from three stacked children: a title control bar, a member video
 * list that fills the leftover height, and a bottom control bar. All three are created in init, so
 * every lateinit field is set before any public method runs. Back, join, cam and mic clicks from
 * the title bar are forwarded to listeners the host registers. Screen-mode and record clicks from
 * the bottom bar are toggled here without notifying the host. Public setters pass titles, counts,
 * timer and status values straight to the child views, and the status fields keep the last value
 * given to each change method.
 */
package com.alnorex.live.mvvm.view.widget

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.alnorex.live.listener.OnBackClickListener
import com.alnorex.live.listener.OnCamClickListener
import com.alnorex.live.listener.OnJoinClickListener
import com.alnorex.live.listener.OnMicClickListener
import com.alnorex.live.listener.OnRecordClickListener
import com.alnorex.live.listener.OnScreenModeClickListener

class LivePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var mControlTitleView: LiveControlTitleView

    /**
     * Public so callers can reach the list directly; changeScreenModeStatus swaps its layout
     * manager between a one-column list and a two-column grid.
     */
    lateinit var mLiveMemberVideoView: LiveMemberVideoView

    private lateinit var mControlBottomView: LiveControlBottomView

    /**
     * Null until the host calls the matching setter; the forwarding wrappers use a safe call, so
     * clicks before registration are dropped.
     */
    private var onBackClickListener: OnBackClickListener? = null
    private var onJoinClickListener: OnJoinClickListener? = null
    private var onMicClickListener: OnMicClickListener? = null
    private var onCamClickListener: OnCamClickListener? = null

    /**
     * These mirror the last value passed to the matching change method; the screen-mode toggle
     * reads the bottom view's own mode instead of this field.
     */
    var mCurrentScreenMode = LiveScreenMode.Small
    var mCurrentOnlineStatus = LiveOnlineStatus.Offline
    var mCurrentMicStatus = LiveMicStatus.Close
    var mCurrentCamStatus = LiveCamStatus.Close

    //默认布局是垂直的
    init {
        //   自己设置方向
        orientation = VERTICAL
        //  初始化所有视图
        initLiveView()
    }

    //初始化所有视图
    private fun initLiveView() {
        //  初始化标题
        initControlTitleView()
        //  中间内容：成员视频列表
        initVideoView()
        //  初始化底部控制部分
        initControlBottomView()
    }

    private fun initControlTitleView() {
        mControlTitleView = LiveControlTitleView(context)
        // Children stack in the order they are added, so initLiveView's call order puts the title
        // on top, the video list in the middle and the controls at the bottom.
        addSubView(
            mControlTitleView, LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )

        // The wrapper reads the listener field at click time, so a listener set after init still
        // receives clicks.
        mControlTitleView.setOnControlBackClickListener(object : OnBackClickListener {
            override fun onClick() {
                onBackClickListener?.onClick()
            }
        })

        mControlTitleView.setOnControlJoinClickListener(object : OnJoinClickListener {
            override fun onClick() {
                onJoinClickListener?.onClick()
            }
        })


        mControlTitleView.setOnControlCamClickListener(object : OnCamClickListener {
            override fun onClick() {
                onCamClickListener?.onClick()
            }
        })

        mControlTitleView.setOnControlMickClickListener(object : OnMicClickListener {
            override fun onClick() {
                onMicClickListener?.onClick()
            }
        })

    }

    fun isSmallClass(isSmallClass: Boolean) {
        mControlTitleView.isSmallClass(isSmallClass)
    }

    private fun initVideoView() {
        // The zero height with weight 1 below makes the list take all the height left after the
        // two wrap-content bars.
        mLiveMemberVideoView = LiveMemberVideoView(context)

        //这个View的父容器是Linearlayout ，只需要设置它 weight  下面的内容就会自动绑定在下面了
        val mLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f)

        //  最后添加
        addSubView(mLiveMemberVideoView, mLayoutParams)
    }

    fun setClassType(type: Int) {
        mLiveMemberVideoView.setClassType(type)
    }

    fun showHideOnline(showHide: Boolean) {
        mControlTitleView.showHideOnline(showHide)
    }

    fun showHideCam(showHide: Boolean) {
        mControlTitleView.showHideCam(showHide)
    }

    //初始化 计时器
    fun setTimeState(start: Boolean, count: Long) {
        // Passes the start flag and count through unchanged; the bottom view owns the timer.
        mControlBottomView.setTimeState(start, count)
    }

    private fun initControlBottomView() {
        mControlBottomView = LiveControlBottomView(context)
        addSubView(
            mControlBottomView, LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )

        // Toggles from the bottom view's current mode: Full goes to Small, and anything else goes
        // to Full, both through changeScreenModeStatus.
        mControlBottomView.setOnControlScreenModeClickListener(object : OnScreenModeClickListener {
            override fun onClick() {
                if (mControlBottomView.liveScreenMode == LiveScreenMode.Full) {
                    changeScreenModeStatus(LiveScreenMode.Small)
                } else {
                    changeScreenModeStatus(LiveScreenMode.Full)
                }
            }
        })

        // Record toggling stays inside the view; no outer listener is told about it.
        mControlBottomView.setOnRecordClickListener(object : OnRecordClickListener {
            override fun onClick() {
                if (mControlBottomView.liveRecordStatus == LiveRecordStatus.Start) {
                    mControlBottomView.setRecordStatus(LiveRecordStatus.End)
                } else {
                    mControlBottomView.setRecordStatus(LiveRecordStatus.Start)
                }
            }
        })

    }

    fun setTitle(title: String) {
        mControlTitleView.setTitle(title)
    }

    fun setMemberNum(num: Int) {
        //    在线人数
        mControlBottomView.setRoomMemberNum(num)
    }


    fun changeOnlineStatus(status: LiveOnlineStatus) {
        mCurrentOnlineStatus = status
        mControlTitleView.setOnlineStatus(status)
    }

    fun changeMicStatus(status: LiveMicStatus) {
        mCurrentMicStatus = status
        mControlTitleView.setMicStatus(status)
    }

    fun changeCamStatus(status: LiveCamStatus) {
        mCurrentCamStatus = status
        mControlTitleView.setCamStatus(status)
    }


    //改变 播放器的显示模式
    // 根据模式来更改自己的layout params 内容，里面有   高和宽 属性
    fun changeScreenModeStatus(mode: LiveScreenMode) {
        mCurrentScreenMode = mode
        mControlBottomView.setScreenModeStatus(mode)
        val activity = context
        // With a non-Activity context only the stored mode and the bottom-bar state change; the
        // list layout, orientation and size stay as they were.
        if (activity is Activity) {
            if (mode == LiveScreenMode.Full) {
                //                 全屏  那就改成 两列（两个）
                mLiveMemberVideoView.setLayoutManager(GridLayoutManager(
                    activity,
                    2
                ))
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                // Writes into this view's existing layout params, so the view must already have
                // them from its parent.
                layoutParams.height = LayoutParams.MATCH_PARENT
                layoutParams.width = LayoutParams.MATCH_PARENT
            } else {
                mLiveMemberVideoView.setLayoutManager(LinearLayoutManager(activity))
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // Portrait height is three quarters of the screen width, e.g. a 1080 px wide
                // screen gives 1080 * 3 / 4 = 810 px.
                layoutParams.height = ((ScreenUtils.getScreenWidth() * 3.0f / 4.0f)).toInt()
                layoutParams.width = LayoutParams.MATCH_PARENT
            }
        }
    }


    private fun addSubView(view: View, layoutParams: LayoutParams) {
        addView(view, layoutParams)
    }

    private fun addSubView(view: View) {
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

    }

    private fun addSubViewByCenter(view: View) {
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }


    fun setOnBackClickListener(listener: OnBackClickListener) {
        onBackClickListener = listener
    }

    fun setOnJoinClickListener(listener: OnJoinClickListener) {
        onJoinClickListener = listener
    }

    /**
     * The stored listener is invoked by the title bar's mic click.
     */
    fun setOnMickClickListener(listener: OnMicClickListener) {
        onMicClickListener = listener
    }

    fun setOnCamClickListener(listener: OnCamClickListener) {
        onCamClickListener = listener
    }
}
