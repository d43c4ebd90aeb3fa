package com.alnorex.login.mvvm.view.activity

import android.view.View

import com.alnorex.comm.MyConfig
import com.alnorex.login.databinding.LoginActivityChangePasswordBinding

internal class ChangePasswordActivityInitViewInlinedApplyLambda9(
     val binding: LoginActivityChangePasswordBinding,
     val activity: ChangePasswordActivity
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val instance = activity
        if (!instance.isSetPassword) {
            activity.smsVerify(
                binding.includeVerify.etPhone.text.toString(),
                binding.includeVerify.etVerify.text.toString()
            )
        } else if (instance.type == MyConfig.REGISTER) {
            activity.register(
                    binding.includePwd.etSetPassword.text.toString(),
                    binding.includePwd.etConfirmPassword.text.toString())
        } else if (instance.type == MyConfig.FORGOT_PWD) {
            activity.resetPassword(binding.includeVerify.etPhone.text.toString(),
                binding.includePwd.etSetPassword.text.toString(),
                binding.includePwd.etConfirmPassword.text.toString()
            )
        } else if (instance.type == MyConfig.SET_PWD) {
            activity.setPwd()
        } else if (instance.type == MyConfig.CHANGE_PWD) {
            activity.changePwd()
        }
    }
}
