// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: builds a share and opens the
// platform picker. Sharing hands over to WeChat / QQ / Weibo, none of which is installed on this host,
// so open() offers no platform: nothing is shown and the share ends there.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private UMWeb web;
    private List<SHARE_MEDIA> platforms = Collections.emptyList();

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = Arrays.asList(platforms);
        return this;
    }

    /** Opens the share board of the platforms that are installed: none here. */
    public void open() {
    }
}
