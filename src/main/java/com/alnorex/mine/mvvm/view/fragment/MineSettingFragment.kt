/*
 * Drives the mine module's settings screen. initView binds every row to the shared onClick
 * dispatcher, fills labels and switch states from values stored through SPUtils, and shows the
 * cache size. The stored user info decides whether the password and pay-password rows set or
 * change a password. The login state, checked again each time the fragment becomes visible,
 * decides the logout row's text and whether those rows show. Logging out removes the stored user
 * and, if a login config is stored, prefetches the mobile number through QuickLogin before opening
 * login, while a QuickLoadEvent on RxBus hides the loading shown meanwhile.
 */
package com.alnorex.mine.mvvm.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.StringUtils
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseApplication
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.MyConfig
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.onHttpSubscribeNoToast
import com.alnorex.comm.http.bean.LoginConfigBean
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.utils.FileUtils
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.commui.mvvm.view.CategoryActivity
import com.alnorex.comm.event.QuickLoadEvent
import com.alnorex.comm.utils.ktxRunOnUi
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentSettingBinding
import com.alnorex.mine.mvvm.view.activity.MineActivity
import com.alnorex.mine.mvvm.view.fragment.bind.ThirdBindActivity
import com.alnorex.mine.mvvm.viewmodel.MineViewModel

import timber.log.Timber

class MineSettingFragment : BaseBackFragment<MineFragmentSettingBinding>(), View.OnClickListener {

    /**
     * Created on first use from this fragment's own ViewModelStore and the injected factory, so it
     * is scoped to the fragment; it is also handed to every login navigation below.
     */
    private val mineViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(MineViewModel::class.java)
    }
    /**
     * Login-password mode passed to goChangePasswordActivity; initView replaces this default using
     * need_set_password.
     */
    private var type = MyConfig.CHANGE_PWD
    /**
     * True when the stored user has need_set_paypwd == 1; onClick turns true into 0 and false into
     * 3 for the pay-password screen.
     */
    private var isSetPayPwd = true

    override fun getLayoutId(): Int = R.layout.mine_fragment_setting

    override fun initView(savedInstanceState: Bundle?) {
        setLogout()
        mBinding.tvLogout.setOnClickListener(this)
        mBinding.tvChangePwd.setOnClickListener(this)
        mBinding.tvSetPayPwd.setOnClickListener(this)
        mBinding.rlThirdAccount.setOnClickListener(this)
        mBinding.tvAdjustLearningInterest.setOnClickListener(this)
        mBinding.tvMineVideoClarity.setOnClickListener(this)
        mBinding.rlClearCache.setOnClickListener(this)
        mBinding.tvFeedback.setOnClickListener(this)
        mBinding.tvAbout.setOnClickListener(this)
        mBinding.tvSetOrgan.setOnClickListener(this)
        // The organ row shows only when is_search_organ is stored as true; a missing flag hides
        // it.
        mBinding.tvSetOrgan.visibility = if(SPUtils.decodeBoolean("is_search_organ", false)) View.VISIBLE else View.GONE
        // A null user_info, as after logout removes it, falls into both else branches:
        // change-password mode and isSetPayPwd false.
        val userInfo = SPUtils.decodeParcelable("user_info", UserInfo::class.java)
        //判断当前的设置密码类型
        if (userInfo != null && userInfo.need_set_password == 1) {
            type = MyConfig.SET_PWD
            mBinding.tvChangePwd.setText(R.string.mine_set_password)
        } else {
            type = MyConfig.CHANGE_PWD
            mBinding.tvChangePwd.setText(R.string.mine_change_password)
        }
        //判断当前的设置密码类型 true-设置密码，false-更改密码
        if (userInfo!=null && userInfo.need_set_paypwd == 1) {
            isSetPayPwd = true
            mBinding.tvSetPayPwd.setText(R.string.mine_set_pay_password)
        } else {
            isSetPayPwd = false
            mBinding.tvSetPayPwd.setText(R.string.mine_change_pay_password)
        }

        // Initial states are applied before the listeners are attached, so loading them does not
        // write them back; afterwards every toggle is persisted at once.
        mBinding.switchPlay.isChecked = SPUtils.decodeBoolean("isAllowPlayOn4G", false)
        mBinding.switchCache.isChecked = SPUtils.decodeBoolean("isAllowCacheOn4G", false)
        mBinding.switchPlay.setOnCheckedChangeListener { buttonView, isChecked -> SPUtils.encode("isAllowPlayOn4G", isChecked) }
        mBinding.switchCache.setOnCheckedChangeListener { buttonView, isChecked -> SPUtils.encode("isAllowCacheOn4G", isChecked) }
        showCacheSize()

        // Subscribed with this fragment as the tag; the callback runs hideLoading through
        // ktxRunOnUi, which dismisses the loading that logout shows.
        RxBus.getDefault().subscribe(this,
                object : RxBus.Callback<QuickLoadEvent>() {
                    override fun onEvent(event: QuickLoadEvent) {
                        ktxRunOnUi {
                            hideLoading()
                        }
                    }
                })
    }

    override fun initData() {
    }

    /**
     * Runs setLogout again whenever the fragment becomes visible, so returning from the login
     * screen updates the logout text and the password rows.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        setLogout()
    }

    /**
     * An empty size string leaves the layout's current text in place.
     */
    private fun showCacheSize() {
        val size = FileUtils.getFileSize()
        if (size.isNotEmpty()) {
            mBinding.tvCacheSize.text = size
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_logout -> {//退出登录
                logout()
            }
            R.id.tv_change_pwd -> {//更改登录密码
                NavigationUtils.goChangePasswordActivity(type)
            }
            R.id.tv_set_pay_pwd -> {//设置交易密码
                // Example: need_set_paypwd == 1 gives isSetPayPwd true and passes 0; any other
                // value, or no stored user, passes 3.
                NavigationUtils.goChangePayPwdActivity(if(isSetPayPwd) 0 else 3)
            }
            R.id.rl_third_account -> {//第三方账号绑定
                // Third-party binding, interest adjustment and feedback all send a logged-out user
                // to login instead of opening their screen.
                if (!isLogin()) {
                    NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mineViewModel)
                } else {
                    startActivity(Intent(_mActivity, ThirdBindActivity::class.java))
                }
            }
            R.id.tv_adjust_learning_interest -> {//调整学习兴趣
                if (!isLogin()) {
                    NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mineViewModel)
                } else {
                    startActivity(Intent(_mActivity, CategoryActivity::class.java).putExtra("isSetIntentCourse", true))
                }
            }
            R.id.tv_mine_video_clarity -> {//视频清晰度
            }
            R.id.tv_set_organ -> {
                //切换机构，清除缓存的机构id
                SPUtils.removeKey("e_mhm_id")
                // The cached e_mhm_id is removed before opening the organ search, so the earlier
                // organ id is not kept.
                NavigationUtils.goSearchOrganActivity(true)
            }
            R.id.rl_clear_cache -> {//清除缓存
                clearCache()
            }
            R.id.tv_feedback -> {//意见反馈
                if (!isLogin()) {
                    NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mineViewModel)
                } else {
                    goMineActivity(17, isNeedLogin = true)
                }
            }
            R.id.tv_about -> {//关于我们
                getAboutUrl()
            }
        }
    }

    private fun clearCache() {
        FileUtils.clearCache()
        // The label is set to 0B directly instead of measuring the cache again after clearing.
        mBinding.tvCacheSize.text = "0B"
    }

    /**
     * 设置退出登录
     */
    private fun setLogout() {
        if (isLogin()) {
            // Reads rows from the fragment's root view, so it must only run after the view exists,
            // as view!! throws otherwise; when logged out the row reads as a login prompt and both
            // password rows are hidden.
            view!!.findViewById<TextView>(R.id.tv_logout).text = StringUtils.getString(R.string.mine_logout)
            view!!.findViewById<TextView>(R.id.tv_change_pwd).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tv_set_pay_pwd).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.tv_logout).text =StringUtils.getString(R.string.mine_to_login)
            view!!.findViewById<TextView>(R.id.tv_change_pwd).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tv_set_pay_pwd).visibility = View.GONE
        }
    }

    /**
     * The logout row doubles as the login entry, so logged-out users go straight to login; for a
     * logged-in user user_info is removed, then a stored login_config starts the number prefetch,
     * and without one login opens directly.
     */
    private fun logout() {
        if (isLogin()) {
            // The indicator stays until a QuickLoadEvent arrives on RxBus; no branch in this
            // method hides it.
            showLoading()
            SPUtils.removeKey("user_info")
            val loginConfigBean = SPUtils.decodeParcelable("login_config", LoginConfigBean::class.java)
            if (loginConfigBean != null) {
                prefetchNumber(loginConfigBean)
            } else {
                NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mineViewModel)
            }
        } else {
            NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mineViewModel)
        }
    }

    /**
     * Both callbacks write login_config back with isGetPhone set to the prefetch outcome before
     * navigating, so the stored config records whether the number was fetched.
     */
    private fun prefetchNumber(loginConfigBean: LoginConfigBean) {
        val quickLogin = QuickLogin.getInstance(BaseApplication.instance(), loginConfigBean.businessId)
        quickLogin.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
            override fun onGetMobileNumberSuccess(s: String?, mobileNumber: String?) {
                loginConfigBean.isGetPhone = true
                SPUtils.encode("login_config", loginConfigBean)
                NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mineViewModel)
            }

            override fun onGetMobileNumberError(s: String?, msg: String?) {
                Timber.i(s, msg)
                loginConfigBean.isGetPhone = false
                SPUtils.encode("login_config", loginConfigBean)
                // The failure path opens login through the ARouter route /login/loginActivity
                // instead of NavigationUtils.
                ARouter.getInstance().build("/login/loginActivity").navigation()
            }
        })
    }

    /**
     * Opens MineActivity with minePage and mineOrderPage extras; feedback passes 17, giving
     * minePage 17 and mineOrderPage 0, and with isNeedLogin true a logged-out user is sent to
     * login instead.
     */
    private fun goMineActivity(minePage: Int, orderPage: Int = 0, isNeedLogin: Boolean = true) {
        if (isNeedLogin && !isLogin()) {
            NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mineViewModel)
        } else {
            val intent = Intent(_mActivity, MineActivity::class.java)
            intent.putExtra("minePage", minePage)
            intent.putExtra("mineOrderPage", orderPage)
            startActivity(intent)
        }
    }

    private fun getAboutUrl() {
        // Requests the about_us protocol bound to this fragment's dialog or lifecycle, with no
        // error toast; its content and title open a web page, and null data does nothing.
        mineViewModel.getProtocol("about_us").bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(
            mContext) {
            val data = it.data
            if (data != null) {
                NavigationUtils.goWebActivity(data.content, data.title)
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
