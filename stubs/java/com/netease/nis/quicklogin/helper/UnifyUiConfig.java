// Stand-in for NetEase Yidun quick login (com.netease.nis.quicklogin), which no registry serves:
// the look of the SDK's one-tap login page. The builder keeps every setting by name and the custom
// views with their click listeners; the stand-in QuickLogin never opens that page.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.view.View;

import com.netease.nis.quicklogin.utils.LoginUiHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnifyUiConfig {
    private final Map<String, Object> settings;
    private final List<CustomView> customViews;

    private UnifyUiConfig(Builder builder) {
        settings = Collections.unmodifiableMap(new HashMap<>(builder.settings));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    /** A view added to the login page, its id, position type and click listener. */
    public static final class CustomView {
        public final View view;
        public final String viewId;
        public final int positionType;
        public final LoginUiHelper.CustomViewListener listener;

        CustomView(View view, String viewId, int positionType, LoginUiHelper.CustomViewListener listener) {
            this.view = view;
            this.viewId = viewId;
            this.positionType = positionType;
            this.listener = listener;
        }
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();

        private Builder put(String key, Object value) {
            settings.put(key, value);
            return this;
        }

        public Builder setStatusBarColor(int value) { return put("statusBarColor", value); }
        public Builder setStatusBarDarkColor(boolean value) { return put("statusBarDarkColor", value); }
        public Builder setNavigationTitle(String value) { return put("navigationTitle", value); }
        public Builder setNavigationTitleColor(int value) { return put("navigationTitleColor", value); }
        public Builder setNavigationBackgroundColor(int value) { return put("navigationBackgroundColor", value); }
        public Builder setHideNavigation(boolean value) { return put("hideNavigation", value); }
        public Builder setLogoIconName(String value) { return put("logoIconName", value); }
        public Builder setLogoWidth(int value) { return put("logoWidth", value); }
        public Builder setLogoHeight(int value) { return put("logoHeight", value); }
        public Builder setLogoXOffset(int value) { return put("logoXOffset", value); }
        public Builder setLogoTopYOffset(int value) { return put("logoTopYOffset", value); }
        public Builder setHideLogo(boolean value) { return put("hideLogo", value); }
        public Builder setMaskNumberColor(int value) { return put("maskNumberColor", value); }
        public Builder setMaskNumberSize(int value) { return put("maskNumberSize", value); }
        public Builder setMaskNumberTopYOffset(int value) { return put("maskNumberTopYOffset", value); }
        public Builder setSloganSize(int value) { return put("sloganSize", value); }
        public Builder setSloganColor(int value) { return put("sloganColor", value); }
        public Builder setSloganTopYOffset(int value) { return put("sloganTopYOffset", value); }
        public Builder setLoginBtnText(String value) { return put("loginBtnText", value); }
        public Builder setLoginBtnTextColor(int value) { return put("loginBtnTextColor", value); }
        public Builder setLoginBtnBackgroundRes(String value) { return put("loginBtnBackgroundRes", value); }
        public Builder setLoginBtnWidth(int value) { return put("loginBtnWidth", value); }
        public Builder setLoginBtnHeight(int value) { return put("loginBtnHeight", value); }
        public Builder setLoginBtnTextSize(int value) { return put("loginBtnTextSize", value); }
        public Builder setLoginBtnTopYOffset(int value) { return put("loginBtnTopYOffset", value); }
        public Builder setLoginBtnBottomYOffset(int value) { return put("loginBtnBottomYOffset", value); }
        public Builder setPrivacyTextStart(String value) { return put("privacyTextStart", value); }
        public Builder setProtocolText(String value) { return put("protocolText", value); }
        public Builder setProtocolLink(String value) { return put("protocolLink", value); }
        public Builder setPrivacyTextEnd(String value) { return put("privacyTextEnd", value); }
        public Builder setPrivacyTextColor(int value) { return put("privacyTextColor", value); }
        public Builder setPrivacyProtocolColor(int value) { return put("privacyProtocolColor", value); }
        public Builder setPrivacyXOffset(int value) { return put("privacyXOffset", value); }
        public Builder setPrivacyState(boolean value) { return put("privacyState", value); }
        public Builder setPrivacySize(int value) { return put("privacySize", value); }
        public Builder setPrivacyBottomYOffset(int value) { return put("privacyBottomYOffset", value); }
        public Builder setPrivacyTextGravityCenter(boolean value) { return put("privacyTextGravityCenter", value); }
        public Builder setHidePrivacyCheckBox(boolean value) { return put("hidePrivacyCheckBox", value); }
        public Builder setCheckedImageName(String value) { return put("checkedImageName", value); }
        public Builder setUnCheckedImageName(String value) { return put("unCheckedImageName", value); }
        public Builder setProtocolPageNavTitle(String value) { return put("protocolPageNavTitle", value); }
        public Builder setProtocolPageNavColor(int value) { return put("protocolPageNavColor", value); }

        public Builder addCustomView(View view, String viewId, int positionType,
                LoginUiHelper.CustomViewListener listener) {
            customViews.add(new CustomView(view, viewId, positionType, listener));
            return this;
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(this);
        }
    }
}
