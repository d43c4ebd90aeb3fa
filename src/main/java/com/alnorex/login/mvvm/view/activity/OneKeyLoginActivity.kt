/*
 * Runs a one-key phone login. On start it fetches the login config; if phone login is enabled, it
 * creates a QuickLogin instance for the returned business id and calls onePass. A successful token
 * is sent as a phone-type login. When user data comes back, it closes the quick-login screen,
 * stores the user info, may open the set-password screen, and finishes.
 */
package com.alnorex.login.mvvm.view.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.async
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.MyConfig
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.http.onHttpSubscribeNoToast
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.LoginConfigBean
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.login.R
import com.alnorex.login.databinding.LoginActivityOneKeyLoginBinding
import com.alnorex.login.mvvm.viewmodel.LoginViewModel
import timber.log.Timber

/**
 * 一键登录
 */
class OneKeyLoginActivity : BaseActivity<LoginActivityOneKeyLoginBinding>() {
    /**
     * Created lazily on first use, from the injected factory, and scoped to this activity's
     * viewModelStore.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            factory.get()
        )[LoginViewModel::class.java]
    }
    override fun getLayoutId(): Int = R.layout.login_activity_one_key_login

    /**
     * Stays null until the config response arrives.
     */
    private var loginConfigBean: LoginConfigBean? = null
    /**
     * Stays null unless the config enables phone login, so doOnePass does nothing until then.
     */
    var trialQuickLogin: QuickLogin? = null
    override fun initView(savedInstanceState: Bundle?) {
        // The whole login flow starts here; initData adds nothing.
        getLoginConfig()
    }

    override fun initData() {

    }

    /**
     * 初始化一键登录
     */
    private fun initTrialQuickLogin(businessId: String) {
        trialQuickLogin = QuickLogin.getInstance(applicationContext, businessId)

        doOnePass()
    }


    /**
     * 发起一键登录，取号成功后用令牌登录
     */
    private fun doOnePass() {
        if (trialQuickLogin == null) return
        // Only a token success continues the flow; errors and cancellation are just logged and the
        // screen stays open.
        trialQuickLogin?.onePass(object : QuickLoginTokenListener() {
            override fun onGetTokenSuccess(YD: String, accessCode: String) {
                login(YD, accessCode)
            }

            override fun onGetTokenError(YD: String, msg: String) {
                Timber.i(YD, msg)
            }

            override fun onCancelGetToken() {
                Timber.i("==========")
            }

        })
    }

    /**
     * 获取登录配置
     */
    private fun getLoginConfig() {
        mViewModel.getLoginConfig().bindLifeCycle(this).onHttpSubscribeNoToast(this) {
            loginConfigBean = it.data
            // Quick login starts only when phone equals 1; null data or any other value leaves the
            // screen idle.
            if (loginConfigBean != null && loginConfigBean!!.phone == 1)
                initTrialQuickLogin(loginConfigBean!!.businessId)
        }
    }

    //登录
    fun login(YDToken: String, accessCode: String){
        mViewModel.login(
            MyConfig.LOGIN_TYPE_PHONE,
            "",
            "",
            "",
            "",YDToken,accessCode)
            .async()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this) {
                // Null data skips storing and finishing, but the message toast below still shows.
                it.data?.let { data ->
                    trialQuickLogin?.quitActivity()
                    SPUtils.encode("user_info", data)
                    // A value of 1 opens the set-password screen before this activity finishes.
                    if (data.need_set_password==1){
                        NavigationUtils.goChangePasswordActivity(MyConfig.SET_PWD)
                    }
                    finish()
                }
                ToastUtils.showShort(it.msg)
            }
    }
}
