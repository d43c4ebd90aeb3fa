/*
 * Hosts the login screen and loads LoginFragment with a login configuration. The configuration
 * comes from the value stored under login_config, or is fetched from the server when none is
 * stored. The activity also holds a one-tap phone login through QuickLogin: a prefetched number
 * leads to onePass, and the resulting token goes to login. A successful login stores the user, may
 * open the set-password screen, and closes the activity.
 */
package com.alnorex.login.mvvm.view.activity

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ToastUtils
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.MyConfig
import com.alnorex.comm.event.QuickLoadEvent
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.http.onHttpSubscribeNoToast
import com.alnorex.comm.http.bean.LoginConfigBean
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.login.R
import com.alnorex.login.databinding.LoginActivityLoginBinding
import com.alnorex.login.mvvm.view.fragment.LoginFragment
import com.alnorex.login.mvvm.viewmodel.LoginViewModel
import com.alnorex.login.utils.QuickLoginUiConfig

import me.yokeyword.fragmentation.SupportFragment

import timber.log.Timber

class LoginActivity : BaseActivity<LoginActivityLoginBinding>() {
    /**
     * Kept so that onActivityResult can forward results to the fragment; it is null until
     * loadLoginFragment runs.
     */
    private var toFragment: SupportFragment? = null
    /**
     * Created on first use from this activity's ViewModelStore and the injected factory.
     */
    private val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(
            LoginViewModel::class.java
        )
    }
    private var loginConfigBean: LoginConfigBean? = null
    override fun getLayoutId(): Int = R.layout.login_activity_login
    override fun initData() {
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Posts a QuickLoadEvent on RxBus before any configuration is read.
        RxBus.getDefault().post(QuickLoadEvent())
        // A stored configuration loads the fragment at once with no network call; otherwise the
        // fragment waits for getLoginConfig.
        loginConfigBean = SPUtils.decodeParcelable("login_config", LoginConfigBean::class.java)
        if(loginConfigBean==null){
            getLoginConfig()
        }else{
            loadLoginFragment()
        }
    }
    var trialQuickLogin:QuickLogin?=null
    /**
     * Must run before prefetchNumber or doOnePass, because both do nothing while trialQuickLogin
     * is null. Debug mode is switched on for every instance.
     */
    private fun initTrialQuickLogin(businessId:String){
        trialQuickLogin = QuickLogin.getInstance(applicationContext, businessId)
        trialQuickLogin?.setUnifyUiConfig(QuickLoginUiConfig.getUiConfig(this))
        trialQuickLogin?.setDebugMode(true)
    }

    private fun prefetchNumber(){
        trialQuickLogin?.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
            // The returned number itself is ignored; success only starts onePass, and errors are
            // only logged.
            override fun onGetMobileNumberSuccess(s: String?, mobileNumber: String?) {
                doOnePass()
            }

            override fun onGetMobileNumberError(s: String?, msg: String?) {
                Timber.i(msg)
            }

        })
    }

    private fun doOnePass(){
        trialQuickLogin?.onePass(object:QuickLoginTokenListener(){
            // The SDK token and access code become login's token and accessToken.
            override fun onGetTokenSuccess(s: String, accessCode: String) {
                login(s, accessCode)
            }

            override fun onGetTokenError(s: String, msg: String) {
                Timber.i(msg)
            }

            override fun onCancelGetToken() {
                Timber.i("==========")
            }

        })
    }

    fun login(s: String,accessCode: String){
        // Sends a phone-type login. When the response has data, it closes the SDK screen, stores
        // the user under user_info, opens the set-password screen if need_set_password is 1, and
        // finishes. The server message is toasted in every case, so a reply with null data only
        // shows a toast.
        mViewModel.login(loginType = MyConfig.LOGIN_TYPE_PHONE, token = s, accessToken = accessCode).async()
            .bindDialogOrLifeCycle(this).onHttpSubscribe (this){
            it.data ?.let { data->
                trialQuickLogin?.quitActivity()
                SPUtils.encode("user_info", data)
                if(data.need_set_password==1){
                    NavigationUtils.goChangePasswordActivity(MyConfig.SET_PWD)
                }
                finish()
            }
            ToastUtils.showShort(it.msg)
        }
    }

    fun loadLoginFragment(){
        toFragment = LoginFragment.newInstance(loginConfigBean)
        // Each call creates a new LoginFragment and makes it the root of fl_content.
        loadRootFragment(R.id.fl_content, toFragment as LoginFragment)
    }

    private fun getLoginConfig(){
        // Failures show no toast. If the response has no data, LoginFragment is never loaded.
        mViewModel.getLoginConfig().bindLifeCycle(this).onHttpSubscribeNoToast(this) {
            loginConfigBean = it.data
            loginConfigBean?.let {
                loadLoginFragment()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (toFragment as? LoginFragment)?.onActivityResult(requestCode, resultCode, data)

    }
}
