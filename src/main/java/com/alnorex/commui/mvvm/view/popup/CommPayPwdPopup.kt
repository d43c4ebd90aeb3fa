/*
 * Shows a centred pay-password dialog. The close icon dismisses the dialog. The forgot-password
 * link reads the stored user info and opens the change-pay-password screen with mode 0 or 3.
 * setOnPwdFullListener hands the caller an MD5 hash of the completed password and then clears the
 * field for the next attempt.
 */
package com.alnorex.commui.mvvm.view.popup

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.popup.BasePopWindow
import com.alnorex.comm.utils.MD5
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.view.widget.PasswordEditTextView
import com.alnorex.commui.R

class CommPayPwdPopup(private val activity: Activity) : BasePopWindow<CommPayPwdPopup>(activity) {
    private var ivClose: ImageView? = null
    private var tvForgotPwd: TextView? = null
    private var petPwd: PasswordEditTextView? = null

    override fun initAttributes() {
        // The width leaves a 30dp margin on each side. For example, on a 1080px screen at density
        // 3 that is 1080 - 180 = 900px.
        setContentView(R.layout.comm_popup_pay_pwd
                , ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
                , LayoutParams.WRAP_CONTENT)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setOutsideTouchable(true)
                .dimValue = 0.5f
    }

    override fun initViews(view: View, popup: CommPayPwdPopup) {
        ivClose = view.findViewById(R.id.iv_close)
        petPwd = view.findViewById(R.id.pet_pwd)
        tvForgotPwd = view.findViewById(R.id.tv_forgot_pwd)
        ivClose?.setOnClickListener { dismiss() }
        tvForgotPwd?.setOnClickListener {
            // If no user info is stored, the value is null, and null or any value other than 1
            // selects mode 3.
            val needSetPayPwd = SPUtils.decodeParcelable("user_info", UserInfo::class.java)?.need_set_paypwd
            // 0 when the pay password still has to be set, otherwise 3
            NavigationUtils.goChangePayPwdActivity(if (needSetPayPwd != 1) {
                3
            } else {
                0
            })
        }
    }

    fun showPop(view: View) {
        showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    /**
     * Takes effect only after initViews has set petPwd; called earlier, no listener is attached.
     */
    fun setOnPwdFullListener(onPwdFull: (String) -> Unit) {
        petPwd?.setPasswordFullListener(object : PasswordEditTextView.PasswordFullListener {
            override fun passwordFull(password: String) {
                // The caller receives only the hash, never the typed digits.
                onPwdFull.invoke(MD5.getMD5(password))
                // Clearing after the callback lets a wrong entry be retyped from scratch.
                petPwd?.clearPassword()
            }
        })
    }
}
