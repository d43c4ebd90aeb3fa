/*
 * Runs a live classroom screen: it reads a LiveSignInfo from the launching intent, wires up the
 * chat list, the tabs, keyboard handling and the player-view buttons, then joins a classroom
 * through TICManager that carries a whiteboard, TRTC audio/video and IM messaging. The activity
 * registers itself as the TIC status, message and event listener, so TIC callbacks drive the
 * remote video tiles, the member count, the chat entries and the toasts. initView must run before
 * initData, because initRoom dereferences the TICManager fetched there. The camera and microphone
 * helpers do nothing until initTrtc has set mTrtcCloud. onDestroy logs out, quits the class, stops
 * local capture, detaches the board and removes all three listeners.
 */
package com.alnorex.live.mvvm.view.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnUpFetchListener
import com.google.android.material.tabs.TabLayout
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.SoftKeyBoardState
import com.alnorex.live.R
import com.alnorex.live.adapter.LiveChatMsgAdapter
import com.alnorex.live.adapter.LiveMemberAdapter
import com.alnorex.live.core.App
import com.alnorex.live.databinding.LiveActivityLiveMainBinding
import com.alnorex.live.listener.MyBoardCallback
import com.alnorex.live.listener.OnBackClickListener
import com.alnorex.live.listener.OnCamClickListener
import com.alnorex.live.listener.OnJoinClickListener
import com.alnorex.live.listener.OnMicClickListener
import com.alnorex.live.mvvm.model.data.ChatMsgMultipleEntity
import com.alnorex.live.mvvm.model.data.LiveSignInfo
import com.alnorex.live.mvvm.view.widget.LiveCamStatus
import com.alnorex.live.mvvm.view.widget.LiveMicStatus
import com.alnorex.live.mvvm.view.widget.LiveOnlineStatus
import com.alnorex.live.mvvm.view.widget.LivePlayerView
import com.alnorex.live.mvvm.view.widget.LiveScreenMode
import com.alnorex.live.mvvm.viewmodel.LiveViewModel
import com.alnorex.tencent.core.TICClassroomOption
import com.alnorex.tencent.core.TICManager
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMMessage
import com.tencent.teduboard.TEduBoardController
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef

/**
 * Implements three TICManager listener interfaces. Their callbacks reach this activity only
 * between the add*Listener calls in initView/initRoom and the matching remove calls in onDestroy.
 */
class LiveMainActivity : BaseActivity<LiveActivityLiveMainBinding>(), TICManager.TICIMStatusListener,
    TICManager.TICMessageListener, TICManager.TICEventListener {

    /**
     * 直播房间Info
     */
    private var live: LiveSignInfo? = null

    /**
     * 房间Id
     */
    private var mRoomId = 0

    /**
     * 用户Id
     */
    private var mUserID: String? = null

    /**
     * TIC管理者
     */
    private var mTicManager: TICManager? = null

    /**
     * 扬声器
     */
    var mEnableAudioRouteSpeaker = true

    /**
     * 前置摄像头
     */
    var mEnableFrontCamera = true

    /**
     * Trtc管理
     */
    var mTrtcCloud: TRTCCloud? = null

    /**
     * 会话角色
     */
    private var mRole = 0

    /**
     * 用户签名
     */
    private var mUserSig: String? = null

    /**
     * 视图模型
     */
    private val mViewModel by lazy {
        // Resolved lazily against this activity's viewModelStore, so one LiveViewModel instance
        // serves the activity for as long as that store lives. In this class only destroyRoom
        // touches it.
        ViewModelProvider(viewModelStore, factory.get()).get(LiveViewModel::class.java)
    }

    /**
     * 有关于直播播放视图的变量
     */
    var mLivePlayerView: LivePlayerView? = null

    /**
     * 麦克风
     */
    var mEnableAudio = true

    /**
     * 摄像头
     */
    var mEnableCamera = true

    /**
     * 根视图
     */
    private var mRoot: View? = null

    /**
     * 软键盘状态
     */
    private var mSoftKeyBoardState: SoftKeyBoardState? = null

    /**
     * 系统输入法管理器
     */
    private var mImm: InputMethodManager? = null

    /**
     * 消息列表
     */
    private var chatMsgList: MutableList<ChatMsgMultipleEntity> = ArrayList()

    /**
     * 消息列表-adapter
     */
    private val mAdapter: LiveChatMsgAdapter by lazy {
        // First touched in initView, when it is attached to the RecyclerView. From then on,
        // message callbacks append to it through addData.
        LiveChatMsgAdapter()
    }

    /**
     * 白板对象
     */
    var mBoard: TEduBoardController? = null

    /**
     * 白板回调对象
     */
    var mBoardCallback: MyBoardCallback? = null

    /**
     * 白板容器
     */
    var mBoardContainer: FrameLayout? = null

    /**
     * 是否可以进行下一步操作
     */
    var mCanRedo = false

    /**
     * 是否可以进行上一步操作
     */
    var mCanUndo = false

    /**
     * 历史数据是否同步完成
     */
    var mHistroyDataSyncCompleted = false

    /**
     * 主视频流可用的用户
     */
    private val mVideoUsers = HashSet<String>()

    /**
     * 获取布局ID
     */
    override fun getLayoutId(): Int {
        return R.layout.live_activity_live_main
    }

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Every later step reads the room number, role and user id copied below instead of going
        // back to live. The extra is required, because the !! reads throw when it is absent.
        live = intent.getParcelableExtra("liveInfo")

        // mRole == 1 takes the anchor path in setRole and addBoardView and the small-class check.
        // mRoomId becomes the classroom id in joinClass and the id sent by destroyRoom.
        mUserID = live!!.user_id
        mUserSig = live!!.user_sig
        mRoomId = live!!.room_no
        mRole = live!!.identity


        //设置列表数据
        mBinding.rvChatMsgList.layoutManager = LinearLayoutManager(this)
        mBinding.rvChatMsgList.adapter = mAdapter
        mAdapter.upFetchModule?.setOnUpFetchListener(object : OnUpFetchListener {
            override fun onUpFetch() {}
        })
        // The input bar starts hidden because the first tab added, the whiteboard at position 0,
        // is the selected one. The tab listener shows the bar only on the chat tab.
        mBinding.includeLiveBottom.root.visibility = View.GONE
        mAdapter.upFetchModule?.isUpFetchEnable = true
        // Hands chatMsgList to the adapter as its backing data. Received and sent messages are
        // later appended through mAdapter.addData.
        mAdapter.setNewData(chatMsgList)
        // Hides the close button's parent container, not only the button itself.
        mBinding.ivAnnouncementClose.setOnClickListener {
            (it.parent as? View)?.visibility = View.GONE
        }

        //检查摄像头和麦克风权限
        checkCamAndroidMicPermission()

        // An app-wide TICManager instance. It must be fetched here, before initRoom uses it with
        // !!.
        mTicManager = App.getTICManager()
        mTicManager?.addIMStatusListener(this)

        // The content root is handed to SoftKeyBoardState, so it has to be set before
        // onSoftInputChange runs.
        mRoot = window.decorView.findViewById<View>(android.R.id.content)

        onSoftInputChange()

        initListener()

        // The title must be non-null. Small-class mode is chosen when course_live_type is 2 or the
        // user has role 1. For example, a role-0 viewer in a type-2 course still gets small-class
        // mode.
        mBinding.lpvPlayer.setTitle(live?.title!!)
        mBinding.lpvPlayer.isSmallClass(live?.course_live_type == 2 || mRole == 1)
        mBinding.lpvPlayer.setClassType(0)

        initFragmentList()
    }

    /**
     * 初始化片段列表
     */
    private fun initFragmentList() {
        // Tab order matters: onTabSelected treats position 0 as the whiteboard and every other
        // position as the chat.
        mBinding.tabs.addTab(mBinding.tabs.newTab().setText(R.string.live_white_broad))
        mBinding.tabs.addTab(mBinding.tabs.newTab().setText(R.string.live_chat))

        mBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // With only two tabs, any position other than 0 hides the board frame and shows
                // the chat list (srlRefresh) together with the input bar.
                val isShowBroad = tab.position == 0
                mBinding.flWhiteBroad.visibility = if (isShowBroad) View.VISIBLE else View.GONE
                mBinding.srlRefresh.visibility = if (isShowBroad) View.GONE else View.VISIBLE
                mBinding.includeLiveBottom.root.visibility =
                    if (isShowBroad) View.GONE else View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        // In full screen, back only drops to small mode; in every other mode it finishes the
        // activity. onBackPressedSupport makes the same choice with the test reversed.
        findViewById<LivePlayerView>(R.id.lpv_player).setOnBackClickListener(object : OnBackClickListener {
            override fun onClick() {
                if (findViewById<LivePlayerView>(R.id.lpv_player).mCurrentScreenMode == LiveScreenMode.Full) {
                    findViewById<LivePlayerView>(R.id.lpv_player).changeScreenModeStatus(LiveScreenMode.Small)
                } else {
                    finish()
                }
            }
        })

        // While Online, the button quits the classroom, whose callbacks finish the activity, and
        // marks the status Offline. While Offline, it only flips the indicator to Online and makes
        // no join call here.
        findViewById<LivePlayerView>(R.id.lpv_player).setOnJoinClickListener(object : OnJoinClickListener {
            override fun onClick() {
                if (findViewById<LivePlayerView>(R.id.lpv_player).mCurrentOnlineStatus == LiveOnlineStatus.Online) {
                    quitClass()
                    findViewById<LivePlayerView>(R.id.lpv_player).changeOnlineStatus(LiveOnlineStatus.Offline)
                } else {
                    findViewById<LivePlayerView>(R.id.lpv_player).changeOnlineStatus(LiveOnlineStatus.Online)
                }
            }
        })

        // Each branch first drives TRTC local audio and then sets the indicator to the new state.
        findViewById<LivePlayerView>(R.id.lpv_player).setOnMickClickListener(object : OnMicClickListener {
            override fun onClick() {
                if (findViewById<LivePlayerView>(R.id.lpv_player).mCurrentMicStatus == LiveMicStatus.Close) {
                    enableAudioCapture(true)
                    findViewById<LivePlayerView>(R.id.lpv_player).changeMicStatus(LiveMicStatus.Open)
                } else {
                    enableAudioCapture(false)
                    findViewById<LivePlayerView>(R.id.lpv_player).changeMicStatus(LiveMicStatus.Close)
                }
            }

        })

        // Same pattern for the camera: start or stop the local preview, then update the indicator.
        findViewById<LivePlayerView>(R.id.lpv_player).setOnCamClickListener(object : OnCamClickListener {
            override fun onClick() {
                if (findViewById<LivePlayerView>(R.id.lpv_player).mCurrentCamStatus == LiveCamStatus.Close) {
                    startLocalVideo(true)
                    findViewById<LivePlayerView>(R.id.lpv_player).changeCamStatus(LiveCamStatus.Open)
                } else {
                    startLocalVideo(false)
                    findViewById<LivePlayerView>(R.id.lpv_player).changeCamStatus(LiveCamStatus.Close)
                }
            }

        })

        // Sends the input text as a group text message. It appears in the chat list only after the
        // success callback returns the sent TIMMessage.
        mBinding.includeLiveBottom.tvSendMsg.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                sendGroupMessage(mBinding.includeLiveBottom.etAskQuestion.text.toString())
            }
        })
    }

    /**
     * Room setup runs here rather than in initView, and it depends on the mTicManager fetched
     * there.
     */
    override fun initData() {
        //初始化房间
        initRoom()
    }

    /**
     * 设置角色
     */
    private fun setRole() {
        // Role 1 maps to the TRTC anchor role; any other value maps to audience.
        if (mRole == 1) {
            // 主播
            mTicManager?.switchRole(TRTCCloudDef.TRTCRoleAnchor)
        } else {
            // 观众
            mTicManager?.switchRole(TRTCCloudDef.TRTCRoleAudience)
        }
    }

    /**
     * mBoard is taken before joinClass, so addBoardView and removeBoardView have a controller to
     * work with. TRTC views are prepared before the join request is sent, and the message and
     * event listeners are attached after it.
     */
    fun initRoom() {
        ToastUtils.showShort("正在进入课堂，请稍等。。。",true)
        mBoard = mTicManager!!.boardController
        initTrtc()
        joinClass()
        mTicManager!!.addIMMessageListener(this)
        mTicManager!!.addEventListener(this)
    }

    /**
     * 添加白板视图
     */
    fun addBoardView() {
        // Returns early when there is no controller or no render view yet.
        val boardView: View? = mBoard?.boardRenderView ?: return
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        if (mBoard != null) {
            // Locks the board to a 4:3 ratio inside its container.
            mBoard!!.setBoardRatio("4:3")
        }
        // Only role 1 can draw and sync, and it gets a red brush that replaces the green brush set
        // at init. Every other role sees the board read-only.
        if (mRole == 1) {
            mBoard!!.brushColor = TEduBoardController.TEduBoardColor(255, 0, 0, 255)
            mBoard!!.isDrawEnable = true
            mBoard!!.isDataSyncEnable = true
        } else {
            mBoard!!.isDrawEnable = false
            mBoard!!.isDataSyncEnable = false
        }
        // Repeated calls add the same render view again. Clearing the container first detaches the
        // view when the container is its parent, because addView rejects a view that already has a
        // parent.
        if (boardView?.parent != null && mBoardContainer != null) {
            mBoardContainer!!.removeAllViews()
        }
        if (mBoardContainer != null) {
            mBoardContainer!!.addView(boardView, layoutParams)
        }
        // Shows a toast naming the whiteboard in use, with the version string returned by
        // TEduBoardController.getVersion().
        ToastUtils.showShort("正在使用白板：" + TEduBoardController.getVersion())
    }

    /**
     * 移除白板视图
     */
    private fun removeBoardView() {
        // Detaches the render view only when the controller, the container and the view all exist.
        if (mBoard != null) {
            val boardView = mBoard!!.boardRenderView
            if (mBoardContainer != null && boardView != null) {
                mBoardContainer!!.removeView(boardView)
            }
        }
    }

    /**
     * TEB 历史数据同步完成
     */
    fun onTEBHistroyDataSyncCompleted() {
        // Records that board history is in sync; other code can check the flag.
        mHistroyDataSyncCompleted = true
        ToastUtils.showShort("历史数据同步完成");
    }

    /**
     * 初始化trtc
     */
    private fun initTrtc() {
        // The TRTCCloud comes from TICManager. If it is null, no local tile is prepared and every
        // camera and mic helper becomes a no-op.
        mTrtcCloud = mTicManager?.getTRTCClound()
        mLivePlayerView = findViewById<LivePlayerView>(R.id.lpv_player)
        if (mUserID != null && mLivePlayerView != null) {
            mLivePlayerView?.mLiveMemberVideoView?.setUserId(mUserID!!)
        }
        // The whiteboard is hosted inside the teacher video frame of the member video view.
        mBoardContainer = mLivePlayerView?.mLiveMemberVideoView?.flTeacherVideo
        if (mTrtcCloud != null) {
            // Creates the local tile keyed by mUserID. The same view is reused whenever the tile
            // attaches again, for example after scrolling back into the list.
            val localVideoView = mLivePlayerView?.mLiveMemberVideoView?.initLocalVideoView(
                mUserID!!
            )
            if (mLivePlayerView != null) {
                mLivePlayerView?.mLiveMemberVideoView
                    ?.setOnLocalVideoViewScrollListener(object :
                        LiveMemberAdapter.OnLocalVideoViewScrollListener {
                        override fun onViewAttachedToWindow() {
                            // The preview restarts on attach only while mEnableCamera is true, so
                            // a camera the user turned off stays off after scrolling.
                            if (mEnableCamera && mTrtcCloud != null) {
                                mTrtcCloud!!.startLocalPreview(
                                    mEnableFrontCamera, localVideoView
                                )
                            }
                        }

                        override fun onDetachedFromRecyclerView() {}
                    })
            }
            // Both camera and microphone start off. mEnableCamera becomes false, so the attach
            // listener will not start a preview until the user turns the camera on.
            startLocalVideo(false)
            enableAudioCapture(false)
        }
    }

    /**
     * 取消初始化trtc
     */
    private fun unInitTrtc() {
        // Stops the local preview and microphone capture; it does nothing when TRTC was never
        // obtained.
        if (mTrtcCloud != null) {
            mTrtcCloud!!.stopLocalPreview()
            enableAudioCapture(false)
        }
    }

    /**
     * 打开或者关闭摄像头
     *
     * @param enable true: 打开摄像头； false: 关闭摄像头
     */
    private fun startLocalVideo(enable: Boolean) {
        // The preview target is looked up by user id on each call. mEnableCamera is updated before
        // TRTC is touched, so the scroll listener always sees the latest choice.
        if (mTrtcCloud != null) {
            val cloudVideoView = mLivePlayerView?.mLiveMemberVideoView?.getCloudVideoViewByUserId(
                mUserID!!
            )
            mEnableCamera = enable
            if (enable) {
                if (mTrtcCloud != null) {
                    mTrtcCloud!!.startLocalPreview(mEnableFrontCamera, cloudVideoView)
                }
            } else {
                if (mTrtcCloud != null) {
                    mTrtcCloud!!.stopLocalPreview()
                }
            }
        }
    }

    /**
     * 打开或者关闭麦克风
     *
     * @param bEnable true: 打开麦克风； false: 关闭麦克风
     */
    private fun enableAudioCapture(bEnable: Boolean) {
        // Microphone capture goes straight to TRTC; this method keeps no flag of its own.
        if (mTrtcCloud != null) {
            if (bEnable == true) {
                mTrtcCloud!!.startLocalAudio()
            } else {
                mTrtcCloud!!.stopLocalAudio()
            }
        }
    }

    private fun joinClass() {
        // The board callback is built with this activity as its argument.
        mBoardCallback = MyBoardCallback(this)
        val boardParam = TEduBoardController.TEduBoardInitParam()
        // The initial brush is green with smoothing 0. addBoardView later sets a red brush for
        // role 1.
        boardParam.brushColor = TEduBoardController.TEduBoardColor(0, 255, 0, 255)
        boardParam.smoothLevel = 0F

        val classParam = TICClassroomOption()
        // The classroom id is the room number taken from the intent; destroyRoom sends the same
        // mRoomId.
        classParam.classId = mRoomId
        classParam.boardCallback = mBoardCallback
        classParam.boardInitPara = boardParam

        mTicManager!!.joinClassroom(classParam, object : TICManager.TICCallback<Any?> {
            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("进入课堂成功:" + mRoomId)

            }

            override fun onError(module: String?, errCode: Int, errMsg: String) {
                // Error 10015 gets its own "live not started" toast, and any other code gets a
                // generic failure toast. In both cases the activity stays open.
                if (errCode == 10015) {
                    ToastUtils.showShort("直播未开始")
                } else {
                    ToastUtils.showShort("进入课堂失败")
                }

            }
        })
    }

    /**
     * 退出课堂
     */
    private fun quitClass() {
        // Both outcomes finish the activity, so leaving through the join button always closes the
        // screen once the callback arrives.
        mTicManager!!.quitClassroom(false, object : TICManager.TICCallback<Any> {
            override fun onSuccess(data: Any) {
                ToastUtils.showShort("quitClassroom#onSuccess: $data")
                finish()
            }

            override fun onError(
                module: String?,
                errCode: Int,
                errMsg: String
            ) {
                ToastUtils.showShort("quitClassroom#onError: errCode = $errCode  description $errMsg")
                finish()
            }
        })
    }


    /**
     * Logs out of TIC and reports the result only by toast.
     */
    private fun logout() {
        if (mTicManager != null) {
            mTicManager?.logout(object : TICManager.TICCallback<Any?> {
                override fun onSuccess(data: Any?) {
                    ToastUtils.showShort("$mUserID:登出成功")
                }

                override fun onError(module: String?, errCode: Int, errMsg: String) {
                    ToastUtils.showShort("登出失败, err:$errCode msg: $errMsg")
                }
            })
        }
    }

    /**
     * Only shows a toast about the expired user signature.
     */
    override fun onTICUserSigExpired() {
        ToastUtils.showShort("用户签名已过期！");
    }

    /**
     * mVideoUsers records which users have a main video stream. A main stream going away stops its
     * rendering and removes the tile, whatever the sub-stream is doing.
     */
    override fun onTICUserVideoAvailable(userId: String, available: Boolean) {

        if (available) {
            mVideoUsers.add(userId)
            val view = mLivePlayerView?.mLiveMemberVideoView?.onMemberEnter(userId)
            if (view != null) {
                mTrtcCloud!!.setRemoteViewFillMode(userId, 1)
                mTrtcCloud!!.startRemoteView(userId, view)
            }
        } else {
            mVideoUsers.remove(userId)
            mTrtcCloud!!.stopRemoteView(userId)
            mLivePlayerView?.mLiveMemberVideoView?.onMemberLeave(userId)
        }
    }

    /**
     * The sub-stream shares the member's tile with the main stream. When the sub-stream ends, the
     * tile is removed only if no main stream is recorded. For example, if user A shares a screen
     * and a camera, stopping the screen share leaves A in mVideoUsers, so A keeps the tile.
     */
    override fun onTICUserSubStreamAvailable(userId: String, available: Boolean) {

        if (available) {
            val view = mLivePlayerView?.mLiveMemberVideoView?.onMemberEnter(userId)
            if (view != null) {
                mTrtcCloud!!.setRemoteViewFillMode(userId, 1)
                mTrtcCloud!!.startRemoteSubStreamView(userId, view)
            }
        } else {
            mTrtcCloud!!.stopRemoteSubStreamView(userId)
            if (!mVideoUsers.contains(userId)) {
                mLivePlayerView?.mLiveMemberVideoView?.onMemberLeave(userId)
            }
        }
    }

    /**
     * Audio-only members also get a tile, which is made visible. Audio becoming unavailable
     * changes nothing here.
     */
    override fun onTICUserAudioAvailable(userId: String, available: Boolean) {

        if (available) {
            val view = mLivePlayerView?.mLiveMemberVideoView?.onMemberEnter(userId)
            if (view != null) {
                view.visibility = View.VISIBLE
            }
        }

    }

    override fun getTICMessage() {

    }

    /**
     * Shows the member count reported by the callback, narrowed to Int.
     */
    override fun onTICMemberJoin(list: List<String>, memberNum: Long) {
        findViewById<LivePlayerView>(R.id.lpv_player).setMemberNum(memberNum.toInt())
    }

    /**
     * For every departing user it stops both main and sub-stream rendering, removes the tile and
     * refreshes the count.
     */
    override fun onTICMemberQuit(list: List<String>, memberNum: Long) {
        var userID: String?
        findViewById<LivePlayerView>(R.id.lpv_player).setMemberNum(memberNum.toInt())
        for (userId in list) {
            if (userId == mUserID) {
                userID = mUserID
            } else {
                userID = userId
            }
            mTrtcCloud!!.stopRemoteView(userID)
            mLivePlayerView?.mLiveMemberVideoView?.onMemberLeave(userID!!)
            if (userId == mUserID) {
                userID = mUserID
            } else {
                userID = userId
            }
            mTrtcCloud!!.stopRemoteSubStreamView(userID)
            mLivePlayerView?.mLiveMemberVideoView?.onMemberLeave(userID!!)
            findViewById<LivePlayerView>(R.id.lpv_player).setMemberNum(memberNum.toInt())
            ToastUtils.showShort("$userId quit.", false)
        }
    }

    /**
     * Video disconnects are ignored.
     */
    override fun onTICVideoDisconnect(errCode: Int, errMsg: String?) {}

    /**
     * One-to-one text is shown only as a toast and never enters the chat list.
     */
    override fun onTICRecvTextMessage(fromId: String?, text: String?) {
        val content = java.lang.String.format("[%s]（C2C）说: %s", fromId, text)
        ToastUtils.showShort(content)
    }

    /**
     * The custom payload is decoded with Kotlin's default UTF-8 String(ByteArray) and shown as a
     * toast.
     */
    override fun onTICRecvCustomMessage(fromId: String?, data: ByteArray?) {
        val content =
            java.lang.String.format("[%s]（C2C:Custom）说: %s", fromId, String(data!!))
        ToastUtils.showShort(content)
    }

    /**
     * Group text is shown only as a toast here; chat rows come from onTICRecvMessage.
     */
    override fun onTICRecvGroupTextMessage(fromId: String?, text: String?) {
        val content = java.lang.String.format("[%s]（Group:Custom）说: %s", fromId, text)
        ToastUtils.showShort(content)
    }


    override fun onTICRecvGroupCustomMessage(
        fromUserId: String?,
        data: ByteArray?
    ) {

        val content =
            java.lang.String.format("[%s]（Group:Custom）说: %s", fromUserId, String(data!!))
        ToastUtils.showShort(content)
    }

    /**
     * Every received TIMMessage goes through element handling, the only path that adds received
     * chat rows.
     */
    override fun onTICRecvMessage(message: TIMMessage) {
        handleTimElement(message)
    }

    /**
     * 处理消息元素
     */
    private fun handleTimElement(message: TIMMessage) {
        // Walks every element, but only a Text element at index 0 adds a row, and that row wraps
        // the whole message. A message therefore yields at most one chat row. Other element types
        // only show a toast, once per element.
        val elementCount = message.elementCount
        for (i in 0 until elementCount) {
            val element = message.getElement(i)
            when (element.type) {
                TIMElemType.Text -> if (i == 0) {
                    mAdapter.addData(ChatMsgMultipleEntity(ChatMsgMultipleEntity.MSG_RECEIVE, message))
                }
                TIMElemType.Custom -> ToastUtils.showShort("This is Custom message.")
                TIMElemType.GroupTips -> ToastUtils.showShort("This is GroupTips message.")
                else -> ToastUtils.showShort("This is other message")
            }
        }
    }

    /**
     * 发送群消息
     */
    private fun sendGroupMessage(msg: String) {
        // On success the returned TIMMessage is appended as a sent row. On failure only a toast
        // appears, and the input text is left as it is.
        mTicManager?.sendGroupTextMessage(msg, object : TICManager.TICCallback<TIMMessage> {
            override fun onSuccess(data: TIMMessage?) {
                mAdapter.addData(ChatMsgMultipleEntity(ChatMsgMultipleEntity.MSG_SEND, data!!))
            }

            override fun onError(module: String?, errCode: Int, errMsg: String) {
                ToastUtils.showShort("sendGroupMessage##onError##$errMsg")
            }
        })
    }

    /**
     * 发送群消息
     */
    private fun sendGroupMessage(msg: ByteArray) {
        // Sends raw bytes to the group as a custom message. Success and failure are both silent.
        mTicManager!!.sendGroupCustomMessage(msg, object : TICManager.TICCallback<Any?> {
            override fun onSuccess(data: Any?) {}

            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
        })
    }

    /**
     * 发送自定义消息
     *
     * @param usrid 用户Id
     * @param msg   自定义消息内容
     */
    private fun sendCustomMessage(usrid: String, msg: ByteArray) {
        // Sends raw bytes as a custom message to one user. Both outcomes are ignored.
        mTicManager!!.sendCustomMessage(usrid, msg, object : TICManager.TICCallback<Any?> {
            override fun onSuccess(data: Any?) {}

            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
        })
    }

    /**
     * Exits the TRTC room directly, then quits the classroom without handling the result. The
     * activity is not finished here.
     */
    override fun onTICForceOffline() {
        if (mTrtcCloud != null) {
            mTrtcCloud!!.exitRoom() //强制退出房间
        }
        mTicManager!!.quitClassroom(false, object : TICManager.TICCallback<Any?> {
            override fun onSuccess(data: Any?) {}

            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
        })
    }

    /**
     * Only shows a toast that the classroom was destroyed.
     */
    override fun onTICClassroomDestroy() {
        ToastUtils.showShort("课堂已销毁")
    }

    /**
     * Only shows a toast with the code of the failed record sync.
     */
    override fun onTICSendOfflineRecordInfo(code: Int, desc: String?) {
        ToastUtils.showShort("同步录制信息失败,code:$code")
    }

    /**
     * 软键盘状态改变监听
     */
    private fun onSoftInputChange() {
        // The bottom bar follows the keyboard. When the keyboard hides, the input loses focus and
        // the mall and reward icons return; when it shows, those icons are hidden.
        mImm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mSoftKeyBoardState = SoftKeyBoardState(mRoot!!, false)
        mSoftKeyBoardState!!.setOnSoftKeyBoardStateChangeListener(object :
            SoftKeyBoardState.OnSoftKeyBoardStateChangeListener {
            override fun onChange(isShow: Boolean, keyboardHeightInPx: Int) {
                if (!isShow) {
                    mBinding.includeLiveBottom.etAskQuestion.clearFocus()
                    mBinding.includeLiveBottom.ivMall.setTransitionVisibility(View.VISIBLE)
                    mBinding.includeLiveBottom.ivReward.setTransitionVisibility(View.VISIBLE)
                } else {
                    mBinding.includeLiveBottom.ivMall.setTransitionVisibility(View.GONE)
                    mBinding.includeLiveBottom.ivReward.setTransitionVisibility(View.GONE)
                }

                // Fresh layout params are built on every change and replace the bar's previous
                // ones, keeping it pinned to the parent's bottom.
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                params.addRule(
                    RelativeLayout.ALIGN_PARENT_BOTTOM
                )
                // The bottom margin equals the reported keyboard height. For example, a report of
                // 780 px lifts the bar by 780 px.
                params.setMargins(0, 0, 0, keyboardHeightInPx)
                mBinding.includeLiveBottom.llLiveBottom.layoutParams = params
            }
        })
    }

    /**
     * 销毁房间
     */
    fun destroyRoom() {
        // Sends the room id to the view model, binding the request to a dialog or the lifecycle.
        // The empty handler discards the result.
        mViewModel.destroyRoomSuccess(
            mRoomId
        )
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(
                this
            ) { }
    }

    /**
     * Teardown runs in this order: logout, quit the classroom, stop local capture, detach the
     * board, and finally drop the three listeners.
     */
    override fun onDestroy() {
        super.onDestroy()
        logout()
        quitClass()
        unInitTrtc()
        removeBoardView()
        mTicManager!!.removeIMMessageListener(this)
        mTicManager!!.removeEventListener(this)
        mTicManager?.removeIMStatusListener(this)
    }

    /**
     * （根据需要）动态请求程序运行所需的权限
     */
    private fun checkCamAndroidMicPermission() {
        // Requests permission only when it is not already granted. Both callbacks are empty, so
        // nothing here reacts to the user's choice.
        if (!PermissionUtils.isGranted(
                "CAMERA", "MICROPHONE"
            )
        ) {
            // 权限没有开启，请求权限
            val permissionUtils = PermissionUtils.permission(
                "CAMERA",
                "MICROPHONE"
            )
            permissionUtils.callback(
                object : PermissionUtils.FullCallback {
                    override fun onGranted(permissionsGranted: List<String>) {}

                    override fun onDenied(
                        permissionsDeniedForever: List<String>,
                        permissionsDenied: List<String>
                    ) {}
                }
            ).request()
        }
    }

    /**
     * The test is the reverse of the back button's: only Small mode finishes, and any other mode
     * drops to Small.
     */
    override fun onBackPressedSupport() {
        if (findViewById<LivePlayerView>(R.id.lpv_player).mCurrentScreenMode == LiveScreenMode.Small) {
            finish()
        } else {
            findViewById<LivePlayerView>(R.id.lpv_player).changeScreenModeStatus(LiveScreenMode.Small)
        }

    }
}
