/*
 * Drives a live-class screen: it reads the lesson extras from the launching intent, builds the
 * player, whiteboard fragment, chat list and tabs, and starts the Agora RTC and RTM managers.
 * Joining runs as a chain: initData fetches room info, getRoomInfo stores the local user and room
 * and then calls login, and a successful RTM login calls initStrategy, which builds a ClassContext
 * for the subclass's class type and joins the channel. After that, the ClassContext reports class
 * events back through the ClassEventListener overrides, which update the player, chat input,
 * whiteboard and screen-share views. Camera and microphone toggles go through the same
 * ClassContext, and exitRoom leaves both channels before finishing.
 */
package com.alnorex.live.mvvm.view.activity

import android.content.Context
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.alnorex.agora.classroom.strategy.context.ClassContext
import com.alnorex.agora.classroom.strategy.context.ClassContextFactory
import com.alnorex.agora.classroom.strategy.context.ClassEventListener
import com.alnorex.agora.sdk.Callback
import com.alnorex.agora.sdk.manager.RtcManager
import com.alnorex.agora.sdk.manager.RtmManager
import com.alnorex.agora.service.bean.channel.Room
import com.alnorex.agora.service.bean.channel.User
import com.alnorex.agora.service.bean.msg.ChannelMsg
import com.alnorex.agora.service.bean.response.RoomRes
import com.alnorex.agora.ui.RtcVideoView
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.onHttpSubscribeNoToast
import com.alnorex.comm.utils.SoftKeyBoardState
import com.alnorex.live.LiveConstant
import com.alnorex.live.R
import com.alnorex.live.adapter.LiveMessageListAdapter
import com.alnorex.live.databinding.LiveActivityLiveMainBinding
import com.alnorex.live.listener.OnBackClickListener
import com.alnorex.live.listener.OnCamClickListener
import com.alnorex.live.listener.OnMicClickListener
import com.alnorex.live.mvvm.model.data.AgoraLoginInfo
import com.alnorex.live.mvvm.view.fragment.WhiteBoardFragment
import com.alnorex.live.mvvm.view.pop.LiveGoodsPop
import com.alnorex.live.mvvm.view.widget.LiveCamStatus
import com.alnorex.live.mvvm.view.widget.LiveMicStatus
import com.alnorex.live.mvvm.view.widget.LivePlayerView
import com.alnorex.live.mvvm.view.widget.LiveScreenMode
import com.alnorex.live.mvvm.viewmodel.LiveViewModel
import io.agora.rtc.video.VideoCanvas

/**
 * Subclasses only choose the class type through getClassType; the activity itself is the
 * ClassEventListener handed to the ClassContext in initStrategy.
 */
abstract class BaseLiveActivity : BaseActivity<LiveActivityLiveMainBinding>(), ClassEventListener {

    /**
     * 1 means the layout shows the whiteboard and tabs; any other value hides both and shows the
     * chat bottom bar directly, as decided in initPage.
     */
    private var isNeedWhiteBroad = 1

    /**
     * Lesson details from the launching intent; initData needs its roomId to be set.
     */
    private var liveInfo: AgoraLoginInfo? = null

    //声网appID
    var appId: String = SPUtils.decodeString("agora_appid", "")

    //房间id
    var mRoomId: String = ""
    /**
     * Filled from the room-info response in getRoomInfo.
     */
    private var userId: String = ""

    /**
     * Stays null until a successful RTM login runs initStrategy, so mute calls made before that do
     * nothing because of the safe calls.
     */
    protected var classContext: ClassContext? = null

    /**
     * 副屏View
     */
    protected var surface_share_video: SurfaceView? = null

    /**
     * 老师视图
     */
    protected var videoTeacher: RtcVideoView? = null

    /**
     * 学生视图
     */
    protected var videoStudent: RtcVideoView? = null

    //本地用户信息
    private var mLocalUser: User? = null

    //房间信息
    private var mRoom: Room? = null

    /**
     * 白板 Fragment，子类可以获得
     */
    protected var whiteboardFragment: WhiteBoardFragment =
        WhiteBoardFragment()

    /**
     * Created on first use from the factory supplied by the base class, and scoped to this
     * activity's viewModelStore.
     */
    protected val mViewModel: LiveViewModel by lazy {
        ViewModelProvider(
            viewModelStore, factory.get()
        )[LiveViewModel::class.java]
    }

    private val mAdapter: LiveMessageListAdapter by lazy(BaseLiveActivityMAdapterClosure2)

    /**
     * Remembers the all-members mute flag so that a per-user unmute does not re-enable the input
     * while everyone is muted.
     */
    private var isMuteAll = false

    private var mRoot: View? = null
    private var mImm: InputMethodManager? = null
    /**
     * Watches the content root for the soft keyboard; set up in onSoftInputChange.
     */
    private var mSoftKeyBoardState: SoftKeyBoardState? = null

    private val mLiveGoodsPop: LiveGoodsPop by lazy {
        LiveGoodsPop(this@BaseLiveActivity)
    }

    override fun getLayoutId(): Int {
        return R.layout.live_activity_live_main
    }

    /**
     * Order matters here: liveInfo and mRoot must be read before onSoftInputChange and the title
     * use them, and the SDK managers are started last, after the views are ready.
     */
    override fun initView(savedInstanceState: Bundle?) {
        isNeedWhiteBroad = intent.getIntExtra("isNeedWhiteBroad", 1)
        liveInfo = intent.getParcelableExtra("liveInfo")
        // SoftKeyBoardState observes this content root, and onSoftInputChange dereferences it with
        // !!, so it must be assigned first.
        mRoot = window.decorView.findViewById(android.R.id.content)
        onSoftInputChange()
        checkCamAndroidMicPermission()
        initWhiteBroad()
        mBinding.lpvPlayer.setTitle(
            liveInfo?.section_name.toString()
        )
        mBinding.lpvPlayer.setClassType(getClassType())
        // A class type other than these three constants leaves the player in its default layout.
        when (getClassType()) {
            LiveConstant.CLASS_ONE_TO_ONE -> {
                initOneToOne()
            }
            LiveConstant.CLASS_SMALL -> {
                initSmallClass()
            }
            LiveConstant.CLASS_LARGE -> {
                initLargeClass()
            }
        }
        initChat()
        initPage()
        initSdk()
    }

    /**
     * Attaches the whiteboard fragment to fl_white_broad; onWhiteboardChanged later loads a board
     * into it and onDestroy releases it.
     */
    private fun initWhiteBroad() {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fl_white_broad,
                whiteboardFragment
            )
            .show(whiteboardFragment)
            .commit()
    }

    private fun initChat() {
        val layoutManager = LinearLayoutManager(this)
        mBinding.rvChatMsgList.layoutManager = layoutManager
        mBinding.rvChatMsgList.adapter = mAdapter
        // Hidden here; initPage sets its final visibility from isNeedWhiteBroad.
        mBinding.includeLiveBottom.root.visibility = View.GONE
        // The safe call skips this when the adapter has no up-fetch module.
        mAdapter.upFetchModule?.isUpFetchEnable = true
    }

    /**
     * 添加聊天消息
     */
    fun addMsg(chatMsg: ChannelMsg.ChatMsg) {
        // Appends the message, then scrolls to the position the adapter reports for that same
        // object so the newest message is visible.
        mAdapter.addData(chatMsg)
        mBinding.rvChatMsgList.scrollToPosition(mAdapter.getItemPosition(chatMsg))
    }

    private fun initPage() {
        if (isNeedWhiteBroad == 1) {
            mBinding.tabs.visibility = View.VISIBLE
            mBinding.flWhiteBroad.visibility = View.VISIBLE
            mBinding.includeLiveBottom.root.visibility = View.GONE
        } else {
            mBinding.tabs.visibility = View.GONE
            mBinding.flWhiteBroad.visibility = View.GONE
            mBinding.includeLiveBottom.root.visibility = View.VISIBLE
        }

        mBinding.ivAnnouncementClose.setOnClickListener {
            mBinding.llAnnouncement.visibility = View.GONE
        }

        // Tab 0 is the whiteboard and tab 1 is the chat; the listener below depends on this order
        // through tab.position.
        mBinding.tabs.newTab().setText(R.string.live_white_broad).let {
            mBinding.tabs.addTab(it)
        }
        mBinding.tabs.newTab().setText(R.string.live_chat).let {
            mBinding.tabs.addTab(it)
        }
        mBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selecting the whiteboard tab shows the board and hides the refresh list and
                // bottom bar; any other tab does the reverse.
                val isWhiteboard = tab.position == 0
                mBinding.flWhiteBroad.visibility =
                    if (isWhiteboard) View.VISIBLE else View.GONE
                mBinding.srlRefresh.visibility =
                    if (isWhiteboard) View.GONE else View.VISIBLE
                mBinding.includeLiveBottom.root.visibility =
                    if (isWhiteboard) View.GONE else View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        initListener()
    }


    private fun initListener() {
        mBinding.lpvPlayer.setOnBackClickListener(object : OnBackClickListener {
            override fun onClick() {
                // The player's back button first leaves full-screen mode; from any other mode it
                // leaves the room.
                if (findViewById<LivePlayerView>(R.id.lpv_player).mCurrentScreenMode == LiveScreenMode.Full) {
                    findViewById<LivePlayerView>(R.id.lpv_player).changeScreenModeStatus(LiveScreenMode.Small)
                } else {
                    exitRoom()
                }
            }
        })
        mBinding.includeLiveBottom.tvSendMsg.setOnClickListener(BaseLiveActivityInitListenerClosure2(this))
        mBinding.lpvPlayer.setOnCamClickListener(object : OnCamClickListener {
            override fun onClick() {
                // The current state is passed as the mute flag, so the call toggles: with video
                // enabled, isVideoEnable is true and muteLocalVideo(true) turns the camera off.
                mLocalUser?.let { muteLocalVideo(it.isVideoEnable) }
            }
        })
        mBinding.lpvPlayer.setOnMickClickListener(object : OnMicClickListener {
            override fun onClick() {
                // Same toggle for audio: a disabled mic gives isAudioEnable false, so
                // muteLocalAudio(false) turns it back on.
                mLocalUser?.let { muteLocalAudio(it.isAudioEnable) }
            }

        })
        mBinding.includeLiveBottom.ivMall.setOnClickListener {
            // room_no is passed as the section id for the goods request; nothing happens when
            // liveInfo or room_no is null.
            liveInfo?.room_no?.let { sectionId -> getLiveCourseGoods(sectionId) }
        }
    }

    /**
     * Both managers are started with the appId read from SPUtils when the activity was created;
     * login and initStrategy use them later.
     */
    private fun initSdk() {
        RtcManager.instance().init(applicationContext, appId)
        RtmManager.instance().init(applicationContext, appId)
    }

    /**
     * One-to-one hides the online count and the member list but keeps the camera control.
     */
    private fun initOneToOne() {
        mBinding.lpvPlayer.showHideOnline(false)
        mBinding.lpvPlayer.showHideCam(true)
        mBinding.lpvPlayer.mLiveMemberVideoView.rvMemberList.visibility = View.GONE

    }

    /**
     * Small classes keep the member list visible along with the camera control.
     */
    private fun initSmallClass() {
        mBinding.lpvPlayer.showHideOnline(false)
        mBinding.lpvPlayer.showHideCam(true)
    }

    /**
     * Large classes show the online count instead of the camera control and hide the member list.
     */
    private fun initLargeClass() {
        mBinding.lpvPlayer.mLiveMemberVideoView.rvMemberList.visibility = View.GONE
        mBinding.lpvPlayer.showHideOnline(true)
        mBinding.lpvPlayer.showHideCam(false)
    }

    override fun initData() {
        // Throws if liveInfo or its roomId is null, because the !! makes the room id a
        // precondition for loading the screen.
        mRoomId = liveInfo?.roomId!!
        getRoomInfo(mRoomId)
    }

    private fun getLiveCourseGoods(sectionId: Int) {
        // An empty goods list shows a short toast, a non-empty one opens the goods pop-up over the
        // root view, and a null data field does nothing.
        mViewModel.getLiveCourseGoods(sectionId).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(
            this,
            onSuccess = {
                if (it.data != null) {
                    if (it.data!!.isEmpty()) {
                        ToastUtils.showShort("暂无商品")
                    } else {
                        mLiveGoodsPop.showPop(mBinding.root, it.data!!)
                    }
                }
            }
        )
    }

    /**
     * 根据房间id,获取房间信息
     *
     * @param roomId 房间id
     */
    protected fun getRoomInfo(roomId: String) {
        mViewModel.room(appId, roomId).bindLifeCycle(this).onHttpSubscribeNoToast(
            this,
            onSuccess = {
                if (it.data != null) {
                    // The response's user becomes the local user, so updateTitle shows that user's
                    // current mic and camera state.
                    userId = it.data!!.user.userId
                    mLocalUser = it.data!!.user
                    updateTitle()
                    mRoom = it.data!!.room
                    mBinding.lpvPlayer.mLiveMemberVideoView.setUid(it.data!!.user.uid)
                    // Login starts only after the room info arrives, because it needs the RTM
                    // token and uid from this response.
                    login(it.data!!)
                }
            }
        )
    }

    /**
     * 退出房间
     */
    protected fun exitRoom() {
        // leave exits RTM, then RTC, then finishes the activity.
        val leave = {
            RtmManager.instance().leaveChannel()
            RtcManager.instance().leaveChannel()
            this.finish()
        }
        // The exit request leaves on error, and on success unless data is exactly false; null data
        // counts as success, so only an explicit false keeps the user in the room.
        mViewModel.roomExit(appId, mRoomId).bindLifeCycle(this).onHttpSubscribeNoToast(
            this,
            onError = { leave() },
            onSuccess = {
                if (it.data != false) {
                    leave()
                }
            }
        )
    }

    /**
     * Copies mLocalUser's audio and video flags onto the player's mic and camera icons; does
     * nothing before the room info has arrived.
     */
    protected fun updateTitle() {
        mLocalUser?.let {
            if ((mLocalUser!!.isAudioEnable)) {
                mBinding.lpvPlayer.changeMicStatus(LiveMicStatus.Open)
            } else {
                mBinding.lpvPlayer.changeMicStatus(LiveMicStatus.Close)
            }
            if (mLocalUser!!.isVideoEnable) {
                mBinding.lpvPlayer.changeCamStatus(LiveCamStatus.Open)
            } else {
                mBinding.lpvPlayer.changeCamStatus(LiveCamStatus.Close)
            }

        }
    }

    /**
     * 登录 RTM
     */
    protected fun login(roomRes: RoomRes) {
        RtmManager.instance().login(roomRes.user.rtmToken, roomRes.user.uid,
            object : Callback<Void> {
                override fun onSuccess(res: Void?) {
                    initStrategy(roomRes)
                }

                // A failed RTM login is ignored, so initStrategy never runs and classContext stays
                // null.
                override fun onFailure(throwable: Throwable?) {}
            })
    }

    /**
     * 初始化课堂策略类，
     * 初始化课堂事件监听器
     * 加入 Agora Rtc 频道
     */
    protected fun initStrategy(room: RoomRes) {
        // The factory picks the context from the subclass's class type; the listener is registered
        // before joinChannel is called.
        classContext = ClassContextFactory(this).getClassContext(
            getClassType(), room.room.roomId,
            room.user, mViewModel
        )
        classContext?.setClassEventListener(this)
        classContext?.joinChannel()
    }

    /**
     * 静音或开麦
     */
    fun muteLocalAudio(isMute: Boolean) {
        // The local user's flag and the mic icon change only after the ClassContext reports
        // success; on failure the UI keeps its previous state.
        classContext?.muteLocalAudio(isMute, object : Callback<Void> {
            override fun onSuccess(res: Void?) {
                mLocalUser?.disableAudio(isMute)
                setMicStatus(isMute)
            }

            override fun onFailure(throwable: Throwable?) {
                // 切换音视频失败
            }
        })
    }

    /**
     * isMute true shows the closed mic icon, and false shows the open one.
     */
    fun setMicStatus(isMute: Boolean) {
        if (!isMute) {
            mBinding.lpvPlayer.changeMicStatus(LiveMicStatus.Open)
        } else {
            mBinding.lpvPlayer.changeMicStatus(LiveMicStatus.Close)
        }
    }

    /**
     * 视频停视频
     */
    fun muteLocalVideo(isMute: Boolean) {
        // As with audio, the camera flag and icon are updated only in the success callback.
        classContext?.muteLocalVideo(isMute, object : Callback<Void> {
            override fun onSuccess(res: Void?) {
                mLocalUser?.disableVideo(isMute)
                setCamStatus(isMute)
            }

            override fun onFailure(throwable: Throwable?) {
                // 切换音视频失败
            }
        })
    }

    fun setCamStatus(isMute: Boolean) {
        if (!isMute) {
            mBinding.lpvPlayer.changeCamStatus(LiveCamStatus.Open)
        } else {
            mBinding.lpvPlayer.changeCamStatus(LiveCamStatus.Close)
        }
    }

    /**
     * 获取本地用户信息
     */
    fun getLocal(): User? {
        return mLocalUser
    }

    /**
     * The class context and the whiteboard are released before the base class's onDestroy runs.
     */
    override fun onDestroy() {
        classContext?.release()
        whiteboardFragment.releaseBoard()
        super.onDestroy()
    }

    /**
     * 获取房间信息
     */
    fun getRoomFromIntent(): Room? {
        return mRoom
    }

    /**
     * 获取房间Id
     */
    fun getRoomId(): String? {
        return mRoom?.roomId
    }

    /**
     * 获取房间名称
     */
    fun getRoomName(): String? {
        return mRoom?.roomName
    }

    /**
     * 老师初始化回调
     */
    override fun onTeacherInit(teacher: User?) {
        // A null teacher only shows a toast, so no teacher view is created.
        teacher?.let {
            showTeacher(it)
        } ?: ToastUtils.showShort("没有讲师在房间")
    }

    private fun showTeacher(teacher: User) {
        // Each call creates a new teacher view, adds it to the teacher frame, and then fills it
        // through onTeacherMediaChanged.
        videoTeacher = RtcVideoView(this).apply {
            // 加载老师视图
            init(R.layout.live_layout_video_teacher, false)
        }
        mBinding.lpvPlayer.mLiveMemberVideoView.flTeacherVideo.addView(videoTeacher)
        onTeacherMediaChanged(teacher)
    }

    /**
     * 更新课堂状态，开始或者结束
     */
    override fun onClassStateChanged(isBegin: Boolean, time: Long) {
        mBinding.lpvPlayer.setTimeState(isBegin, time)
    }

    /**
     * 白板房间变化
     */
    override fun onWhiteboardChanged() {
        // Fetches the board id and token from the server and loads them into the whiteboard
        // fragment; a null response leaves the current board unchanged.
        mViewModel.roomBoard(appId, mRoomId).bindLifeCycle(this).onHttpSubscribeNoToast(
            this,
            onSuccess = {
                if (it.data != null) {
                    whiteboardFragment.initBoardWithRoomToken(
                        it.data!!.boardId,
                        it.data!!.boardToken
                    )

                }
            }
        )
    }

    /**
     * 白板锁定，不能进行缩放移动
     */
    override fun onLockWhiteboard(locked: Boolean) {
        whiteboardFragment.disableCameraTransform(locked)
    }

    /**
     * 禁言消息
     */
    override fun onMuteLocalChat(muted: Boolean) {
        // Chat stays disabled while this user or everyone is muted: a local unmute while isMuteAll
        // is true still gives true.
        setEtState(muted || isMuteAll)
    }

    /**
     * 全体禁言
     */
    override fun onMuteAllChat(muted: Boolean) {
        // Stored so that later per-user changes in onMuteLocalChat take the all-members state into
        // account.
        isMuteAll = muted
        setEtState(muted)
    }

    /**
     * Disabling both the input and the send button's clickability blocks sending; unmuting
     * restores the default hint from resources.
     */
    private fun setEtState(muted: Boolean) {
        if (muted) {
            mBinding.includeLiveBottom.etAskQuestion.isEnabled = false
            mBinding.includeLiveBottom.etAskQuestion.hint = "禁言中"
            mBinding.includeLiveBottom.tvSendMsg.isClickable = false
        } else {
            mBinding.includeLiveBottom.etAskQuestion.isEnabled = true
            mBinding.includeLiveBottom.tvSendMsg.isClickable = true
            mBinding.includeLiveBottom.etAskQuestion.setHint(R.string.live_ask_question)
        }
    }

    /**
     * videoTeacher is null until onTeacherInit has built it, so earlier updates are dropped; the
     * video is hidden when the teacher's video is disabled.
     */
    override fun onTeacherMediaChanged(user: User) {
        videoTeacher?.setName(user.userName)
        videoTeacher?.showRemote(user.uid)
        videoTeacher?.muteVideo(!user.isVideoEnable)
    }

    override fun onChatMsgReceived(msg: ChannelMsg.ChatMsg) {
        // 添加自定义聊天消息
        addMsg(msg)
    }

    /**
     * Reuses one renderer view and stores the sharer's uid in its tag so onScreenShareOffline can
     * tell who left; the share frame replaces the whiteboard frame while sharing.
     */
    override fun onScreenShareJoined(uid: Int) {
        if (surface_share_video == null) {
            surface_share_video = RtcManager.instance().createRendererView(this)
        }
        mBinding.flWhiteBroad.visibility = View.GONE
        mBinding.flShareVideo.visibility = View.VISIBLE
        surface_share_video?.tag = uid
        mBinding.flShareVideo.addView(
            surface_share_video, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        RtcManager.instance().setupRemoteVideo(surface_share_video, VideoCanvas.RENDER_MODE_FIT, uid)
    }

    override fun onScreenShareOffline(uid: Int) {
        surface_share_video?.let {
            // Only the sharer whose uid matches the tag restores the whiteboard; other uids leave
            // the share view in place. Clearing the field makes the next share create a new
            // renderer.
            if (it.tag is Int && it.tag == uid) {
                mBinding.flWhiteBroad.visibility = View.VISIBLE
                mBinding.flShareVideo.visibility = View.GONE
                mBinding.flShareVideo.removeView(it)
                surface_share_video = null
            }
        }
    }

    /**
     * Read in initView for the player layout and in initStrategy to choose the ClassContext.
     */
    protected abstract fun getClassType(): Int

    /**
     * 申请权限
     */
    private fun checkCamAndroidMicPermission() {
        // The request runs only when the listed permissions are not all granted already.
        if (!PermissionUtils.isGranted("CAMERA", "MICROPHONE", "STORAGE")) {
            val permissionUtils = PermissionUtils.permission("CAMERA", "MICROPHONE", "STORAGE")
            // 请求权限
            permissionUtils.callback(BaseLiveActivityCheckCamAndroidMicPermissionClosure(permissionUtils)).request()
        }
    }

    /**
     * 从父窗口移除
     */
    protected open fun removeFromParent(view: View) {
        (view.parent as ViewGroup).removeView(view)
    }

    /**
     * In small mode back exits the room; in any other mode it first switches the player to small
     * mode.
     */
    override fun onBackPressedSupport() {
        if (mBinding.lpvPlayer.mCurrentScreenMode == LiveScreenMode.Small) {
            exitRoom()
        } else {
            mBinding.lpvPlayer.changeScreenModeStatus(LiveScreenMode.Small)
        }
    }

    /**
     * When the keyboard shows, the mall and reward icons are hidden; when it hides, the input
     * loses focus and the icons come back. In both cases the bottom bar is pinned to the parent
     * bottom with a margin equal to the reported keyboard height.
     */
    private fun onSoftInputChange() {
        mImm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mSoftKeyBoardState = SoftKeyBoardState(mRoot!!, false)
        mSoftKeyBoardState!!.setOnSoftKeyBoardStateChangeListener(
            object : SoftKeyBoardState.OnSoftKeyBoardStateChangeListener {
                override fun onChange(isShow: Boolean, height: Int) {
                    if (!isShow) {
                        mBinding.includeLiveBottom.etAskQuestion.clearFocus()
                        mBinding.includeLiveBottom.ivMall.visibility = View.VISIBLE
                        mBinding.includeLiveBottom.ivReward.visibility = View.VISIBLE
                    } else {
                        mBinding.includeLiveBottom.ivMall.visibility = View.GONE
                        mBinding.includeLiveBottom.ivReward.visibility = View.GONE
                    }
                    val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    // For example, a reported height of 700 places the bar 700 pixels above the
                    // bottom, so it sits above the keyboard.
                    params.setMargins(0, 0, 0, height)
                    mBinding.includeLiveBottom.llLiveBottom.layoutParams = params
                }
            })
    }

    /**
     * Network quality changes are received but not shown.
     */
    override fun onNetworkQualityChanged(quality: Int) {}

}
