/*
 * Click handler for the change-password screen's button that picks the step from the activity's
 * state. While isSetPassword is false, it sends the phone and SMS code for verification. After
 * that, the activity's type chooses between register, reset, set and change password.
 */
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
        if (!activity.isSetPassword) {
            activity.smsVerify(
                binding.includeVerify.etPhone.text.toString(),
                binding.includeVerify.etVerify.text.toString()
            )
        } else if (activity.type == MyConfig.REGISTER) {
            // Register and reset receive the password and its confirmation as text here, while
            // setPwd and changePwd take no arguments.
            activity.register(
                    binding.includePwd.etSetPassword.text.toString(),
                    binding.includePwd.etConfirmPassword.text.toString())
        } else if (activity.type == MyConfig.FORGOT_PWD) {
            activity.resetPassword(binding.includeVerify.etPhone.text.toString(),
                binding.includePwd.etSetPassword.text.toString(),
                binding.includePwd.etConfirmPassword.text.toString()
            )
        } else if (activity.type == MyConfig.SET_PWD) {
            activity.setPwd()
        } else if (activity.type == MyConfig.CHANGE_PWD) {
            // If the type matches none of the four cases, the click has no effect.
            activity.changePwd()
        }
    }
}
