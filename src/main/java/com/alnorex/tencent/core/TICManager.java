package com.alnorex.tencent.core;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMGroupAddOpt;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupSystemElem;
import com.tencent.imsdk.TIMGroupSystemElemType;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMGroupTipsType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMMessageOfflinePushSettings;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.liteav.TXLiteAVCode;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The Tencent classroom (after Tencent's "TIC" component) over three SDKs: IM (imsdk, TIM v4 API) signs the user in and
 * carries the classroom's group and its chat; TRTC (LiteAV) carries audio and video; TEduBoard the whiteboard.
 * A classroom is the IM group whose id is the class number as text, together with the TRTC room of that number.
 * The SDKs answer on the main thread, and so do the callbacks and listeners here.
 */
public class TICManager {

    private static final String TAG = "TICManager";

    /** Module names passed to {@link TICCallback#onError}: which part failed. */
    public static final String MODULE_IMSDK = "IMSDK";
    public static final String MODULE_TRTC_SDK = "TRTC";
    public static final String MODULE_TIC_SDK = "TIC";

    /** Error codes of module {@link #MODULE_TIC_SDK}. */
    public static final int ERR_INVALID_PARAMS = 1;
    public static final int ERR_NOT_INIT = 2;
    public static final int ERR_NOT_LOGIN = 3;
    public static final int ERR_NOT_IN_CLASS = 4;

    /** IM: the user is already a member of the group being joined. */
    private static final int IM_ERR_ALREADY_MEMBER = 10013;
    /** IM: the owner of a group may not quit it (the owner has left the classroom all the same). */
    private static final int IM_ERR_OWNER_CANNOT_QUIT = 10009;

    /** Marks the whiteboard's own sync messages (the board SDK sends and reads them itself). */
    private static final String BOARD_EXT = "TXWhiteBoardExt";
    /** Marks the offline-record time message (type 1008) sent when the user enters the TRTC room. */
    private static final String RECORD_EXT = "TXConferenceExt";

    public interface TICCallback<T> {
        void onSuccess(T data);

        void onError(String module, int errCode, String errMsg);
    }

    /** The IM sign-in's state. */
    public interface TICIMStatusListener {
        /** The same user signed in elsewhere and this sign-in was ended. */
        void onTICForceOffline();

        void onTICUserSigExpired();
    }

    /**
     * Messages to this user (C2C) and to the classroom's group; the whiteboard's and the classroom's own messages are
     * not passed on.
     */
    public interface TICMessageListener {
        void onTICRecvTextMessage(String fromUserId, String text);

        void onTICRecvCustomMessage(String fromUserId, byte[] data);

        void onTICRecvGroupTextMessage(String fromUserId, String text);

        void onTICRecvGroupCustomMessage(String fromUserId, byte[] data);

        /** Each message, whole, before its elements are passed to the calls above. */
        void onTICRecvMessage(TIMMessage message);

        /** Part of the classroom screen's listener; TICManager does not call it. */
        void getTICMessage();
    }

    /** The classroom: members' audio and video (TRTC), members joining and leaving, the classroom's end. */
    public interface TICEventListener {
        void onTICUserVideoAvailable(String userId, boolean available);

        void onTICUserSubStreamAvailable(String userId, boolean available);

        void onTICUserAudioAvailable(String userId, boolean available);

        /** Users joined the classroom's group; memberNum = the group's members now. */
        void onTICMemberJoin(List<String> userList, long memberNum);

        /** Users left (or were removed from) the classroom's group; memberNum = the group's members now. */
        void onTICMemberQuit(List<String> userList, long memberNum);

        /** The connection to the TRTC room was lost. */
        void onTICVideoDisconnect(int errCode, String errMsg);

        /** The classroom's group was dissolved. */
        void onTICClassroomDestroy();

        /** Sending the offline-record time message failed. */
        void onTICSendOfflineRecordInfo(int code, String desc);
    }

    /**
     * volatile makes the double check hold: no thread can see a half-built instance.
     */
    private static volatile TICManager sInstance;

    public static TICManager getInstance() {
        if (sInstance == null) {
            synchronized (TICManager.class) {
                if (sInstance == null) sInstance = new TICManager();
            }
        }
        return sInstance;
    }

    private Application mApplication;
    private int mSdkAppId;
    private String mUserId;
    private String mUserSig;
    private TRTCCloud mTrtcCloud;
    private TEduBoardController mBoard;
    /** The classroom joined or being joined; null outside a classroom. */
    private TICClassroomOption mClassroomOption;
    /** The join waiting for the TRTC room. */
    private TICCallback<? super Integer> mEnterRoomCallback;

    /**
     * Copy-on-write lists let a listener add or remove listeners during a callback; each loop sees
     * a snapshot.
     */
    private final List<TICIMStatusListener> mStatusListeners = new CopyOnWriteArrayList<>();
    private final List<TICMessageListener> mMessageListeners = new CopyOnWriteArrayList<>();
    private final List<TICEventListener> mEventListeners = new CopyOnWriteArrayList<>();

    private final TIMUserStatusListener mUserStatusListener = new TIMUserStatusListener() {
        @Override
        public void onForceOffline() {
            for (TICIMStatusListener l : mStatusListeners) l.onTICForceOffline();
        }

        @Override
        public void onUserSigExpired() {
            for (TICIMStatusListener l : mStatusListeners) l.onTICUserSigExpired();
        }
    };

    private final TIMMessageListener mTimMessageListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> messages) {
            if (messages != null) {
                for (TIMMessage message : messages) handleNewMessage(message);
            }
            return false; // other listeners (the whiteboard's) see the messages too
        }
    };

    private final TRTCCloudListener mTrtcListener = new TRTCCloudListener() {
        @Override
        public void onEnterRoom(long result) {
            // The pending join is read and cleared first, so it is answered at most once.
            TICCallback<? super Integer> callback = mEnterRoomCallback;
            TICClassroomOption option = mClassroomOption;
            mEnterRoomCallback = null;
            // Quit or unInit came before TRTC answered; quitClassroom already dropped the join, so
            // it gets no answer.
            if (option == null) return;
            // TRTC passes the time taken to enter (ms) when it succeeds and a negative error code
            // when it fails.
            if (result >= 0) {
                if (callback != null) callback.onSuccess(option.classId);
                sendOfflineRecordInfo(option.classId);
            } else {
                // mClassroomOption stays set here, so quitClassroom can still leave the group.
                notifyError(callback, MODULE_TRTC_SDK, (int) result, "entering the TRTC room failed");
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            // An error while a join waits fails that join. Otherwise only a heartbeat failure
            // inside a classroom reaches listeners.
            if (mEnterRoomCallback != null) {
                TICCallback<? super Integer> callback = mEnterRoomCallback;
                mEnterRoomCallback = null;
                notifyError(callback, MODULE_TRTC_SDK, errCode, errMsg);
            } else if (errCode == TXLiteAVCode.ERR_ROOM_HEARTBEAT_FAIL && mClassroomOption != null) {
                for (TICEventListener l : mEventListeners) l.onTICVideoDisconnect(errCode, errMsg);
            }
        }

        @Override
        public void onConnectionLost() {
            // Lost connections outside a classroom are ignored.
            if (mClassroomOption == null) return;
            for (TICEventListener l : mEventListeners) {
                l.onTICVideoDisconnect(TXLiteAVCode.WARNING_ROOM_DISCONNECT, "the connection to the TRTC room was lost");
            }
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            // Passed on whether or not a classroom is set.
            for (TICEventListener l : mEventListeners) l.onTICUserVideoAvailable(userId, available);
        }

        @Override
        public void onUserSubStreamAvailable(String userId, boolean available) {
            for (TICEventListener l : mEventListeners) l.onTICUserSubStreamAvailable(userId, available);
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            for (TICEventListener l : mEventListeners) l.onTICUserAudioAvailable(userId, available);
        }
    };

    protected TICManager() {
    }

    /** Sets up IM, TRTC and the whiteboard for app sdkAppId; once, in the main process, before anything else. */
    public void init(Application application, int sdkAppId) {
        // mApplication is the init mark that login, joinClassroom and unInit check.
        mApplication = application;
        mSdkAppId = sdkAppId;

        TIMManager im = TIMManager.getInstance();
        // An IM init failure is only logged; the rest of init still runs.
        if (!im.init(application, new TIMSdkConfig(sdkAppId))) Log.e(TAG, "IM init failed, sdkAppId " + sdkAppId);
        TIMUserConfig userConfig = new TIMUserConfig();
        userConfig.setUserStatusListener(mUserStatusListener);
        // Set before any login, so force-offline and signature expiry always reach
        // mStatusListeners.
        im.setUserConfig(userConfig);
        im.addMessageListener(mTimMessageListener);

        mTrtcCloud = TRTCCloud.sharedInstance(application);
        // TRTC keeps a single listener; this replaces any set elsewhere.
        mTrtcCloud.setListener(mTrtcListener);

        mBoard = new TEduBoardController(application);
    }

    /** Releases what {@link #init} set up. */
    public void unInit() {
        // Never initialized or already released: nothing to do, so a second call is harmless.
        if (mApplication == null) return;
        if (mBoard != null) {
            mBoard.uninit();
            mBoard = null;
        }
        if (mTrtcCloud != null) {
            // Detached before the shared instance is destroyed, so late TRTC events no longer
            // reach mTrtcListener.
            mTrtcCloud.setListener(null);
            mTrtcCloud = null;
            TRTCCloud.destroySharedInstance();
        }
        TIMManager.getInstance().removeMessageListener(mTimMessageListener);
        TIMManager.getInstance().unInit();
        // A pending join is dropped here without its callback being called.
        mClassroomOption = null;
        mEnterRoomCallback = null;
        mUserId = null;
        mUserSig = null;
        mApplication = null;
    }

    /** Signs in to IM; the TRTC room and the whiteboard later use the same user and signature. Answers the user id. */
    public void login(final String userId, final String userSig, final TICCallback<? super String> callback) {
        if (mApplication == null) {
            notifyError(callback, MODULE_TIC_SDK, ERR_NOT_INIT, "TICManager.init was not called");
            return;
        }
        TIMManager.getInstance().login(userId, userSig, new TIMCallBack() {
            @Override
            public void onSuccess() {
                // Stored only on success. onClassroomGroupJoined uses them for the whiteboard's
                // and TRTC's credentials.
                mUserId = userId;
                mUserSig = userSig;
                if (callback != null) callback.onSuccess(userId);
            }

            @Override
            public void onError(int code, String desc) {
                notifyError(callback, MODULE_IMSDK, code, desc);
            }
        });
    }

    /** Signs out of IM. Answers the user id that was signed in ("" if none). */
    public void logout(final TICCallback<? super String> callback) {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onSuccess() {
                // The id current when logout answers; "" if no one was signed in.
                String userId = mUserId == null ? "" : mUserId;
                mUserId = null;
                mUserSig = null;
                if (callback != null) callback.onSuccess(userId);
            }

            @Override
            public void onError(int code, String desc) {
                notifyError(callback, MODULE_IMSDK, code, desc);
            }
        });
    }

    /**
     * Creates the classroom's IM group (id = roomNo as text, anyone may join): an "AVChatRoom" for the live scene
     * ({@link TRTCCloudDef#TRTC_APP_SCENE_LIVE}), else a "Public" group, which tells members who joins and leaves.
     * Answers roomNo. An existing group fails with the IM code (10021: id taken, 10025: already created by this user).
     */
    public void createClassroom(final int roomNo, int scene, final TICCallback<? super Integer> callback) {
        // Needs only a sign-in; an empty mUserId means not signed in.
        if (mUserId == null) {
            notifyError(callback, MODULE_TIC_SDK, ERR_NOT_LOGIN, "not logged in");
            return;
        }
        String groupType = scene == TRTCCloudDef.TRTC_APP_SCENE_LIVE ? "AVChatRoom" : "Public";
        TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam(groupType, "classroom " + roomNo);
        // The group id is roomNo in decimal, e.g. 1234 gives "1234"; joinClassroom and
        // isClassroomGroup use the same form.
        param.setGroupId(String.valueOf(roomNo));
        param.setAddOption(TIMGroupAddOpt.TIM_GROUP_ADD_ANY);
        TIMGroupManager.getInstance().createGroup(param, new TIMValueCallBack<String>() {
            @Override
            public void onSuccess(String groupId) {
                if (callback != null) callback.onSuccess(roomNo);
            }

            @Override
            public void onError(int code, String desc) {
                notifyError(callback, MODULE_IMSDK, code, desc);
            }
        });
    }

    /**
     * Enters classroom option.classId: joins its IM group (being a member already counts as joined), starts the
     * whiteboard of that room (with option.boardCallback added), then enters the TRTC room of that number as anchor.
     * Answers the class id once the TRTC room is entered. IM 10015 = no such group (the class has not started).
     * If the TRTC room cannot be entered, the classroom counts as joined all the same: quitClassroom leaves the group.
     */
    public void joinClassroom(final TICClassroomOption option, TICCallback<? super Integer> callback) {
        // classId defaults to -1, so a number that was never set is refused; 0 is allowed.
        if (option == null || option.classId < 0) {
            notifyError(callback, MODULE_TIC_SDK, ERR_INVALID_PARAMS, "no classroom number");
            return;
        }
        if (mApplication == null) {
            notifyError(callback, MODULE_TIC_SDK, ERR_NOT_INIT, "TICManager.init was not called");
            return;
        }
        if (mUserId == null) {
            notifyError(callback, MODULE_TIC_SDK, ERR_NOT_LOGIN, "not logged in");
            return;
        }
        // Set before the IM request. The callbacks compare option by identity to see whether a
        // quit or a newer join came in between. A second join replaces the first.
        mClassroomOption = option;
        mEnterRoomCallback = callback;
        TIMGroupManager.getInstance().applyJoinGroup(String.valueOf(option.classId), "classroom " + mUserId, new TIMCallBack() {
            @Override
            public void onSuccess() {
                onClassroomGroupJoined(option);
            }

            @Override
            public void onError(int code, String desc) {
                if (code == IM_ERR_ALREADY_MEMBER) {
                    onClassroomGroupJoined(option);
                } else if (mClassroomOption == option) {
                    // Only the join still current is failed and cleared; a join that was replaced
                    // or quit gets no answer.
                    TICCallback<? super Integer> pending = mEnterRoomCallback;
                    mClassroomOption = null;
                    mEnterRoomCallback = null;
                    notifyError(pending, MODULE_IMSDK, code, desc);
                }
            }
        });
    }

    private void onClassroomGroupJoined(TICClassroomOption option) {
        if (mClassroomOption != option) return; // quit meanwhile
        if (mBoard != null) {
            // Added before init so the board's first events reach it; quitClassroom removes it.
            if (option.boardCallback != null) mBoard.addCallback(option.boardCallback);
            mBoard.init(new TEduBoardController.TEduBoardAuthParam(mSdkAppId, mUserId, mUserSig), option.classId,
                    option.boardInitPara);
        }
        if (mTrtcCloud != null) {
            TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
            params.sdkAppId = mSdkAppId;
            params.userId = mUserId;
            params.userSig = mUserSig;
            params.roomId = option.classId;
            // Always anchor in the video-call scene, whatever scene createClassroom used.
            // switchRole can change the role later.
            params.role = TRTCCloudDef.TRTCRoleAnchor;
            // The answer arrives in mTrtcListener.onEnterRoom, which completes the join.
            mTrtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        }
    }

    /**
     * Leaves the classroom: clears the whiteboard first if clearBoard, stops it, leaves the TRTC room and quits the IM
     * group. Answers the class id.
     */
    public void quitClassroom(boolean clearBoard, final TICCallback<? super Integer> callback) {
        final TICClassroomOption option = mClassroomOption;
        if (option == null) {
            notifyError(callback, MODULE_TIC_SDK, ERR_NOT_IN_CLASS, "not in a classroom");
            return;
        }
        // Cleared first so that pending IM and TRTC answers see the quit and stay silent.
        // isClassroomGroup also stops matching this group's messages at once.
        mClassroomOption = null;
        mEnterRoomCallback = null;
        if (mBoard != null) {
            // Cleared while the board is still initialized; after uninit it can no longer be
            // reset.
            if (clearBoard) mBoard.reset();
            if (option.boardCallback != null) mBoard.removeCallback(option.boardCallback);
            mBoard.uninit();
        }
        if (mTrtcCloud != null) mTrtcCloud.exitRoom();
        // Local state is already left. A failure here only reaches callback and does not restore
        // the classroom.
        TIMGroupManager.getInstance().quitGroup(String.valueOf(option.classId), new TIMCallBack() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(option.classId);
            }

            @Override
            public void onError(int code, String desc) {
                if (code == IM_ERR_OWNER_CANNOT_QUIT) {
                    if (callback != null) callback.onSuccess(option.classId);
                } else {
                    notifyError(callback, MODULE_IMSDK, code, desc);
                }
            }
        });
    }

    /** TRTC role: {@link TRTCCloudDef#TRTCRoleAnchor} (20) or {@link TRTCCloudDef#TRTCRoleAudience} (21). */
    public void switchRole(int role) {
        if (mTrtcCloud != null) mTrtcCloud.switchRole(role);
    }

    public TEduBoardController getBoardController() {
        return mBoard;
    }

    public TRTCCloud getTRTCClound() {
        return mTrtcCloud;
    }

    public void addIMStatusListener(TICIMStatusListener listener) {
        // Null and duplicate adds are ignored, so each listener hears an event once.
        if (listener != null && !mStatusListeners.contains(listener)) mStatusListeners.add(listener);
    }

    public void removeIMStatusListener(TICIMStatusListener listener) {
        mStatusListeners.remove(listener);
    }

    public void addIMMessageListener(TICMessageListener listener) {
        if (listener != null && !mMessageListeners.contains(listener)) mMessageListeners.add(listener);
    }

    public void removeIMMessageListener(TICMessageListener listener) {
        mMessageListeners.remove(listener);
    }

    public void addEventListener(TICEventListener listener) {
        if (listener != null && !mEventListeners.contains(listener)) mEventListeners.add(listener);
    }

    public void removeEventListener(TICEventListener listener) {
        mEventListeners.remove(listener);
    }

    /** Sends a text message to the classroom's group; answers the message sent. */
    public void sendGroupTextMessage(String text, TICCallback<? super TIMMessage> callback) {
        // Read once, so the check and the group id use the same classroom.
        TICClassroomOption option = mClassroomOption;
        if (option == null) {
            notifyError(callback, MODULE_TIC_SDK, ERR_NOT_IN_CLASS, "not in a classroom");
            return;
        }
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        sendMessage(TIMConversationType.Group, String.valueOf(option.classId), elem, callback);
    }

    /** Sends a custom message (data) to the classroom's group; answers the message sent. */
    public void sendGroupCustomMessage(byte[] data, TICCallback<? super TIMMessage> callback) {
        TICClassroomOption option = mClassroomOption;
        if (option == null) {
            notifyError(callback, MODULE_TIC_SDK, ERR_NOT_IN_CLASS, "not in a classroom");
            return;
        }
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data);
        sendMessage(TIMConversationType.Group, String.valueOf(option.classId), elem, callback);
    }

    /** Sends a custom message (data) to user userId (C2C); answers the message sent. */
    public void sendCustomMessage(String userId, byte[] data, TICCallback<? super TIMMessage> callback) {
        // C2C needs only a sign-in, not a classroom.
        if (mUserId == null) {
            notifyError(callback, MODULE_TIC_SDK, ERR_NOT_LOGIN, "not logged in");
            return;
        }
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data);
        sendMessage(TIMConversationType.C2C, userId, elem, callback);
    }

    private void sendMessage(TIMConversationType type, String peer, TIMElem elem,
                             final TICCallback<? super TIMMessage> callback) {
        TIMMessage message = new TIMMessage();
        // addElement answers 0 on success; any other value is passed on as the IM error code.
        int ret = message.addElement(elem);
        if (ret != 0) {
            notifyError(callback, MODULE_IMSDK, ret, "the message element was refused");
            return;
        }
        TIMConversation conversation = TIMManager.getInstance().getConversation(type, peer);
        if (conversation == null) {
            notifyError(callback, MODULE_TIC_SDK, ERR_INVALID_PARAMS, "no conversation with " + peer);
            return;
        }
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onSuccess(TIMMessage sent) {
                if (callback != null) callback.onSuccess(sent);
            }

            @Override
            public void onError(int code, String desc) {
                notifyError(callback, MODULE_IMSDK, code, desc);
            }
        });
    }

    /** Tells the classroom's group when this user entered the TRTC room (for Tencent's offline recording). */
    private void sendOfflineRecordInfo(int classId) {
        TIMCustomElem elem = new TIMCustomElem();
        // time is System.currentTimeMillis() as a JSON number.
        elem.setData(("{\"type\":1008,\"time\":" + System.currentTimeMillis() + "}").getBytes(StandardCharsets.UTF_8));
        // The ext marks the message internal, so isInternalMessage drops it when other members
        // receive it.
        elem.setExt(RECORD_EXT.getBytes(StandardCharsets.UTF_8));
        sendMessage(TIMConversationType.Group, String.valueOf(classId), elem, new TICCallback<TIMMessage>() {
            @Override
            public void onSuccess(TIMMessage data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Success stays silent; only a failure reaches listeners.
                for (TICEventListener l : mEventListeners) l.onTICSendOfflineRecordInfo(errCode, errMsg);
            }
        });
    }

    private void handleNewMessage(TIMMessage message) {
        TIMConversation conversation = message.getConversation();
        if (conversation == null) return;
        TIMConversationType type = conversation.getType();
        // System messages are only checked for the classroom group being dissolved or revoked.
        // They never reach message listeners.
        if (type == TIMConversationType.System) {
            for (int i = 0; i < message.getElementCount(); i++) {
                TIMElem elem = message.getElement(i);
                if (elem instanceof TIMGroupSystemElem) handleGroupSystem((TIMGroupSystemElem) elem);
            }
            return;
        }
        boolean group = type == TIMConversationType.Group;
        // Conversation types other than Group, C2C and System are ignored.
        if (!group && type != TIMConversationType.C2C) return;
        // Messages from any group other than the current classroom's are dropped; C2C messages
        // always pass.
        if (group && !isClassroomGroup(conversation.getPeer())) return;
        // The whole message is dropped if its push ext or any custom element's ext is internal.
        if (isInternalMessage(message)) return;

        // Listeners get the whole message first and then its elements in order.
        for (TICMessageListener l : mMessageListeners) l.onTICRecvMessage(message);
        String sender = message.getSender();
        for (int i = 0; i < message.getElementCount(); i++) {
            TIMElem elem = message.getElement(i);
            if (elem instanceof TIMTextElem) {
                String text = ((TIMTextElem) elem).getText();
                for (TICMessageListener l : mMessageListeners) {
                    if (group) l.onTICRecvGroupTextMessage(sender, text);
                    else l.onTICRecvTextMessage(sender, text);
                }
            } else if (elem instanceof TIMCustomElem) {
                byte[] data = ((TIMCustomElem) elem).getData();
                for (TICMessageListener l : mMessageListeners) {
                    if (group) l.onTICRecvGroupCustomMessage(sender, data);
                    else l.onTICRecvCustomMessage(sender, data);
                }
            } else if (elem instanceof TIMGroupTipsElem) {
                // Tips about joins and leaves arrive as elements of group messages.
                handleGroupTips((TIMGroupTipsElem) elem);
            } else if (elem instanceof TIMGroupSystemElem) {
                handleGroupSystem((TIMGroupSystemElem) elem);
            }
        }
    }

    private void handleGroupTips(TIMGroupTipsElem tips) {
        if (!isClassroomGroup(tips.getGroupId())) return;
        TIMGroupTipsType tipsType = tips.getTipsType();
        if (tipsType == TIMGroupTipsType.Join) {
            for (TICEventListener l : mEventListeners) l.onTICMemberJoin(tips.getUserList(), tips.getMemberNum());
        } else if (tipsType == TIMGroupTipsType.Quit || tipsType == TIMGroupTipsType.Kick) {
            // Kick counts as a quit; other tip types are ignored.
            for (TICEventListener l : mEventListeners) l.onTICMemberQuit(tips.getUserList(), tips.getMemberNum());
        }
    }

    private void handleGroupSystem(TIMGroupSystemElem elem) {
        if (!isClassroomGroup(elem.getGroupId())) return;
        TIMGroupSystemElemType subtype = elem.getSubtype();
        if (subtype == TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE
                || subtype == TIMGroupSystemElemType.TIM_GROUP_SYSTEM_REVOKE_GROUP_TYPE) {
            for (TICEventListener l : mEventListeners) l.onTICClassroomDestroy();
        }
    }

    private boolean isClassroomGroup(String groupId) {
        TICClassroomOption option = mClassroomOption;
        // Compared as text: classId 1234 matches "1234" but not "01234".
        return option != null && String.valueOf(option.classId).equals(groupId);
    }

    /** A whiteboard sync message or the offline-record message: marked in a custom element's ext or the push ext. */
    private static boolean isInternalMessage(TIMMessage message) {
        TIMMessageOfflinePushSettings push = message.getOfflinePushSettings();
        if (push != null && isInternalExt(push.getExt())) return true;
        for (int i = 0; i < message.getElementCount(); i++) {
            TIMElem elem = message.getElement(i);
            if (elem instanceof TIMCustomElem && isInternalExt(((TIMCustomElem) elem).getExt())) return true;
        }
        return false;
    }

    private static boolean isInternalExt(byte[] ext) {
        // Compared byte for byte with the UTF-8 form of each mark; a null ext is never internal.
        return ext != null && (Arrays.equals(ext, BOARD_EXT.getBytes(StandardCharsets.UTF_8))
                || Arrays.equals(ext, RECORD_EXT.getBytes(StandardCharsets.UTF_8)));
    }

    private static void notifyError(TICCallback<?> callback, String module, int code, String msg) {
        // A null message is passed on as "", so onError never gets null.
        if (callback != null) callback.onError(module, code, msg == null ? "" : msg);
    }
}
