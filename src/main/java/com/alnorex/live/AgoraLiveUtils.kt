/*
 * Starts live classroom sessions. joinClassroom picks a large-class, small-class or one-to-one
 * activity from course_live_type and launches it with the login info attached. createClassroom
 * asks the TIC manager for a video-call room and reports the result through a CreateRoomCallback.
 */
package com.alnorex.live

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.live.core.App
import com.alnorex.live.listener.CreateRoomCallback
import com.alnorex.live.mvvm.model.data.AgoraLoginInfo
import com.alnorex.live.mvvm.model.data.LiveSignInfo
import com.alnorex.live.mvvm.view.activity.LargeClassActivity
import com.alnorex.live.mvvm.view.activity.One2OneClassActivity
import com.alnorex.live.mvvm.view.activity.SmallClassActivity
import com.alnorex.tencent.core.TICManager
import com.tencent.trtc.TRTCCloudDef

object AgoraLiveUtils {

    fun login(context: Context, live: LiveSignInfo, callback: CreateRoomCallback) {
    }

    /**
     * 创建课堂
     */
    private fun createClassroom(context: Context, live: LiveSignInfo, callback: CreateRoomCallback) {
        // The !! throws a NullPointerException if App.getTICManager() returns null.
        App.getTICManager()!!.createClassroom(live.room_no, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL, object : TICManager.TICCallback<Any?> {
            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("创建课堂 成功, 房间号：${live.room_no}")
                callback.onSuccess(live)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String) {
                // Only these two error codes reach callback.onError, with the same LiveSignInfo.
                // Any other failure only shows a toast, and the callback is never called.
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
     * 班级，小班，1对1
     */
    fun joinClassroom(context: Context, live: AgoraLoginInfo) {
        // 直播间这里的班级选择
        val intent: Intent = when (live.course_live_type) {
            // Type 1 opens the large class, 2 the small class and 3 one-to-one. Any other value,
            // such as 0 or 4, goes to the else branch, which also opens the large class.
            1  -> Intent(context, LargeClassActivity::class.java)
            2  -> Intent(context, SmallClassActivity::class.java)
            3  -> Intent(context, One2OneClassActivity::class.java)
            else -> Intent(context, LargeClassActivity::class.java)
        }
        // putExtra accepts AgoraLoginInfo only as a Serializable or Parcelable, and it is stored
        // under the key "liveInfo".
        intent.putExtra("liveInfo", live)
        context.startActivity(intent)

    }

}
