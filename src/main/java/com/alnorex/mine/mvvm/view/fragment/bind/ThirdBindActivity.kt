/*
 * Shows whether the user is bound to WeChat, QQ and Sina, and sends each tap to one of two flows:
 * phone verification to unbind, or platform authorization followed by phone verification to bind.
 * Bind status is requested through ThirdBindViewModel when data is first loaded and again on every
 * onRestart, so coming back from the verification screen refreshes it. A tap reads the matching
 * status field from the ViewModel. Status 1 opens goVerifyPhoneActivity at once with mode 0 and
 * empty info; any other status starts UmengUtils.login, whose outcome arrives in authCallback.
 * onActivityResult hands results to UMShareAPI, which that login flow depends on.
 */
package com.alnorex.mine.mvvm.view.fragment.bind

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.view.toolbar.MyToolBarLayout
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineActivityThirdBindBinding
import com.alnorex.mine.mvvm.viewmodel.ThirdBindViewModel
import com.alnorex.share.UmengUtils
import com.alnorex.share.login.AuthCallback
import com.alnorex.share.login.BaseInfo
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 描述 : 第三方账号绑定（微信、QQ、新浪微博）
 * 已绑定的点击后验证手机解绑，未绑定的点击后第三方授权，再验证手机绑定
 */
class ThirdBindActivity : BaseActivity<MineActivityThirdBindBinding>(), View.OnClickListener {

    /**
     * Created on first access from this activity's ViewModelStore with the injected factory.
     * initView hands it to the layout binding, and onClick reads the three status fields from it.
     */
    private val mViewModel: ThirdBindViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(ThirdBindViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_third_bind
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        (mBinding.root as MyToolBarLayout).setOnBackClickListener { finish() }
        mBinding.tvBindWechat.setOnClickListener(this)
        mBinding.tvBindQq.setOnClickListener(this)
        mBinding.tvBindSina.setOnClickListener(this)
    }

    override fun initData() {
        loadBindStatus()
    }

    /**
     * 从解绑/绑定页面返回时刷新绑定状态
     */
    override fun onRestart() {
        super.onRestart()
        loadBindStatus()
    }

    private fun loadBindStatus() {
        // The result block is empty, so nothing from the response is consumed here. onClick later
        // reads the status through wxStatus, qqStatus and sinaStatus on mViewModel.
        mViewModel.getThirdBindStatus()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this) { }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each type string here must match the one authCallback.onComplete maps back from the
            // platform, so the verify screen gets the same type for bind and unbind.
            R.id.tv_bind_wechat -> bindOrCancel("weixin", SHARE_MEDIA.WEIXIN, mViewModel.wxStatus.get())
            R.id.tv_bind_qq -> bindOrCancel("qq", SHARE_MEDIA.QQ, mViewModel.qqStatus.get())
            R.id.tv_bind_sina -> bindOrCancel("sina", SHARE_MEDIA.SINA, mViewModel.sinaStatus.get())
        }
    }

    /**
     * @param bind 1-已绑定（去解绑） 其它-未绑定（去授权后绑定）
     */
    private fun bindOrCancel(type: String, platform: SHARE_MEDIA, bind: Int?) {
        // A null status, for example a tap before the status request returns, is not 1 and
        // therefore starts authorization.
        if (bind == 1) {
            NavigationUtils.goVerifyPhoneActivity(type, 0, "")
        } else {
            UmengUtils.login(this, platform, authCallback)
        }
    }

    private val authCallback: AuthCallback<BaseInfo> = object : AuthCallback<BaseInfo>() {

        // Maps the platform back to the same type strings onClick uses; any platform other than QQ
        // or SINA becomes "weixin".
        override fun onComplete(share_media: SHARE_MEDIA, info: String, hasUnionid: Boolean) {
            val type = when (share_media) {
                SHARE_MEDIA.QQ -> "qq"
                SHARE_MEDIA.SINA -> "sina"
                else -> "weixin"
            }
            // Both conditions are required: with hasUnionid false the toast shows even when info
            // is non-empty.
            if (hasUnionid && info.isNotEmpty()) {
                NavigationUtils.goVerifyPhoneActivity(type, 1, info)
            } else {
                ToastUtils.showShort("获取授权信息失败")
            }
        }

        override fun onError(code: Int, throwable: Throwable?) {
            // Nothing is shown when the throwable or its message is null.
            throwable?.message?.let { ToastUtils.showShort(it) }
        }

        override fun onCancel(code: Int) {
            ToastUtils.showShort(StringUtils.getString(R.string.share_cancel_auth))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after super so UMShareAPI receives the activity result of the login that
        // bindOrCancel started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
