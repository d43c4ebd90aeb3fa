/*
 * initView adds a WhiteboardView to flBoard, and joinRoom connects it only once the view, a room
 * uuid and a token all exist, so either initView or initBoardWithRoomToken can come first. joinSeq
 * numbers each join attempt; disconnect bumps it, and a callback carrying an older number is
 * treated as stale.
 */
package com.alnorex.live.mvvm.view.fragment

import android.os.Bundle
import android.view.ViewGroup
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.live.R
import com.alnorex.live.databinding.LiveFragmentWhiteBoardBinding
import com.blankj.utilcode.util.ToastUtils
import com.herewhite.sdk.Room
import com.herewhite.sdk.RoomParams
import com.herewhite.sdk.WhiteSdk
import com.herewhite.sdk.WhiteSdkConfiguration
import com.herewhite.sdk.WhiteboardView
import com.herewhite.sdk.domain.Promise
import com.herewhite.sdk.domain.SDKError
import timber.log.Timber

/**
 * 白板（Netless）：加入白板房间；锁定、只读等设置在加入前调用时先记下，加入后生效
 */
class WhiteBoardFragment : BaseFragment<LiveFragmentWhiteBoardBinding>() {

    private var whiteboardView: WhiteboardView? = null
    private var room: Room? = null

    private var boardId: String? = null
    private var boardToken: String? = null
    private var joinSeq = 0

    private var writable = true
    private var deviceInputsDisabled = false
    private var cameraTransformDisabled = false

    override fun getLayoutId(): Int = R.layout.live_fragment_white_board

    override fun initView(savedInstanceState: Bundle?) {
        whiteboardView = WhiteboardView(mContext).also {
            mBinding.flBoard.addView(
                it,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        joinRoom()
    }

    override fun initData() {}

    /**
     * 加入白板房间
     */
    fun initBoardWithRoomToken(boardId: String, boardToken: String) {
        // Skips only when the same room is already connected; with the same ids but no room yet,
        // the pending join is abandoned and restarted.
        if (boardId == this.boardId && boardToken == this.boardToken && room != null) return
        this.boardId = boardId
        this.boardToken = boardToken
        disconnect()
        joinRoom()
    }

    /**
     * 锁定白板视角（不能缩放移动）
     */
    fun disableCameraTransform(disable: Boolean) {
        cameraTransformDisabled = disable
        room?.disableCameraTransform(disable)
    }

    /**
     * 禁止在白板上操作
     */
    fun disableDeviceInputs(disable: Boolean) {
        deviceInputsDisabled = disable
        room?.disableDeviceInputs(disable)
    }

    fun setWritable(writable: Boolean) {
        this.writable = writable
        // writablePromise only logs failures; the stored value is reapplied on the next successful
        // join.
        room?.setWritable(writable, writablePromise)
    }

    /**
     * 离开白板房间
     */
    fun releaseBoard() {
        // Clearing the ids stops a later initView, such as after the view is recreated, from
        // rejoining.
        boardId = null
        boardToken = null
        disconnect()
    }

    /**
     * Keeps boardId and boardToken, so a recreated view rejoins the same room in initView.
     */
    override fun onDestroyView() {
        disconnect()
        whiteboardView = null
        super.onDestroyView()
    }

    private fun joinRoom() {
        val view = whiteboardView ?: return
        val uuid = boardId ?: return
        val token = boardToken ?: return
        // Example: a join starts with seq 1; if disconnect runs before it returns, joinSeq becomes
        // 2, so then sees 1 != 2 and disconnects the late room.
        val seq = ++joinSeq
        // A missing app id falls back to an empty string rather than aborting the join.
        val appId = SPUtils.decodeString("netless_appid") ?: ""
        WhiteSdk(view, mContext, WhiteSdkConfiguration(appId))
            .joinRoom(RoomParams(uuid, token), object : Promise<Room> {
                override fun then(t: Room) {
                    // Also rejects rooms arriving after onDestroyView has dropped the view.
                    if (seq != joinSeq || whiteboardView == null) {
                        t.disconnect()
                        return
                    }
                    room = t
                    t.disableDeviceInputs(deviceInputsDisabled)
                    t.disableCameraTransform(cameraTransformDisabled)
                    t.setWritable(writable, writablePromise)
                }

                override fun catchEx(t: SDKError) {
                    if (seq != joinSeq) return
                    Timber.w(t, "join board %s failed", uuid)
                    ToastUtils.showShort("白板加载失败")
                }
            })
    }

    private fun disconnect() {
        // Bumped before disconnecting so an in-flight join is also invalidated, even when no room
        // exists yet.
        joinSeq++
        room?.disconnect()
        room = null
    }

    private val writablePromise = object : Promise<Boolean> {
        override fun then(t: Boolean) {}

        override fun catchEx(t: SDKError) {
            Timber.w(t, "board setWritable failed")
        }
    }
}
