// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: the share/sign-in platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, QQ, SINA
}
