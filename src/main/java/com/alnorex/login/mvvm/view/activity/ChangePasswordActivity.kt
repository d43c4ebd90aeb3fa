/*
 * Runs four account flows, chosen by the "type" intent extra: registration, forgotten-password
 * recovery, first-time password setting, and password change. The screen has two stages, a
 * phone-and-SMS-code panel and a password panel, and isSetPassword records which one is active.
 * Every text watcher and the protocol checkbox call setBtnNext, which enables the button only when
 * judgeIsClick finds the required fields filled. The button then sends the SMS step or the
 * password action for the current type, and passwords are MD5-hashed before they reach the view
 * model. The register and recovery flows move to the password stage only after a server reply, and
 * recovery keeps the returned pk for the final reset call.
 */
package com.alnorex.login.mvvm.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.MyConfig
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.CountDownTimer
import com.alnorex.comm.utils.MD5
import com.alnorex.commui.mvvm.view.SelectAreaCodeActivity
import com.alnorex.login.R
import com.alnorex.login.databinding.LoginActivityChangePasswordBinding
import com.alnorex.login.mvvm.viewmodel.ChangePasswordViewModel
import org.json.JSONObject

public class ChangePasswordActivity : BaseActivity<LoginActivityChangePasswordBinding>() {

    /**
     * Key for the shared CountDownTimer, so that onDestroy disposes exactly the countdown that
     * getVerify started.
     */
    private val TAG = ChangePasswordActivity::class.java.name

    /**
     * Flow selector read in initView and compared against MyConfig.REGISTER, FORGOT_PWD, SET_PWD
     * and CHANGE_PWD; a missing extra gives 0, which matches none of the branches shown here.
     */
    @JvmField
    var type: Int = 0

    /**
     * True while the password panel is the active stage. It starts true for SET_PWD and
     * CHANGE_PWD, and becomes true for REGISTER and FORGOT_PWD once the SMS step succeeds; it
     * decides the button action, the enable rule and the back behaviour.
     */
    @JvmField
    var isSetPassword: Boolean = false

    /**
     * Created on first access and scoped to this activity's viewModelStore with the factory
     * supplied by BaseActivity, so every later access returns the same instance.
     */
    private val mViewModel: ChangePasswordViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            factory.get()
        )[ChangePasswordViewModel::class.java]
    }

    /**
     * Filled from the "pk" field of the recovery SMS-verification reply and passed to
     * resetPassword; it stays empty until that step succeeds.
     */
    private var pk = ""

    override fun getLayoutId(): Int {
        return R.layout.login_activity_change_password
    }

    /**
     * Order matters: type is read first because isSetPassword, initPage and the listeners depend
     * on it, and setPasswordUI and setBtnNext run last so the panels and button match the starting
     * stage.
     */
    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)

        mBinding!!.setViewModel(mViewModel)

        isSetPassword = if (type == MyConfig.SET_PWD || type == MyConfig.CHANGE_PWD) {
            true
        } else {
            false
        }

        initPage()

        // Each watcher acts only in afterTextChanged, so the button state is recomputed from the
        // finished text after every edit.
        mBinding!!.includeVerify.run {
            etPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    setBtnNext()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            etVerify.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    setBtnNext()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // Request code 100 is the value onActivityResult checks before applying the chosen
            // area code.
            tvAreaCode.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    startActivityForResult(
                        Intent(this@ChangePasswordActivity, SelectAreaCodeActivity::class.java),
                        100
                    )
                }
            })

            tvGetVerify.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    getVerify()
                }
            })
        }

        mBinding!!.includePwd.run {
            etOldPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    setBtnNext()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            etSetPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    setBtnNext()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            etConfirmPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    setBtnNext()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }

        // The checkbox only affects the REGISTER rule in judgeIsClick, but every toggle refreshes
        // the button.
        mBinding!!.cbRegisterProtocol.setOnCheckedChangeListener { buttonView, isChecked ->
            setBtnNext()
        }

        // In the verification stage the button submits the phone number and code. In the password
        // stage it runs the action for the current type, and a type outside the four does nothing.
        mBinding!!.btnNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mBinding!!.run {
                    if (!isSetPassword) {
                        smsVerify(includeVerify.etPhone.text.toString(), includeVerify.etVerify.text.toString())
                    } else {
                        if (type == MyConfig.SET_PWD) {
                            setPwd()
                        } else if (type == MyConfig.CHANGE_PWD) {
                            changePwd()
                        } else if (type == MyConfig.REGISTER) {
                            register(
                                includePwd.etSetPassword.text.toString(),
                                includePwd.etConfirmPassword.text.toString()
                            )
                        } else if (type == MyConfig.FORGOT_PWD) {
                            resetPassword(
                                includeVerify.etPhone.text.toString(),
                                includePwd.etSetPassword.text.toString(),
                                includePwd.etConfirmPassword.text.toString()
                            )
                        }
                    }
                }
            }
        })

        // For REGISTER and FORGOT_PWD this shows the verification panel; for SET_PWD and
        // CHANGE_PWD it shows the password panel.
        setPasswordUI(isSetPassword)

        setBtnNext()
    }

    override fun initData() {

    }

    /**
     * Sets the title, button label and field visibility per type. REGISTER and FORGOT_PWD hide the
     * old-password field in advance, so the later switch to the password stage shows only the new
     * and confirm fields; CHANGE_PWD is the only type that keeps the old-password field.
     */
    private fun initPage() {
        if (type == MyConfig.REGISTER) {
            mBinding!!.myToolbar.setTitle(StringUtils.getString(R.string.login_register))
            mBinding!!.includePwd.root.visibility = View.GONE
            mBinding!!.includePwd.line.visibility = View.GONE
            mBinding!!.includePwd.etOldPassword.visibility = View.GONE
            mBinding!!.includePwd.tvSetPwd.setText(R.string.login_set_password)
            mBinding!!.btnNext.setText(R.string.login_next)
            setRegisterProtocol()
        } else if (type == MyConfig.FORGOT_PWD) {
            mBinding!!.myToolbar.setTitle(StringUtils.getString(R.string.login_retrieve_password))
            mBinding!!.includePwd.root.visibility = View.GONE
            mBinding!!.includePwd.line.visibility = View.GONE
            mBinding!!.includePwd.etOldPassword.visibility = View.GONE
            mBinding!!.btnNext.setText(R.string.login_next)
        } else if (type == MyConfig.SET_PWD) {
            mBinding!!.myToolbar.setTitle(StringUtils.getString(R.string.login_set_password))
            mBinding!!.includeVerify.root.visibility = View.GONE
            mBinding!!.includePwd.root.visibility = View.VISIBLE
            mBinding!!.includePwd.etOldPassword.visibility = View.GONE
            mBinding!!.includePwd.tvSetPwd.setText(R.string.login_set_password)
            mBinding!!.includePwd.line.visibility = View.GONE
            mBinding!!.btnNext.setText(R.string.comm_ok)
        } else if (type == MyConfig.CHANGE_PWD) {
            mBinding!!.myToolbar.setTitle(StringUtils.getString(R.string.login_change_password))
            mBinding!!.includeVerify.root.visibility = View.GONE
            mBinding!!.includePwd.root.visibility = View.VISIBLE
            mBinding!!.includePwd.line.visibility = View.GONE
            mBinding!!.btnNext.setText(R.string.login_confirm_change)
        }
    }

    /**
     * Background and clickability are set from the same check, reading the fields at call time, so
     * the look and the behaviour of the button stay in step.
     */
    private fun setBtnNext() {
        if (judgeIsClick()) {
            mBinding!!.btnNext.setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_primary)
        } else {
            mBinding!!.btnNext.setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_unable)
        }
        mBinding!!.btnNext.isClickable = judgeIsClick()
    }

    /**
     * Checks only that fields are non-empty; format and matching are checked later by the action
     * methods. Example: CHANGE_PWD with old and new filled but confirm empty returns false.
     * REGISTER also needs the protocol box checked, and SET_PWD and FORGOT_PWD use the final
     * branch.
     */
    private fun judgeIsClick(): Boolean {
        if (!isSetPassword) {
            // 判断手机号和验证码是否为空
            if (mBinding!!.includeVerify.etPhone.text.isNotEmpty() && mBinding!!.includeVerify.etVerify.text.isNotEmpty()) {
                return true
            }
        } else {
            if (type == MyConfig.CHANGE_PWD) {
                if (mBinding!!.includePwd.etOldPassword.text.isNotEmpty() && mBinding!!.includePwd.etSetPassword.text.isNotEmpty()
                    && mBinding!!.includePwd.etConfirmPassword.text.isNotEmpty()
                ) {
                    return true
                }
            } else if (type == MyConfig.REGISTER) {
                if (mBinding!!.cbRegisterProtocol.isChecked && mBinding!!.includePwd.etSetPassword.text.isNotEmpty()
                    && mBinding!!.includePwd.etConfirmPassword.text.isNotEmpty()
                ) {
                    return true
                }
            } else {
                // 判断密码和确认密码是否为空
                if (mBinding!!.includePwd.etSetPassword.text.isNotEmpty() && mBinding!!.includePwd.etConfirmPassword.text.isNotEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Shows the password panel when the flag is set or the type never needs SMS. The register
     * protocol row is made visible only here, when REGISTER enters the password stage.
     */
    private fun setPasswordUI(isSetPassword: Boolean) {
        if (isSetPassword || type == MyConfig.SET_PWD || type == MyConfig.CHANGE_PWD) {
            mBinding!!.includeVerify.root.visibility = View.GONE
            mBinding!!.includePwd.root.visibility = View.VISIBLE
            if (type == MyConfig.REGISTER) {
                mBinding!!.llRegisterProtocol.visibility = View.VISIBLE
            }
        } else {
            mBinding!!.includeVerify.root.visibility = View.VISIBLE
            mBinding!!.includePwd.root.visibility = View.GONE
        }
    }

    /**
     * 验证码确定
     *
     */
    internal fun smsVerify(phone: String, verify: String) {
        // The register call with phone and code stores the returned user info under "user_info" in
        // both cases. If need_set_password is 1, the screen stays, switches to the password stage
        // and relabels the button; otherwise it closes LoginActivity and this activity.
        if (type == MyConfig.REGISTER) {
            mViewModel.register(phone, verify).bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
                if (it.data?.need_set_password == 1) {
                    isSetPassword = true
                    setPasswordUI(isSetPassword)
                    setBtnNext()
                    mBinding!!.btnNext.setText(StringUtils.getString(R.string.login_register))
                    it.data?.let { it1 ->
                        SPUtils.encode("user_info", it1)
                    }
                } else {
                    it.data?.let { it1 ->
                        SPUtils.encode("user_info", it1)
                    }
                    ActivityUtils.finishActivity(LoginActivity::class.java)
                    finish()
                }
            }
        } else if (type == MyConfig.FORGOT_PWD) {
            // Acts only when the reply code is 1: pk is parsed from the string form of data, which
            // must be JSON text, and optString yields an empty string if "pk" is absent. Any other
            // code leaves the stage unchanged.
            mViewModel.smsVerify(phone, verify).bindDialogOrLifeCycle(this).onHttpSubscribe(this) { it ->
                if (it.code == 1) {
                    pk = JSONObject(it.data.toString()).optString("pk")
                    isSetPassword = true
                    setPasswordUI(isSetPassword)
                    setBtnNext()
                    mBinding!!.btnNext.setText(StringUtils.getString(R.string.comm_ok))
                }
            }
        }
    }

    /**
     * 设置密码
     *
     */
    internal fun resetPassword(phone: String, setPassword: String, confirmPassword: String) {
        // Accepts 6 to 20 characters, each a letter, digit or one of the listed punctuation marks;
        // a space or any other character fails. Example: "abc12" has 5 characters and fails, while
        // "abc123!" passes.
        val regex = "^[a-zA-Z\\d\\-_&:;\\'<>,=%`~!@#\\(\\)\\$\\^\\*\\+\\|\\{\\}\\[\\]\\.\\?\\/\\\\]{6,20}$"
        if (!RegexUtils.isMatch(regex, setPassword)) {
            ToastUtils.showShort(R.string.login_passwor_tips)
            return
        }

        // Matching is checked only after the format passes, so the user sees at most one message
        // per tap.
        if (setPassword != confirmPassword) {
            ToastUtils.showShort(R.string.login_password_differ)
            return
        }

        // Only the digest leaves the screen, together with the phone number and the pk saved by
        // smsVerify.
        val password = MD5.getMD5(setPassword)
        mViewModel.resetPassword(phone, pk, password)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this) {
                ToastUtils.showShort(it.msg)
                finish()
            }
    }

    /**
     * 修改密码
     *
     */
    internal fun changePwd() {
        // Only the equality of the new and confirm fields is checked here. Both the old and new
        // values are hashed before the call, so the server compares digests.
        if (mBinding!!.includePwd.etConfirmPassword.text.toString() != mBinding!!.includePwd.etSetPassword.text.toString()) {
            ToastUtils.showShort(R.string.login_password_differ)
            return
        }

        val oldPassword = MD5.getMD5(mBinding!!.includePwd.etOldPassword.text.toString())
        val newPassword = MD5.getMD5(mBinding!!.includePwd.etSetPassword.text.toString())

        mViewModel.editPassword(oldPassword, newPassword)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this) {
                ToastUtils.showShort(it.msg)
                finish()
            }
    }

    /**
     * 设置密码
     *
     */
    internal fun register(setPassword: String, confirmPassword: String) {
        // Uses the same pattern as resetPassword, and the if/else chain shows exactly one message
        // per tap.
        val regex = "^[a-zA-Z\\d\\-_&:;\\'<>,=%`~!@#\\(\\)\\$\\^\\*\\+\\|\\{\\}\\[\\]\\.\\?\\/\\\\]{6,20}$"
        if (!RegexUtils.isMatch(regex, setPassword)) {
            ToastUtils.showShort(StringUtils.getString(R.string.login_passwor_tips))
        } else if (setPassword != confirmPassword) {
            ToastUtils.showShort(StringUtils.getString(R.string.login_password_differ))
        } else {
            val password = MD5.getMD5(setPassword)
            // Sends only the hashed password. On success it closes LoginActivity and this
            // activity, the same as the register path that needs no password.
            mViewModel.setPassword(password)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this) {
                    ToastUtils.showShort(it.msg)
                    ActivityUtils.finishActivity(LoginActivity::class.java)
                    finish()
                }
        }
    }

    /**
     * On success, the cached UserInfo is read back, its need_set_password is cleared to 0 and it
     * is saved again. This keeps the stored flag in line with the new server state; if nothing is
     * cached, info is null and no field is changed.
     */
    internal fun setPwd() {
        if (mBinding!!.includePwd.etConfirmPassword.text.toString() != mBinding!!.includePwd.etSetPassword.text.toString()) {
            ToastUtils.showShort(R.string.login_password_differ)
            return
        }

        val password = MD5.getMD5(mBinding!!.includePwd.etSetPassword.text.toString())
        mViewModel.setPassword(password)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this) {
                val info = SPUtils.decodeParcelable("user_info", UserInfo::class.java)
                info?.need_set_password = 0
                SPUtils.encode("user_info", info)

                ToastUtils.showShort(it.msg)
                finish()
            }
    }

    /**
     * 获取验证码
     *
     */
    private fun getVerify() {
        // FORGOT_PWD requests VERIFY_TYPE_RETRIEVE and every other type requests
        // VERIFY_TYPE_LOGIN.
        if (mBinding!!.includeVerify.etPhone.text.isNullOrEmpty()) {
            ToastUtils.showShort("请输入手机号")
        } else {
            mViewModel.getVerify(
                mBinding!!.includeVerify.etPhone.text.toString(),
                if (type == MyConfig.REGISTER) {
                    MyConfig.VERIFY_TYPE_LOGIN
                } else if (type == MyConfig.FORGOT_PWD) {
                    MyConfig.VERIFY_TYPE_RETRIEVE
                } else {
                    MyConfig.VERIFY_TYPE_LOGIN
                }
            )
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this) {
                    if (it.code == 1) {
                        // The send button is disabled before the 60-step countdown starts on the
                        // same view under TAG. A reply code other than 1 shows the server message
                        // instead.
                        mBinding!!.includeVerify.tvGetVerify.isClickable = false
                        CountDownTimer.startTimer(TAG, 60, mBinding!!.includeVerify.tvGetVerify)
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                }
        }
    }

    /**
     * Builds the protocol sentence by formatting the template with the protocol name, then colours
     * that name and makes it tappable. Example: a name of length 6 found at index 8 gets both
     * spans over 8 to 14. The formatted template must contain the name for indexOf to locate it.
     */
    private fun setRegisterProtocol() {
        var registerProtocolPrivacy = StringUtils.getString(R.string.login_register_protocol)
        var privacy = StringUtils.getString(R.string.comm_protocol_register)
        registerProtocolPrivacy = String.format(registerProtocolPrivacy, privacy)

        val builder = SpannableStringBuilder(registerProtocolPrivacy)
        val privacyStart: Int = registerProtocolPrivacy.indexOf(privacy)
        builder.setSpan(
            ForegroundColorSpan(ThemeUtils.getColorPrimary(this)),
            privacyStart,
            privacyStart + privacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    getRegisterProtocol()
                }

                // Keeps the link in the primary colour with no underline, so it matches the
                // foreground span.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ThemeUtils.getColorPrimary(this@ChangePasswordActivity)
                    ds.isUnderlineText = false
                }
            },
            privacyStart,
            privacyStart + privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod is needed for the ClickableSpan to receive taps, and the transparent
        // highlight removes the pressed background.
        mBinding!!.tvRegisterProtocol.movementMethod = LinkMovementMethod.getInstance()
        mBinding!!.tvRegisterProtocol.highlightColor = ColorUtils.getColor(R.color.color_tran)
        mBinding!!.tvRegisterProtocol.text = builder
    }

    /**
     * 获取注册协议
     */
    public fun getRegisterProtocol() {
        // Requests the protocol identified by "agreement" through the view model, bound like the
        // other requests.
        mViewModel.getProtocol("agreement").bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to request 100 with SelectAreaCodeActivity.RESULT_CODE, and shows "+"
        // followed by the areaCode extra; null data is ignored.
        if (requestCode == 100 && resultCode == SelectAreaCodeActivity.RESULT_CODE) {
            //选择地区
            data?.run {
                mBinding!!.includeVerify.tvAreaCode.text = "+" + data.getStringExtra("areaCode")
            }
        }
    }

    override fun onBackPressedSupport() {
        // In the password stage, going back also closes LoginActivity, the same as the successful
        // register paths.
        if (isSetPassword) {
            ActivityUtils.finishActivity(LoginActivity::class.java)
        }
        super.onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the countdown registered under TAG in getVerify.
        CountDownTimer.dispose(TAG)
    }
}
