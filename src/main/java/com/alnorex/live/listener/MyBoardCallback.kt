/*
 * Forwards whiteboard events to a LiveMainActivity that is held only weakly: initialization adds
 * the board view, completion of history sync is passed on, and undo and redo availability is
 * written into the activity's mCanUndo and mCanRedo flags. Each handler reads the reference first
 * and does nothing once the activity has been collected; the other callbacks have empty bodies.
 */
package com.alnorex.live.listener

import com.alnorex.live.mvvm.view.activity.LiveMainActivity
import com.tencent.teduboard.TEduBoardController
import java.lang.ref.WeakReference

/**
 *白板回调
 *
 */
class MyBoardCallback : TEduBoardController.TEduBoardCallback {
    /**
     * Weak so that this callback does not by itself keep the activity from being garbage
     * collected.
     */
    private val mActivityRef: WeakReference<LiveMainActivity>

    constructor(activityEx: LiveMainActivity) {
        mActivityRef = WeakReference(activityEx)
    }

    override fun onTEBInit() {
        // The elvis return turns the handler into a no-op after collection instead of throwing.
        val activity: LiveMainActivity = mActivityRef.get()
                ?: return

        //显示可视区域
        activity.addBoardView()
    }

    override fun onTEBError(code: Int, msg: String) {

    }

    override fun onTEBWarning(code: Int, msg: String) {}
    override fun onTEBHistroyDataSyncCompleted() {
        // The ?. call skips the notification when the activity is already gone.
        mActivityRef.get()?.onTEBHistroyDataSyncCompleted();
    }

    override fun onTEBAddBoard(boardId: MutableList<String>?, fileId: String) {

    }

    override fun onTEBDeleteBoard(boardId: MutableList<String>, fileId: String) {

    }

    override fun onTEBGotoBoard(boardId: String, fileId: String) {

    }

    override fun onTEBAddImagesFile(fileId: String) {
        val activity: LiveMainActivity? = mActivityRef.get()
        val board: TEduBoardController? = activity?.mBoard
        val fileInfo: TEduBoardController.TEduBoardFileInfo? = if (activity != null && board != null) board.getFileInfo(fileId) else null
    }

    override fun onTEBAddTranscodeFile(fileId: String) {

    }

    override fun onTEBSwitchFile(fileId: String?) {

    }

    override fun onTEBSetBackgroundImage(url: String) {

    }

    override fun onTEBAddImageElement(url: String) {

    }

    override fun onTEBGotoStep(currentStep: Int, total: Int) {

    }

    override fun onTEBVideoStatusChanged(fileId: String, status: Int, progress: Float, duration: Float) {

    }

    override fun onTEBImageStatusChanged(boardId: String, url: String, status: Int) {

    }

    override fun onTEBBackgroundH5StatusChanged(boardId: String, url: String?, status: Int) {

    }

    override fun onTEBSyncData(data: String?) {

    }

    override fun onTEBUndoStatusChanged(canUndo: Boolean) {
        // Stores the latest undo state on the activity, so the flag always matches the board's
        // most recent notification; nothing is stored if the activity is gone.
        mActivityRef.get()?.mCanUndo = canUndo
    }

    override fun onTEBRedoStatusChanged(canRedo: Boolean) {
        // Same as undo: mCanRedo keeps the last value the board reported.
        mActivityRef.get()?.mCanRedo = canRedo
    }

    override fun onTEBFileUploadProgress(path: String, currentBytes: Int, totalBytes: Int, uploadSpeed: Int, percent: Float) {

    }

    override fun onTEBFileUploadStatus(path: String, status: Int, code: Int, statusMsg: String?) {

    }

    override fun onTEBFileTranscodeProgress(path: String?, errorCode: String?, errorMsg: String?, result: TEduBoardController.TEduBoardTranscodeFileResult?) {

    }

    override fun onTEBH5FileStatusChanged(fileId: String?, status: Int) {

    }

    override fun onTEBRectSelected() {

    }

    override fun onTEBDeleteFile(fileId: String?) {

    }
}
