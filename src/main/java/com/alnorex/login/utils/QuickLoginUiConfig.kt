/*
 * Builds the quick-login SDK's UnifyUiConfig for a given activity: a white status and navigation
 * bar, logo, masked number, slogan, login button and privacy-agreement row at fixed offsets, plus
 * one custom text view that leaves quick login for the normal login screen. Texts and colors come
 * from this module's resources, while the agreement link is read from the LoginConfigBean stored
 * under "login_config" at call time, so it reflects whatever was last saved there.
 */
package com.alnorex.login.utils

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.bean.LoginConfigBean
import com.alnorex.login.R

object QuickLoginUiConfig {

    /**
     * Each call makes a new config and a new TextView; the view is created with mContext, so the
     * result is tied to that activity.
     */
    fun getUiConfig(mContext: Activity): UnifyUiConfig {
        val tvOtherLogin = TextView(mContext)
        val params =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        tvOtherLogin.text = StringUtils.getString(R.string.login_other_login)
        // Only this margin goes through dp2px: 320 dp becomes pixels for the view, while the
        // builder's offsets below are passed as plain numbers for the SDK to interpret.
        params.setMargins(0, SizeUtils.dp2px(320f), 0, 0)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        tvOtherLogin.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
        tvOtherLogin.layoutParams=params

        // Logo, login-button background and checkbox images are given as resource name strings, so
        // renaming those drawables is not caught at compile time. If no LoginConfigBean is stored,
        // or its register_agre is null, the ?. passes null as the protocol link.
        val config = UnifyUiConfig.Builder()

            .setStatusBarColor(ColorUtils.getColor(R.color.color_white))
            .setStatusBarDarkColor(true)

            .setNavigationTitle("一键登录/注册")
            .setNavigationTitleColor(ColorUtils.getColor(R.color.color_white))
            .setNavigationBackgroundColor(Color.WHITE)
            .setHideNavigation(false)


            .setLogoIconName("iccon")
            .setLogoWidth(70)
            .setLogoHeight(70)
            .setLogoXOffset(0)
            .setLogoTopYOffset(50)
            .setHideLogo(false)

            .setMaskNumberColor(Color.BLACK)
            .setMaskNumberSize(15)
            .setMaskNumberTopYOffset(120)

            .setSloganSize(12)
            .setSloganColor(Color.GRAY)
            .setSloganTopYOffset(200)

            .setLoginBtnText(StringUtils.getString(R.string.login_phone_login))
            .setLoginBtnTextColor(Color.WHITE)
            .setLoginBtnBackgroundRes("login_shape_solid_bg_5dp_primary")
            .setLoginBtnWidth(360)
            .setLoginBtnHeight(45)
            .setLoginBtnTextSize(15)
            .setLoginBtnTopYOffset(250)
            .setLoginBtnBottomYOffset(0)

            .setPrivacyTextStart(StringUtils.getString(R.string.login_login_protocol_start))
            .setProtocolText(StringUtils.getString(R.string.comm_protocol_name))

            .setProtocolLink(
                SPUtils.decodeParcelable(
                    "login_config",
                    LoginConfigBean::class.java
                )?.register_agre
            )
            .setPrivacyTextEnd(StringUtils.getString(R.string.login_login_protocol_end))
            .setPrivacyTextColor(ColorUtils.getColor(R.color.color_text_hint))
            .setPrivacyProtocolColor(ColorUtils.getColor(R.color.colorPrimary))
            .setPrivacyXOffset(10)
            .setPrivacyState(true)
            .setPrivacySize(12)
            .setPrivacyBottomYOffset(20)
            .setPrivacyTextGravityCenter(true)

            .setHidePrivacyCheckBox(false)
            .setCheckedImageName("login_checkbox_sel")
            .setUnCheckedImageName("login_checkbox_nor")

            .setProtocolPageNavTitle("Eduline一键登录服务条款")
            .setProtocolPageNavColor(Color.WHITE)

            .addCustomView(
                tvOtherLogin,
                "other_login",
                0
            ) { _, _ ->
                ARouter.getInstance().build("/login/loginActivity")
                    .navigation()
                // Runs when the custom view is tapped and ignores both lambda arguments: it opens
                // /login/loginActivity through ARouter, then finishes whichever activity
                // ActivityUtils reports on top at that moment.
                ActivityUtils.finishActivity(ActivityUtils.getTopActivity(), true)
            }
            .build(mContext)
        return config
    }
}
