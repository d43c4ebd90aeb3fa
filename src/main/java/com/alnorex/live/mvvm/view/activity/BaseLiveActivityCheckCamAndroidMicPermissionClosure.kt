/*
 * Permission callback for camera and microphone. It does nothing once permissions are granted. On
 * a plain denial it requests again through the same PermissionUtils, so the prompt repeats until
 * the user grants it or denies it permanently.
 */
package com.alnorex.live.mvvm.view.activity

import com.blankj.utilcode.util.PermissionUtils

/**
 * 获取摄像头和麦克风的权限回调
 *
 */
class BaseLiveActivityCheckCamAndroidMicPermissionClosure(private val permissionUtils: PermissionUtils) : PermissionUtils.FullCallback {
    override fun onGranted(granted: List<String>) {
    }

    override fun onDenied(deniedForever: List<String>, denied: List<String>) {
        // 被拒绝时重新申请，永久拒绝时不再申请
        if (deniedForever.isEmpty()) {
            // A permanent denial stops the loop, because asking again could not show the dialog.
            permissionUtils.request()
        }
    }
}
