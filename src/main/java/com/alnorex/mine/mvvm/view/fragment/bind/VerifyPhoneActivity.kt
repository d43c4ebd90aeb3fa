/*
 * Lets the user remove a third-party login link (bindStatus 0) or add one together with a phone
 * number, each confirmed by an SMS code. initView reads type, bindStatus and oauth from the
 * intent, fixes verifyType, sets up the phone field and titles, and wires both buttons. The code
 * button calls getVerify. The action button calls cancelThirdBind or thirdBind. Each request goes
 * through ThirdBindViewModel, is tied to this screen's dialog or lifecycle, and finishes the
 * screen once its success callback runs.
 */
package com.alnorex.mine.mvvm.view.fragment.bind

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.MyConfig
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.http.onHttpSubscribeNoToast
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.utils.CountDownTimer
import com.alnorex.comm.utils.Utils
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineActivityCancelThirdBindBinding
import com.alnorex.mine.mvvm.viewmodel.ThirdBindViewModel

class VerifyPhoneActivity : BaseActivity<MineActivityCancelThirdBindBinding>() {

    /**
     * Key under which CountDownTimer tracks the resend countdown for this screen.
     */
    val TAG = VerifyPhoneActivity::class.java.name

    //qq weixin sina
    private var type = ""

    /**
     * 0 selects unbind mode; any other value selects bind mode, both for the UI and for every
     * click handler.
     */
    private var bindStatus = 0

    private var verifyType = ""

    private val mViewModel: ThirdBindViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(ThirdBindViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_cancel_third_bind
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! makes "type" and "oauth" required intent extras; the screen throws in initView if
        // either is missing.
        type = intent.getStringExtra("type")!!
        bindStatus = intent.getIntExtra("bindStatus", 0)
        oauth = intent.getStringExtra("oauth")!!
        // Must run after type is read, because getVerifyType switches on type.
        verifyType = getVerifyType(bindStatus)
        // In unbind mode the phone field cannot be focused by touch, so the code goes to the
        // stored number instead of typed input.
        if (bindStatus == 0) {
            mBinding.etMinePhone.clearFocus()
            mBinding.myToolbar.setTitle(R.string.mine_cancel_bind)
            mBinding.tvCancel.setText(R.string.mine_cancel_bind)
            mBinding.etMinePhone.isFocusableInTouchMode = false
            mBinding.etMinePhone.isClickable = false
        } else {
            mBinding.etMinePhone.isClickable = true
            mBinding.etMinePhone.isFocusableInTouchMode = true
            mBinding.myToolbar.setTitle(R.string.mine_bind_phone)
            mBinding.tvCancel.setText(R.string.mine_bind)
        }
        val phone =
            SPUtils.decodeParcelable("user_info", UserInfo::class.java)?.phone
        // Show the stored number masked in the middle as a hint
        mBinding.etMinePhone.hint = phone?.let(Utils::getHiddenPhone)
        mBinding.tvGetVerify.setOnClickListener {
            if (bindStatus == 0) {
                // Uses the stored phone when user_info has one, otherwise whatever text the field
                // holds.
                getVerify(phone ?: mBinding.etMinePhone.text.toString())
            } else {
                getVerify(mBinding.etMinePhone.text.toString())
            }
        }
        mBinding.tvCancel.setOnClickListener {
            if (bindStatus == 0) {
                cancelThirdBind()
            } else {
                thirdBind()
            }
        }
    }

    /**
     * Example: bindStatus 0 with type "qq" gives VERIFY_TYPE_UNBIND_QQ; any type other than "sina"
     * or "qq" falls back to the weixin constant.
     */
    private fun getVerifyType(bindStatus: Int): String {
        if (bindStatus == 0) {
            return when (type) {
                "sina" -> MyConfig.VERIFY_TYPE_UNBIND_SINA
                "qq" -> MyConfig.VERIFY_TYPE_UNBIND_QQ
                else -> MyConfig.VERIFY_TYPE_UNBIND_WEIXIN
            }
        }
        return when (type) {
            "sina" -> MyConfig.VERIFY_TYPE_BIND_SINA
            "qq" -> MyConfig.VERIFY_TYPE_BIND_QQ
            else -> MyConfig.VERIFY_TYPE_BIND_WEIXIN
        }
    }

    private fun cancelThirdBind() {
        val code = mBinding.etVerify.text
        // Empty input shows a toast and sends no request.
        if (code.isNullOrEmpty()) {
            ToastUtils.showShort("请输入验证码")
        } else {
            mViewModel.cancelThirdBind(type, code.toString())
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribeNoToast(this) {
                    // The server message is shown as a toast after finish, since the toast does
                    // not depend on this screen staying open.
                    finish()
                    ToastUtils.showShort(it.msg)
                }
        }
    }

    private fun thirdBind() {
        val code = mBinding.etVerify.text
        val mobile = mBinding.etMinePhone.text
        if (mobile.isNullOrEmpty()) {
            ToastUtils.showShort("请输入手机号码")
        } else if (code.isNullOrEmpty()) {
            ToastUtils.showShort("请输入验证码")
        } else {
            mViewModel.thirdBind(
                type, oauth, mobile.toString(), code.toString()
            )
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this) {
                    // Saving the returned user replaces user_info, so later reads see the newly
                    // bound phone.
                    if (it.data != null) {
                        SPUtils.encode("user_info", it.data!!)
                    }
                    finish()
                    // Also closes the activity ActivityUtils reports as topmost.
                    ActivityUtils.finishActivity(ActivityUtils.getTopActivity(), true)
                    ToastUtils.showShort(it.msg)
                }
        }
    }

    /**
     * Filled from the "oauth" extra in initView and sent only by thirdBind.
     */
    private var oauth = ""

    private fun getVerify(mobile: String?) {
        if (mobile != null) {
            mViewModel.getVerify(mobile, verifyType)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this) {
                    // A code of 1 means the SMS was sent. The button is locked and runs a
                    // 60-second countdown; any other code only shows the server message.
                    if (it.code == 1) {
                        mBinding.tvGetVerify.isClickable = false
                        CountDownTimer.startTimer(TAG, 60, mBinding.tvGetVerify)
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                }
        }
    }

    override fun initData() {

    }
}
