/*
 * Drives a TIC classroom flow. initSdk passes the app id to App. login then signs in with user_id
 * and user_sig and, on success, routes by identity. Identity 1 creates a video-call room and
 * reports through the CreateRoomCallback. Every other identity opens LiveMainActivity directly.
 */
package com.alnorex.live

import android.app.Application
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.live.core.App
import com.alnorex.live.listener.CreateRoomCallback
import com.alnorex.live.mvvm.model.data.LiveSignInfo
import com.alnorex.live.mvvm.view.activity.LiveMainActivity
import com.alnorex.tencent.core.TICManager
import com.tencent.trtc.TRTCCloudDef

object TXLiveUtils {

    fun initSdk(application: Application, sdkAppId:Int) {
        App.initSdk(application, sdkAppId)
    }

    fun login(context: Context, live: LiveSignInfo, callback: CreateRoomCallback) {
        // Because of ?., a null manager skips login silently, with no toast and no callback.
        App.getTICManager()?.login(live.user_id, live.user_sig, object : TICManager.TICCallback<Any?> {

            override fun onSuccess(data: Any?) {
                // Only identity 1 creates a room, and every other value joins directly. On the
                // join path the callback is never called. The success toast shows after either
                // branch has started.
                if (live.identity == 1) {
                    createClassroom(context, live, callback)
                } else {
                    joinClassroom(context, live)
                }
                ToastUtils.showShort(live.user_id + ":登录成功")
            }

            override fun onError(module: String?, errCode: Int, errMsg: String) {
                ToastUtils.showShort(live.user_id + ":登录失败, err:" + errCode + "  msg: " + errMsg)
            }
        })
    }

    /**
     * 创建课堂
     */
    private fun createClassroom(context: Context, live: LiveSignInfo, callback: CreateRoomCallback) {
        // Unlike login, this uses !!, so a null manager throws here.
        App.getTICManager()!!.createClassroom(live.room_no, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL, object : TICManager.TICCallback<Any?> {
            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("创建课堂 成功, 房间号：${live.room_no}")
                callback.onSuccess(live)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String) {
                // Only these two codes call callback.onError. Any other error only shows a toast.
                if (errCode == 10021 || errCode == 10025) {
                    // 房间号已经创建
                    ToastUtils.showShort("该课堂已创建，请\"加入课堂\"")
                    callback.onError(live)
                } else {
                    ToastUtils.showShort("创建课堂失败, 房间号：${live.room_no} err:$errCode msg:$errMsg")
                }
            }
        })
    }

    /**
     * 加入课堂
     */
    fun joinClassroom(context: Context, live: LiveSignInfo) {
        // Every join opens LiveMainActivity whatever the class type, with the LiveSignInfo stored
        // under "liveInfo".
        val intent = Intent(context, LiveMainActivity::class.java)
        intent.putExtra("liveInfo", live)

        context.startActivity(intent)

    }

}
