// Stand-in for the Tencent interactive whiteboard SDK (TEduBoard, com.tencent.edu:TEduBoardSdk), which no registry
// serves. A plain renderer: the board view is a blank View, the settings (ratio, brush colour, draw / data-sync switches)
// are kept in fields, nothing is drawn or synced. init() answers as the SDK does once its page has loaded: onTEBInit,
// then onTEBHistroyDataSyncCompleted (on the main thread, after the call returns). Only the members its callers use.
package com.tencent.teduboard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stores board settings in fields and, on init, queues one main-thread task that delivers
 * onTEBInit and then onTEBHistroyDataSyncCompleted to each callback registered by the time the
 * task runs; an uninit before then suppresses both, and a callback added afterwards hears neither.
 */
public class TEduBoardController {

    private final View mRenderView;
    private final List<TEduBoardCallback> mCallbacks = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mInited;
    private String mBoardRatio = "16:9";
    private TEduBoardColor mBrushColor = new TEduBoardColor(255, 0, 0, 255);
    private boolean mDrawEnable = true;
    private boolean mDataSyncEnable = true;

    public TEduBoardController(Context context) {
        mRenderView = new View(context);
    }

    public static String getVersion() {
        // A fixed string here, not the version number the real SDK reports.
        return "stand-in";
    }

    /** Joins the board of room roomId; the callbacks then hear onTEBInit and onTEBHistroyDataSyncCompleted. */
    public void init(TEduBoardAuthParam authParam, int roomId, TEduBoardInitParam initParam) {
        // authParam and roomId are ignored, so no credentials are checked and no failure is ever
        // reported, unlike the real SDK, which signs in to the room with them.
        if (initParam != null && initParam.brushColor != null) mBrushColor = initParam.brushColor;
        mInited = true;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mInited) return;
                for (TEduBoardCallback callback : mCallbacks) callback.onTEBInit();
                for (TEduBoardCallback callback : mCallbacks) callback.onTEBHistroyDataSyncCompleted();
            }
        });
    }

    public void uninit() {
        mInited = false;
    }

    /** Clears the board content (here: none). */
    public void reset() {
    }

    public void addCallback(TEduBoardCallback callback) {
        if (callback != null && !mCallbacks.contains(callback)) mCallbacks.add(callback);
    }

    public void removeCallback(TEduBoardCallback callback) {
        mCallbacks.remove(callback);
    }

    public View getBoardRenderView() {
        return mRenderView;
    }

    public void setBoardRatio(String ratio) {
        mBoardRatio = ratio;
    }

    public void setBrushColor(TEduBoardColor color) {
        mBrushColor = color;
    }

    public TEduBoardColor getBrushColor() {
        return mBrushColor;
    }

    public void setDrawEnable(boolean enable) {
        mDrawEnable = enable;
    }

    public boolean isDrawEnable() {
        return mDrawEnable;
    }

    public void setDataSyncEnable(boolean enable) {
        mDataSyncEnable = enable;
    }

    public boolean isDataSyncEnable() {
        return mDataSyncEnable;
    }

    /** The info of a file on the board; no file is ever added here, so null. */
    public TEduBoardFileInfo getFileInfo(String fileId) {
        return null;
    }

    public static class TEduBoardColor {
        public int red;
        public int green;
        public int blue;
        public int alpha;

        public TEduBoardColor(int r, int g, int b, int a) {
            red = r;
            green = g;
            blue = b;
            alpha = a;
        }
    }

    public static class TEduBoardAuthParam {
        public int sdkAppId;
        public String userId;
        public String userSig;

        public TEduBoardAuthParam(int sdkAppId, String userId, String userSig) {
            this.sdkAppId = sdkAppId;
            this.userId = userId;
            this.userSig = userSig;
        }
    }

    public static class TEduBoardInitParam {
        public TEduBoardColor brushColor = new TEduBoardColor(255, 0, 0, 255);
        public float smoothLevel = 0.1f;
    }

    public static class TEduBoardFileInfo {
        public String fileId;
        public String title;
    }

    public static class TEduBoardTranscodeFileResult {
    }

    public interface TEduBoardCallback {
        void onTEBError(int code, String msg);

        void onTEBWarning(int code, String msg);

        void onTEBInit();

        void onTEBHistroyDataSyncCompleted();

        void onTEBSyncData(String data);

        void onTEBUndoStatusChanged(boolean canUndo);

        void onTEBRedoStatusChanged(boolean canRedo);

        void onTEBImageStatusChanged(String boardId, String url, int status);

        void onTEBSetBackgroundImage(String url);

        void onTEBAddImageElement(String url);

        void onTEBBackgroundH5StatusChanged(String boardId, String url, int status);

        void onTEBAddBoard(List<String> boardId, String fileId);

        void onTEBDeleteBoard(List<String> boardId, String fileId);

        void onTEBGotoBoard(String boardId, String fileId);

        void onTEBGotoStep(int currentStep, int total);

        void onTEBRectSelected();

        void onTEBFileTranscodeProgress(String path, String errorCode, String errorMsg, TEduBoardTranscodeFileResult result);

        void onTEBAddTranscodeFile(String fileId);

        void onTEBDeleteFile(String fileId);

        void onTEBSwitchFile(String fileId);

        void onTEBFileUploadProgress(String path, int currentBytes, int totalBytes, int uploadSpeed, float percent);

        void onTEBFileUploadStatus(String path, int status, int code, String statusMsg);

        void onTEBAddImagesFile(String fileId);

        void onTEBVideoStatusChanged(String fileId, int status, float progress, float duration);

        void onTEBH5FileStatusChanged(String fileId, int status);
    }
}
