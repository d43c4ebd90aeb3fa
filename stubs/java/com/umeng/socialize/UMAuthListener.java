// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: the answer to a third-party
// sign-in (UMShareAPI.getPlatformInfo).
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    int ACTION_GET_PROFILE = 2;

    void onStart(SHARE_MEDIA platform);

    /** {@code data}: the platform's user fields (uid, openid, unionid, accessToken, name, ...). */
    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
