/*
 * Runs a two-phase sign-up screen. In the first phase, the phone number and verification code go
 * to RegisterViewModel.register. If the reply says a password is needed, the screen switches to a
 * password phase with password fields and a protocol checkbox. Otherwise it saves the user info
 * and closes itself together with LoginActivity. The isSetPassword flag is shared state: it
 * decides which sections are visible, what the button click does, when the button is enabled and
 * what back does. Every text edit and checkbox toggle re-runs setBtnNext so the button state
 * follows the current phase.
 */
package com.alnorex.login.mvvm.view.activity

import com.google.android.material.tabs.TabLayout
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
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
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.CountDownTimer
import com.alnorex.comm.utils.MD5
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.commui.mvvm.view.SelectAreaCodeActivity
import com.alnorex.login.R
import com.alnorex.login.databinding.LoginActivityRegisterBinding
import com.alnorex.login.mvvm.viewmodel.RegisterViewModel

/**
 *  @desc 注册
 */
class RegisterActivity : BaseActivity<LoginActivityRegisterBinding>() {
    /**
     * Each of these getters calls findViewById on every access, so nothing is cached in a field.
     */
    private val btn_register: TextView get() = findViewById(R.id.btn_register)
    private val cb_register_protocol: CheckBox get() = findViewById(R.id.cb_register_protocol)
    private val et_confirm_password: EditText get() = findViewById(R.id.et_confirm_password)
    private val et_phone: EditText get() = findViewById(R.id.et_phone)
    private val et_set_password: EditText get() = findViewById(R.id.et_set_password)
    private val et_verify: EditText get() = findViewById(R.id.et_verify)
    private val ll_register_protocol: View get() = findViewById(R.id.ll_register_protocol)
    private val ll_set_password: View get() = findViewById(R.id.ll_set_password)
    private val ll_verification_login: View get() = findViewById(R.id.ll_verification_login)
    private val tv_area_code: TextView get() = findViewById(R.id.tv_area_code)
    private val tv_get_verify: TextView get() = findViewById(R.id.tv_get_verify)
    private val tv_register_protocol: TextView get() = findViewById(R.id.tv_register_protocol)
    private val tv_set_pwd: TextView get() = findViewById(R.id.tv_set_pwd)

    /**
     * Used as the key passed to CountDownTimer.dispose in onDestroy.
     */
    internal val TAG = RegisterActivity::class.java.name

    /**
     * False means the phone/code phase and true means the password phase; judgeIsClick, the button
     * click and onBackPressedSupport all read it when they run.
     */
    var isSetPassword = false

    /**
     * Created on first access and scoped to this activity's viewModelStore, so the same instance
     * survives configuration changes.
     */
    internal val mViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(RegisterViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.login_activity_register

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        // A caller can open the screen straight into the password phase by passing true under this
        // extra.
        isSetPassword = intent.getBooleanExtra("isSetPassword",false)?:false

        if (isSetPassword){
            // This label is later replaced by login_register if register() itself moves the screen
            // into the password phase.
            btn_register.text = StringUtils.getString(R.string.login_register_login)
        }

        // These Editable references are read with toString() when the button is clicked, not at
        // this point.
        val etVerify = et_verify.text
        val etPhone = et_phone.text
        val etSetPassword = et_set_password.text
        val etConfirmPassword = et_confirm_password.text

        ll_verification_login.visibility = View.VISIBLE

        // The branch is chosen from isSetPassword at click time, so one button serves both phases.
        btn_register.setOnClickListener {
            if (!isSetPassword){
                mViewModel.register(etPhone.toString(), etVerify.toString()).bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this) {
                        // Only the value 1 switches phases; null data, a null field or any other
                        // number, for example 0, takes the else branch.
                        if (it.data?.need_set_password != null && it.data?.need_set_password == 1) {
                            isSetPassword = true
                            setPassword(isSetPassword)
                            btn_register.text = StringUtils.getString(R.string.login_register)
                            // The user info is stored here too, before any password has been set.
                            it.data?.let { it1 -> SPUtils.encode("user_info", it1) }

                        } else {
                            //存用户信息
                            it.data?.let { it1 -> SPUtils.encode("user_info", it1) }
                            // Finishing LoginActivity as well means neither screen is left on the
                            // back stack after success.
                            ActivityUtils.finishActivity(LoginActivity::class.java)
                            finish()
                        }
                }
            }else{
                // 密码格式为英文 数字 字符 组成6-20位
                if (!RegexUtils.isMatch("^[a-zA-Z\\d\\-_&:;\\'<>,=%`~!@#\\(\\)\\\$\\^\\*\\+\\|\\{\\}\\[\\]\\.\\?\\/\\\\]{6,20}\$", etSetPassword)) {
                    // Reached for a length outside 6–20, for example the five characters "abc12",
                    // or for any character outside the listed set, such as a space.
                    ToastUtils.showShort(StringUtils.getString(R.string.login_passwor_tips))
                    return@setOnClickListener
                } else if (etSetPassword.toString() != etConfirmPassword.toString()) {
                    ToastUtils.showShort(StringUtils.getString(R.string.login_password_differ))
                    return@setOnClickListener
                }
                // Only the MD5 hash of the password is passed to the view model, never the plain
                // text.
                mViewModel.setPassword(MD5.getMD5(etSetPassword.toString())).bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
                    ToastUtils.showShort(it.msg)
                    ActivityUtils.finishActivity(LoginActivity::class.java)
                    finish()
                }
            }
        }

        // This watcher and the three below only re-evaluate the button after each edit; the two
        // other callbacks are intentionally empty.
        et_phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                setBtnNext()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        et_verify.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                setBtnNext()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        et_set_password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                setBtnNext()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        et_confirm_password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                setBtnNext()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // Toggling the checkbox only matters in the password phase, because judgeIsClick ignores
        // it otherwise.
        cb_register_protocol.setOnCheckedChangeListener { buttonView, isChecked ->
            setBtnNext()
        }

        tv_set_pwd.setText(R.string.login_set_password)

        tv_get_verify.setOnClickListener(RegisterActivityInitViewClosure8(this))

        tv_area_code.setOnClickListener {
            // Request code 100 is the value onActivityResult checks for.
            startActivityForResult(Intent(this, SelectAreaCodeActivity::class.java), 100)
        }

        // Runs after all listeners are set. setOnClickListener makes the button clickable, so
        // setBtnNext must come afterwards to apply the real state.
        setPassword(isSetPassword)
        setBtnNext()
        setRegisterProtocol()
    }

    /**
     * The background and clickability are both taken from judgeIsClick, so they never disagree.
     */
    private fun setBtnNext() {
        if (judgeIsClick()) {
            btn_register.setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_primary)
        } else {
            btn_register.setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_unable)
        }
        btn_register.isClickable = judgeIsClick()
    }

    /**
     * In the first phase, a filled phone number with an empty code gives false. In the password
     * phase, both password fields must be non-empty and the protocol box must be checked.
     */
    private fun judgeIsClick(): Boolean {
        return if (!isSetPassword) {
            et_phone.text.isNotEmpty() && et_verify.text.isNotEmpty()
        } else {
            et_set_password.text.isNotEmpty() && et_confirm_password.text.isNotEmpty() && cb_register_protocol.isChecked
        }
    }

    /**
     * The parameter shadows the field; only visibility changes here, and the flag itself is not
     * modified.
     */
    internal fun setPassword(isSetPassword: Boolean) {
        if (isSetPassword) {
            ll_verification_login.visibility = View.GONE
            ll_set_password.visibility = View.VISIBLE
            ll_register_protocol.visibility = View.VISIBLE
        } else {
            ll_verification_login.visibility = View.VISIBLE
            ll_set_password.visibility = View.GONE
            ll_register_protocol.visibility = View.GONE
        }
    }

    /**
     * The tip string must contain a format placeholder so the protocol name appears inside
     * protocolText and can be located for the spans.
     */
    private fun setRegisterProtocol() {
        // 协议
        val protocolTip = StringUtils.getString(R.string.login_register_protocol)
        val protocol = StringUtils.getString(R.string.comm_protocol_register)
        val protocolText = String.format(protocolTip, protocol)

        val protocol1Color = ThemeUtils.getColorPrimary(this)

        val stringBuilder = SpannableStringBuilder(protocolText)
        // The first occurrence of the protocol name receives both the colour span and the
        // clickable span, over the same range.
        var protocoltIndex = protocolText.indexOf(protocol, 0, false)
        stringBuilder.setSpan(ForegroundColorSpan(protocol1Color), protocoltIndex, protocoltIndex + protocol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val cs1 = object : ClickableSpan() {
            // Draws the link in the theme's primary colour without the default underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ThemeUtils.getColorPrimary(this@RegisterActivity)
                ds.isUnderlineText = false
            }
            override fun onClick(widget: View) {
                getBuyProtocol()
            }
        }
        stringBuilder.setSpan(cs1, protocoltIndex, protocoltIndex + protocol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // ClickableSpan only receives taps when LinkMovementMethod is set, and the transparent
        // highlight hides the tap flash.
        tv_register_protocol.movementMethod = LinkMovementMethod.getInstance()
        tv_register_protocol.highlightColor = ColorUtils.getColor(R.color.color_tran)
        tv_register_protocol.text = stringBuilder
    }


    /**
     * @desc 购买协议
     */
    fun getBuyProtocol() {
        // Fetches the document under the key "agreement" and opens its content and title in a web
        // page; when data is null, nothing happens.
        mViewModel.getProtocol("agreement").bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
            it.data?.let {
                NavigationUtils.goWebActivity(it.content, it.title)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result from the area-code picker with its RESULT_CODE is handled, and the code is
        // shown with a plus prefix, for example "86" becomes "+86".
        if (requestCode == 100 && resultCode == SelectAreaCodeActivity.RESULT_CODE) {
            data?.let {
                val areaCodeTitle = "+${it.getStringExtra("areaCode")}"
                tv_area_code.text = areaCodeTitle
            }
        }
    }

    override fun onBackPressedSupport() {
        // In the password phase, going back also closes the login screen, matching what a
        // successful submit does.
        if (isSetPassword){
            ActivityUtils.finishActivity(LoginActivity::class.java)
        }
        super.onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any countdown registered under this activity's TAG so it does not outlive the
        // screen.
        CountDownTimer.dispose(TAG)
    }
}
