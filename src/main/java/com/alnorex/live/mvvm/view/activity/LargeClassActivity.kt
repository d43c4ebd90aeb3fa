/*
 * Screen for large classes, built on BaseLiveActivity. It places a small student video view inside
 * the player. The join button is turned into co-video requests. The view also reacts to link-media
 * events by showing the linked student's local or remote video. linkUser holds the current linked
 * student and drives resetHandState, which sets the player's Online, OtherOnline or Offline state.
 * initView must run before any link event, because onLinkMediaChanged force-unwraps videoStudent.
 */
package com.alnorex.live.mvvm.view.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.alnorex.agora.classroom.strategy.context.LargeClassContext
import com.alnorex.agora.service.bean.channel.User
import com.alnorex.agora.service.bean.request.CoVideoReq
import com.alnorex.agora.ui.RtcVideoView
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.live.LiveConstant
import com.alnorex.live.R
import com.alnorex.live.listener.OnJoinClickListener
import com.alnorex.live.mvvm.view.widget.LiveCamStatus
import com.alnorex.live.mvvm.view.widget.LiveMicStatus
import com.alnorex.live.mvvm.view.widget.LiveOnlineStatus

/**
 * 大班课页面
 */
class LargeClassActivity : BaseLiveActivity(), LargeClassContext.LargeClassEventListener {

    /**
     * The user currently on co-video, or null when nobody is linked. Only onLinkMediaChanged
     * writes it.
     */
    private var linkUser: User? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The view is only created if the base class has not already made one. It is then added at
        // 130 by 75 dp.
        if (videoStudent == null) {
            videoStudent = RtcVideoView(this)
            videoStudent!!.init(R.layout.live_layout_video_student, true)
        }
        mBinding.lpvPlayer.mLiveMemberVideoView.flStudentVideo.addView(
            videoStudent,
            SizeUtils.dp2px(130.0f),
            SizeUtils.dp2px(75.0f)
        )

        mBinding.lpvPlayer.setOnJoinClickListener(object: OnJoinClickListener{
            override fun onClick() {
                // When the local user is Online, the request type is 6 if the local user has
                // co-video enabled and 3 otherwise. Any other status sends 1. For example, Online
                // with isCoVideoEnable true sends CoVideoReq(6). classContext and localUser are
                // force-unwrapped here.
                if(mBinding.lpvPlayer.mCurrentOnlineStatus == LiveOnlineStatus.Online) {
                    //真上麦，上台、下台操作
                    applyOnline(if(classContext!!.localUser!!.isCoVideoEnable) 6 else 3)
                } else {
                    //申请上麦
                    applyOnline(1)
                }
            }
        })

        //禁止在白板上书写
        whiteboardFragment.disableDeviceInputs(true)
        // Students in a large class only view the whiteboard, so input and writing are both turned
        // off.
        whiteboardFragment.setWritable(false)
    }

    /*
     * 发送连麦请求
     */
    fun applyOnline(type: Int) {
        // The request is tied to this activity's lifecycle and the response body is ignored. State
        // changes come back through the link-media callbacks instead.
        mViewModel.roomCoVideo(
            appId,
            mRoomId,
            CoVideoReq(type)
        )
            .bindLifeCycle(this)
            .onHttpSubscribe(this) {
            }

    }

    override fun initData() {
        super.initData()

        val curLocal = getLocal()
        if (null != curLocal) {
            // The mic and camera indicators start from the local user's flags. If there is no
            // local user yet, the player keeps its default indicators.
            if (curLocal.isAudioEnable) {
                mBinding.lpvPlayer.changeMicStatus(LiveMicStatus.Open)
            } else {
                mBinding.lpvPlayer.changeMicStatus(LiveMicStatus.Close)
            }

            if (curLocal.isVideoEnable) {
                mBinding.lpvPlayer.changeCamStatus(LiveCamStatus.Open)
            } else {
                mBinding.lpvPlayer.changeCamStatus(LiveCamStatus.Close)
            }
        }

    }

    /**
     * 取消举手
     */
    override fun onHandUpCanceled() {
        mBinding.lpvPlayer.changeOnlineStatus(LiveOnlineStatus.Offline)
    }

    /**
     * 连麦信息改变
     *
     * @param user 连麦用户信息
     */
    override fun onLinkMediaChanged(user: User?) {
        // linkUser is stored before resetHandState, because that method reads it to choose the
        // online status.
        linkUser = user
        resetHandState()

        // When nobody is linked, the frame and view are hidden and the surface is detached so no
        // stale video stays attached.
        if (null == user) {
            mBinding.lpvPlayer.mLiveMemberVideoView.flStudentVideo.visibility = View.GONE
            videoStudent!!.visibility = View.GONE
            videoStudent!!.setSurfaceView(null)
        } else {
            videoStudent!!.setName(user.userName)
            // Comparing uids decides between rendering the local camera and subscribing to the
            // remote uid. Only the linked student sees the camera toggle.
            if (user.uid == getLocal()!!.uid) {
                videoStudent!!.showLocal()
                mBinding.lpvPlayer.showHideCam(true)
            } else {
                videoStudent!!.showRemote(user.uid)
                mBinding.lpvPlayer.showHideCam(false)
            }
            mBinding.lpvPlayer.mLiveMemberVideoView.flStudentVideo.visibility = View.VISIBLE
            // This places the student surface above the other video surface behind it. Without it,
            // the small view could be hidden.
            videoStudent!!.getSurfaceView()?.setZOrderMediaOverlay(true)
            // The flags are inverted. A user with video disabled gives setCamStatus(true) and
            // muteVideo(true).
            setCamStatus(!user.isVideoEnable)
            setMicStatus(!user.isAudioEnable)
            videoStudent!!.muteVideo(!user.isVideoEnable)
            videoStudent!!.visibility = View.VISIBLE
        }
    }

    private fun isMineLink(): Boolean {
        // Returns false when nobody is linked. It force-unwraps the local user.
        return linkUser != null && linkUser!!.uid == getLocal()!!.uid
    }

    /**
     * Mine gives Online, someone else gives OtherOnline, and nobody gives Offline. Only the
     * Offline case also hides the camera toggle.
     */
    private fun resetHandState() {
        if (isMineLink()) {
            mBinding.lpvPlayer.changeOnlineStatus(LiveOnlineStatus.Online)
        } else if (linkUser != null) {
            mBinding.lpvPlayer.changeOnlineStatus(LiveOnlineStatus.OtherOnline)
        } else {
            mBinding.lpvPlayer.changeOnlineStatus(LiveOnlineStatus.Offline)
            mBinding.lpvPlayer.showHideCam(false)
        }
    }

    override fun onTeacherMediaChanged(user: User) {
        super.onTeacherMediaChanged(user)
    }

    /**
     * 课堂类型
     *
     * @return Int 大班课为 2
     */
    override fun getClassType(): Int {
        // Reports this screen as the large-class type to the base activity.
        return LiveConstant.CLASS_LARGE
    }

    override fun onUserCountChanged(usersCount: Int) {
    }
}
