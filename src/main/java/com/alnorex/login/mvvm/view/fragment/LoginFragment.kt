/*
 * Drives the login screen, where the user signs in by account and MD5-hashed password, by phone
 * and SMS code, or with a third-party account authorised through the Umeng SDK. initView builds
 * the tabs from the static loginConfig that newInstance stores, wires the listeners, and keeps the
 * login button's look and clickability in step with the fields of the active mode. Each request
 * goes through LoginViewModel and is bound to the fragment's lifecycle; on success the returned
 * user data is saved under "user_info" and the host activity finishes. Third-party results flow
 * from onClick through authCallback to loginSync, going through getQQUnionid first when no unionid
 * came back.
 */
package com.alnorex.login.mvvm.view.fragment

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.MyConfig
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.http.bean.LoginConfigBean
import com.alnorex.comm.utils.CountDownTimer
import com.alnorex.comm.utils.MD5
import com.alnorex.commui.mvvm.view.SelectAreaCodeActivity
import com.alnorex.login.R
import com.alnorex.login.databinding.LoginFragmentLoginBinding
import com.alnorex.login.mvvm.view.activity.LoginActivity
import com.alnorex.login.mvvm.view.activity.RegisterActivity
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.login.mvvm.viewmodel.LoginViewModel
import com.alnorex.share.UmengUtils
import com.alnorex.share.login.AuthCallback
import com.alnorex.share.login.BaseInfo
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import okhttp3.OkHttpClient
import okhttp3.Request

class LoginFragment : BaseBackFragment<LoginFragmentLoginBinding>(), View.OnClickListener {
    /**
     * These getters look the view up again on every access, and requireView throws if the
     * fragment's view does not exist, so none of them may be read before the view is created or
     * after it is destroyed.
     */
    private val btn_login: TextView get() = requireView().findViewById(R.id.btn_login)
    private val et_account: EditText get() = requireView().findViewById(R.id.et_account)
    private val et_password: EditText get() = requireView().findViewById(R.id.et_password)
    private val et_phone: EditText get() = requireView().findViewById(R.id.et_phone)
    private val et_verify: EditText get() = requireView().findViewById(R.id.et_verify)
    private val ll_password_login: View get() = requireView().findViewById(R.id.ll_password_login)
    private val ll_verification_login: View get() = requireView().findViewById(R.id.ll_verification_login)
    private val qq_login: View get() = requireView().findViewById(R.id.qq_login)
    private val sina_weibo_login: View get() = requireView().findViewById(R.id.sina_weibo_login)
    private val tl_tab: TabLayout get() = requireView().findViewById(R.id.tl_tab)
    private val tv_area_code: TextView get() = requireView().findViewById(R.id.tv_area_code)
    private val tv_forgot_password: TextView get() = requireView().findViewById(R.id.tv_forgot_password)
    private val tv_get_verify: TextView get() = requireView().findViewById(R.id.tv_get_verify)
    private val tv_register: TextView get() = requireView().findViewById(R.id.tv_register)
    private val wx_login: View get() = requireView().findViewById(R.id.wx_login)

    /**
     * Only used as the key for the verification-code countdown, which getVerify starts and
     * onDestroy disposes.
     */
    val TAG = LoginActivity::class.java.name

    /**
     * Selects which field pair judgeIsClick checks, which panel showLoginType shows and which
     * request the login button sends.
     */
    var isPassWordLogin = true

    /**
     * Built on first use, which is the binding assignment in initView, from the factory supplied
     * by the base class and scoped to this fragment's ViewModelStore.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            factory.get()
        )[LoginViewModel::class.java]
    }

    /**
     * One instance serves all three third-party buttons; onClick only changes the SHARE_MEDIA
     * passed with it.
     */
    private val authCallback =
        object : AuthCallback<BaseInfo>() {
            override fun onComplete(share_media: SHARE_MEDIA, info: String, hasUnionid: Boolean) {
                // With a unionid, info is sent straight to the server; without one, info is
                // treated as an access token and the unionid is fetched first.
                if (hasUnionid) {
                    loginSync(share_media, info)
                } else {
                    getQQUnionid(share_media, info)
                }
            }

            override fun onError(code: Int, throwable: Throwable?) {
                throwable?.message?.let { ToastUtils.showShort(it) }
            }

            override fun onCancel(code: Int) {
                ToastUtils.showShort(StringUtils.getString(R.string.share_cancel_auth))
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.login_fragment_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        // With no config at all, the fragment starts in verification mode and no tab is added.
        if (loginConfig?.user == 1) {
            isPassWordLogin = true
            tl_tab.addTab(
                tl_tab.newTab().setText(R.string.login_password_login).setTag(0)
            )
        } else {
            isPassWordLogin = false
        }
        loginConfig?.let {
            if (it.verify == 1) {
                tl_tab.addTab(
                    tl_tab.newTab().setText(R.string.login_Verification_login).setTag(1)
                )
            }
        }

        tl_tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Mode is chosen by the tab's position, not by the tag set when the tab was added:
                // position 0 means password, position 1 means verification.
                when (tab) {
                    tl_tab.getTabAt(0) -> {
                        isPassWordLogin = true
                        showLoginType()
                    }

                    tl_tab.getTabAt(1) -> {
                        isPassWordLogin = false
                        showLoginType()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Applies the mode chosen above before any tab event has fired.
        showLoginType()

        tv_area_code.setOnClickListener {
            // Request code 100 is the one onActivityResult checks to read back the chosen area
            // code.
            startActivityForResult(
                Intent(
                    _mActivity,
                    SelectAreaCodeActivity::class.java
                ), 100
            )
        }

        tv_forgot_password.setOnClickListener {
            NavigationUtils.goChangePasswordActivity(MyConfig.FORGOT_PWD)
        }

        tv_register.setOnClickListener {
            startActivity(Intent(_mActivity, RegisterActivity::class.java))
        }

        // The click listener fires only while setBtnLogin has left the button clickable.
        btn_login.setOnClickListener {
            if (isPassWordLogin) {
                loginByPwd()
            } else {
                loginByVerify()
            }
        }

        // All four watchers re-run setBtnLogin after every edit, so the button state follows the
        // fields of the current mode.
        et_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                setBtnLogin()
            }
        })
        et_verify.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                setBtnLogin()
            }
        })
        et_account.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                setBtnLogin()
            }
        })
        et_password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                setBtnLogin()
            }
        })

        tv_get_verify.setOnClickListener {
            if (et_phone.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入手机号")
            } else {
                getVerify()
            }
        }

        sina_weibo_login.setOnClickListener(this)
        wx_login.setOnClickListener(this)
        qq_login.setOnClickListener(this)

        // Sets the initial button state, since the watchers only fire on later edits.
        setBtnLogin()

        if (MyConfig.isNeedRegister) {
            tv_register.visibility = View.VISIBLE
        } else {
            tv_register.visibility = View.GONE

        }
    }

    private fun loginByPwd() {
        // The password is hashed with MD5 on the client, so the server receives only the hash.
        mViewModel.login(user = et_account.text.toString(),
            password = MD5.getMD5(et_password.text.toString())
        )
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(context = _mActivity) {
                // Only code 1 counts as success; any other code gets no handling in this block.
                if (it.code == 1) {
                    it.data?.let { data -> SPUtils.encode("user_info", data) }
                    _mActivity.finish()
                }
            }
    }

    private fun loginByVerify() {
        mViewModel.login(
            loginType = MyConfig.LOGIN_TYPE_VERIFY,
            phone = et_phone.text.toString(),
            verify = et_verify.text.toString()
        ).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(context = _mActivity) {
                if (it.code == 1) {
                    it.data?.let { data -> SPUtils.encode("user_info", data) }
                    _mActivity.finish()
                } else {
                    // Unlike the password path, a failed verification login shows the server's
                    // message.
                    ToastUtils.showShort(it.msg)
                }
            }
    }

    private fun getVerify() {
        mViewModel.getVerify(et_phone.text.toString()).bindDialogOrLifeCycle(this)
            .onHttpSubscribe(_mActivity) {
                if (it.code == 1) {
                    // The button stays unclickable while the 60-second countdown runs on the same
                    // view; the timer is keyed by TAG so onDestroy can stop it.
                    tv_get_verify.isClickable = false
                    CountDownTimer.startTimer(TAG, 60, tv_get_verify)
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }
    }

    private fun showLoginType() {
        if (isPassWordLogin) {
            ll_password_login.visibility = View.VISIBLE
            ll_verification_login.visibility = View.GONE
        } else {
            ll_password_login.visibility = View.GONE
            ll_verification_login.visibility = View.VISIBLE
        }
    }

    /**
     * judgeIsClick is evaluated twice, once for the background and once for clickability; both
     * reads see the same field contents.
     */
    private fun setBtnLogin() {
        if (judgeIsClick()) {
            btn_login.setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_primary)
        } else {
            btn_login.setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_unable)
        }
        btn_login.isClickable = judgeIsClick()
    }

    private fun judgeIsClick(): Boolean {
        // In verification mode, for example, phone "138..." with an empty code returns false, and
        // the button stays greyed and unclickable.
        return if (!isPassWordLogin) {
            et_phone.text.isNotEmpty() && et_verify.text.isNotEmpty()
        } else {
            et_account.text.isNotEmpty() && et_password.text.isNotEmpty()
        }
    }

    override fun initData() {
        // Bound with bindLifeCycle rather than bindDialogOrLifeCycle, so this fetch runs when the
        // screen opens without the dialog binding that the user-triggered requests use.
        mViewModel.thirdLoginConfig().bindLifeCycle(this).onHttpSubscribe(_mActivity,
            onSuccess = ThirdLoginConfigHandler)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result from the area-code picker is shown with a leading plus, so areaCode "86"
        // becomes "+86".
        if (requestCode == 100 && resultCode == SelectAreaCodeActivity.RESULT_CODE) {
            data?.let {
                tv_area_code.text = "+" + it.getStringExtra("areaCode")
            }
        } else {
            // Every other result is passed to UMShareAPI so the third-party authorisation started
            // in onClick can finish and reach authCallback.
            UMShareAPI.get(_mActivity).onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown started in getVerify.
        CountDownTimer.dispose(TAG)
    }

    override fun onClick(v: View) {
        // Views other than these three are ignored; each one starts Umeng authorisation for its
        // platform.
        when (v.id) {
            R.id.sina_weibo_login -> UmengUtils.login(
                _mActivity,
                SHARE_MEDIA.SINA,
                authCallback
            )
            R.id.wx_login -> UmengUtils.login(_mActivity, SHARE_MEDIA.WEIXIN, authCallback)
            R.id.qq_login -> UmengUtils.login(
                _mActivity,
                SHARE_MEDIA.QQ,
                authCallback
            )
        }
    }

    /**
     * Turns the SDK's platform value into the string the server call takes; platforms other than
     * these three send nothing.
     */
    internal fun loginSync(share_media: SHARE_MEDIA, info: String) {
        when (share_media) {
            SHARE_MEDIA.SINA -> {
                loginSync("sina", info)
            }
            SHARE_MEDIA.QQ -> {
                loginSync("qq", info)
            }
            SHARE_MEDIA.WEIXIN -> {
                loginSync("weixin", info)
            }
        }
    }

    private fun loginSync(type: String, unionid: String) {
        // LoginSyncHandler receives the type and unionid used for the call; the trailing lambda
        // runs on success, stores the user data and finishes the host activity.
        mViewModel.loginSync(type, unionid).bindDialogOrLifeCycle(this).onHttpSubscribe(
            mContext,
            LoginSyncHandler(type, unionid)
        ) {
            it.data?.let { data -> SPUtils.encode("user_info", data) }
            _mActivity.finish()
        }
    }

    /*获取QQ unionid*/
    var url: String = "https://graph.qq.com/oauth2.0/me?unionid=1"
    /**
     * The client is created per fragment instance and used only by getQQUnionid.
     */
    var okHttpClient = OkHttpClient()

    private fun getQQUnionid(share_media: SHARE_MEDIA, access_token: String) {
        // The base url already carries a query string, so the token is appended with "&".
        val mUrl = "$url&access_token=$access_token"
        val request: Request = Request.Builder().url(mUrl).get().build()
        val call = okHttpClient.newCall(request)
        // The request runs asynchronously on OkHttp's dispatcher; QqUnionidCallback keeps this
        // fragment and the platform so that the result can be used once the response arrives.
        call.enqueue(QqUnionidCallback(this, share_media))
    }

    companion object {

        /**
         * Held statically, so it is shared by every LoginFragment instance and is read by
         * initView. newInstance must be called before the view is built, or the previous value is
         * used.
         */
        var loginConfig: LoginConfigBean? = null
        /**
         * Stores the config instead of passing it in the fragment's arguments, then returns a new
         * fragment.
         */
        fun newInstance(loginConfigBean: LoginConfigBean?): LoginFragment {
            loginConfig = loginConfigBean
            return LoginFragment()
        }
    }
}
