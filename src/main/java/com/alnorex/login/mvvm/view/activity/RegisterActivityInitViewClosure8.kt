/*
 * Handles a tap on the get-code control of RegisterActivity: it checks the phone field, asks the
 * activity's view model for a login-type verification code, and on a code 1 reply starts a
 * 60-second countdown on that control.
 */
package com.alnorex.login.mvvm.view.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.comm.MyConfig
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.CountDownTimer
import com.alnorex.login.R

internal class RegisterActivityInitViewClosure8(private val activity: RegisterActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // An empty phone field ends here with a short toast prompt, and no request is sent.
        if (activity.findViewById<EditText>(R.id.et_phone).text.isNullOrEmpty()) {
            ToastUtils.showShort("请输入手机号")
        } else {
            (activity.mViewModel.getVerify(
                activity.findViewById<EditText>(R.id.et_phone).text.toString(),
                MyConfig.VERIFY_TYPE_LOGIN
            ).bindDialogOrLifeCycle(activity)).onHttpSubscribe(activity) {
                when (it.code) {
                    1 -> {
                        // The control stops taking taps before the countdown starts, so the
                        // countdown is not restarted mid-run; the timer is keyed by the activity's
                        // TAG.
                        activity.findViewById<TextView>(R.id.tv_get_verify).isClickable = false
                        CountDownTimer.startTimer(
                            activity.TAG,
                            60,
                            activity.findViewById(R.id.tv_get_verify)
                        )
                    }
                    else -> {
                        // Any code other than 1 shows the server's message instead.
                        ToastUtils.showShort(it.msg)
                    }
                }
            }
        }
    }
}
