/*
 * Decides where a launch goes: on first run it shows a privacy agreement dialog, and on later runs
 * it checks storage and phone permissions, with both paths ending in loadData. loadData fires four
 * view-model requests in parallel, and each caches its result in SPUtils. Only the init-data
 * response starts a two-second countdown, and only the login-config response sets up one-tap phone
 * login and prefetches the number. When the countdown completes or skip is pressed, next() picks
 * guide, organisation search, main or login. The countdown is held in mCompositeDisposable, which
 * onDestroy disposes so no navigation fires afterwards.
 */
package com.pelverio.app.mvvm.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.MyConfig
import com.alnorex.comm.dialog.CommDialog
import com.alnorex.comm.http.onHttpSubscribeNoToast
import com.alnorex.comm.http.bean.LoginConfigBean
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.login.utils.QuickLoginUiConfig
import com.pelverio.app.R
import com.pelverio.app.databinding.ActivitySplashBinding
import com.pelverio.app.mvvm.viewModel.LauncherViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * 启动屏
 */
class LauncherActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * Stays null until start() runs, so a null value means the countdown has not begun yet.
     */
    var mCompositeDisposable: CompositeDisposable? = null
    private val mViewModel: LauncherViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(LauncherViewModel::class.java)
    }

    /**
     * Created only when the login config reports phone == 1.
     */
    var trialQuickLogin: QuickLogin? = null
    var permissions = arrayOf(PermissionConstants.STORAGE, PermissionConstants.PHONE)
    /**
     * Set from the init-data response and read by next() to route to organisation search.
     */
    private var isSearchOrgan: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }


    override fun initView(savedInstanceState: Bundle?) {

        mBinding.viewModel = mViewModel

        mBinding.skip.setOnClickListener {
            // Skip does nothing until init data has arrived and start() has created the
            // disposable; if that request fails or returns no data, skip stays inert.
            if (mCompositeDisposable == null) return@setOnClickListener
            // Disposing first keeps the countdown's onComplete from calling next() a second time.
            mCompositeDisposable?.dispose()

            next()
            finish()
        }

    }

    override fun initData() {
        // The "isInstall" flag is false until the user agrees to the privacy dialog, so the skip
        // button is hidden while that dialog is up.
        if (!SPUtils.decodeBoolean("isInstall", false)) {
            mBinding.skip.visibility = View.GONE
            showPrivacy()
        } else {
            if (!PermissionUtils.isGranted(PermissionConstants.STORAGE, PermissionConstants.PHONE)) {
                requestPermissions()
            } else {
                loadData()
            }
        }

    }
    /**
     * When permissions are denied, the flow loops through showPermissions, which can re-request
     * them or continue without them.
     */
    private fun requestPermissions() {

        PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.PHONE)
                .callback(object : PermissionUtils.FullCallback {
                    override fun onGranted(permissionsGranted: List<String>) {
                        loadData()
                    }

                    override fun onDenied(
                            permissionsDeniedForever: List<String>,
                            permissionsDenied: List<String>
                    ) {

                        showPermissions()
                    }

                })
                .request()
    }

    private fun showPermissions() {

        val builder = CommDialog.Builder(this)
        builder.setTitle("提示")
        builder.setMessage("需要手动开启权限才能使用")

        // The button labelled confirm asks for the permissions again.
        builder.setNegativeButton("确定") { dialog, _ ->
            dialog.dismiss()
            requestPermissions()
        }
        // The button labelled cancel goes on to load data without the permissions.
        builder.setPositiveButton("取消") { dialog, _ ->
            dialog.dismiss()
            loadData()
        }
        builder.create().show()

    }

    /**
     * The four requests run independently; start() is not made to wait for the home, system or
     * login requests.
     */
    private fun loadData() {
        mBinding.skip.visibility = View.VISIBLE

        mViewModel.getSystemConfigInf().bindLifeCycle(this).onHttpSubscribeNoToast(this) {
            it.data?.let {
                SPUtils.encode("course_config", it.course)
                SPUtils.encode("mine_center_config", it.profile)
            }
        }
        mViewModel.getInitData().bindLifeCycle(this).onHttpSubscribeNoToast(this) {

            it.data?.let {
                SPUtils.encode("liveSdkAppId", it.sdk_appid)
                SPUtils.encode("theme_config", it.theme_color)
                SPUtils.encode("theme_config", it.theme_color)
                // A school app keeps any stored e_mhm_id; for any other app the stored id is
                // dropped.
                SPUtils.encode("is_search_organ", it.school_app == 1)
                if (it.school_app != 1) {
                    SPUtils.removeKey("e_mhm_id")
                }
                val e_mhm_id = SPUtils.decodeInt("e_mhm_id", 0)
                // Reading the id with a default of 0 means organisation search is needed only for
                // a school app with no saved id; a non-school app always gets false here.
                isSearchOrgan = (it.school_app == 1 && e_mhm_id == 0)

                // Only a non-null init-data payload starts the countdown, so navigation depends on
                // this request alone.
                start()
            }
        }
        mViewModel.getHomeData().bindLifeCycle(this).onHttpSubscribeNoToast(this) {
            // The whole response object is serialised, not only its data field.
            SPUtils.encode("homeData", GsonUtils.toJson(it))

        }
        mViewModel.getLoginConfig().bindLifeCycle(this).onHttpSubscribeNoToast(this) {

            it.data?.let {
                SPUtils.encode("login_config", it)
                // One-tap login is prepared only when the config enables phone login (phone == 1).
                if (it.phone == 1) {
                    initTrialQuickLogin(it.businessId)
                    prefetchNumber()
                }
            }
        }
    }

    private fun initTrialQuickLogin(businessId: String) {

        trialQuickLogin = QuickLogin.getInstance(applicationContext, businessId)

        trialQuickLogin?.setUnifyUiConfig(QuickLoginUiConfig.getUiConfig(this))
        // Debug mode is switched on unconditionally here.
        trialQuickLogin?.setDebugMode(true)
    }

    private fun prefetchNumber() {
        trialQuickLogin?.prefetchMobileNumber(
                object : QuickLoginPreMobileListener() {
                    override fun onGetMobileNumberSuccess(
                            yd: String,
                            mobileNumber: String
                    ) {
                        // 标记已预取手机号并缓存到本地
                        var loginConfig = SPUtils.decodeParcelable("login_config", LoginConfigBean::class.java)
                        // The config saved in loadData is reloaded so that only isGetPhone changes
                        // before it is written back.
                        if (loginConfig != null) {
                            loginConfig.isGetPhone = true
                            SPUtils.encode("login_config", loginConfig)
                        }
                    }

                    override fun onGetMobileNumberError(
                            yd: String,
                            msg: String
                    ) {
                        // Failure is only logged; isGetPhone stays at its stored value.
                        Timber.i(yd, msg)

                    }
                })
    }

    /**
     * countDown(2) emits 2, 1, 0 at 0 s, 1 s and 2 s, then completes.
     */
    private fun start() {
        mBinding.skip.visibility = View.VISIBLE
        mCompositeDisposable = CompositeDisposable()
        mCompositeDisposable?.add(countDown(
                2
        )
                .doOnSubscribe {
                    // Shows 2 at subscription, and the first emission replaces it at once.
                    mBinding.skip.text = "跳过 ${2}"
                }
                .subscribeWith(object : DisposableObserver<Int>() {
                    override fun onNext(integer: Int) {

                        // Adds one to the remaining value, so the label reads 3, 2, 1 across the
                        // three emissions.
                        mBinding.skip.text = "跳过 ${integer + 1}"
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {

                        // Guards next() so that a countdown already cancelled by skip or by
                        // onDestroy does not navigate.
                        if (!mCompositeDisposable!!.isDisposed) {
                            next()
                        }
                    }
                }))
    }

    private fun next() {
        val isInstall = SPUtils.decodeBoolean("isInstall", false)
        // The order of these checks decides precedence: guide first, then organisation search,
        // then home, with login as the fallback.
        if (MyConfig.isNeedGuide() && !isInstall) {
            toGuide()
        } else if (isSearchOrgan) {
            toSearchOrgan()
        } else if (MyConfig.isDefaultOpenHome()) {
            toMain()
        } else
            toLogin()

    }

    /**
     * Each navigation helper finishes this activity so back does not return to the launch screen.
     */
    private fun toSearchOrgan() {
        startActivity(Intent(this, SearchOrganActivity::class.java))
        finish()
    }

    private fun toMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun toGuide() {
        startActivity(Intent(this, GuideActivity::class.java))
        finish()
    }

    private fun toLogin() {
        NavigationUtils.goLoginActivity(this, mViewModel)
        finish()
    }

    private fun showPrivacy() {
        val builder = CommDialog.Builder(this)
        builder.setTitle(R.string.comm_procotol_service_privacy)

        val content: String = StringUtils.getString(R.string.comm_procotol_service_privacy_tips)
        val protrcol1: String = StringUtils.getString(R.string.comm_procotol_user_service)
        val protrcol2: String = StringUtils.getString(R.string.comm_procotol_privacy)


        // Both lookups assume the tips text contains each protocol title, and each span covers
        // exactly that substring.
        val index1: Int = content.indexOf(protrcol1)
        val index2: Int = content.indexOf(protrcol2)
        val span1: SpannableString = SpannableString(content)
        span1.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.colorPrimary)), index1, index1 + protrcol1.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        span1.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.colorPrimary)), index2, index2 + protrcol2.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        // Each title is made clickable and opens its own protocol; the underline is removed so
        // that only the colour marks it.
        span1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                getProcotol("user_service")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, index1, index1 + protrcol1.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        span1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                getProcotol("privacy_policy")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, index2, index2 + protrcol2.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        builder.setSpanContent(span1)

        // Declining closes the activity without setting "isInstall", so the dialog appears again
        // on the next launch.
        builder.setNegativeButton(R.string.comm_not_use) { dialog, _ ->
            dialog.dismiss()

            finish()

        }
        builder.setPositiveButton(R.string.comm_agree) { dialog, _ ->
            dialog.dismiss()
            // When a guide is configured, the flag is not written here, so next() still routes to
            // the guide.
            if (!MyConfig.isNeedGuide()) {
                SPUtils.encode("isInstall", true)
            }
            if (!PermissionUtils.isGranted(PermissionConstants.STORAGE, PermissionConstants.PHONE)) {
                requestPermissions()
            } else {
                loadData()
            }

        }
        // Touching outside cannot dismiss the dialog, so the user must pick one of the two
        // buttons.
        builder.create().apply {
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /**
     * Fetches the protocol by key and opens its content in a web page titled from the response.
     */
    private fun getProcotol(key: String) {
        mViewModel.getProtocol(key).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this) {
            it.data?.let {
                NavigationUtils.goWebActivity(it.content, it.title)
            }
        }
    }

    private fun countDown(time: Int): Observable<Int> {


        // A negative time is clamped to 0, which gives a single emission of 0.
        var countTime = if (time < 0) 0 else time

        // The interval starts at 0 and ticks each second; mapping subtracts the tick count and
        // take(time + 1) stops after 0, so time 2 gives 2, 1, 0.
        val observable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { increaseTime -> countTime - increaseTime.toInt() }
                .take((countTime + 1).toLong())

        return observable
    }

    override fun onDestroy() {
        // Stops a pending countdown so onComplete cannot start another activity after destruction.
        mCompositeDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Back closes the activity directly, without navigating anywhere.
     */
    override fun onBackPressedSupport() {
        finish()
    }
}
