/*
 * Runs a two-step phone change: the user first confirms the current number from the stored user
 * info with a code, then enters a new number and a new code. Whether llOldPhone is visible marks
 * the current step, and the click handlers, the button rule and the submit flag all branch on it.
 * Requesting a code starts a 60-second countdown on tv_get_verify keyed by TAG, which is disposed
 * when the step changes and when the fragment is destroyed. When the new number succeeds, it is
 * returned to the caller under "phone" and the fragment is popped.
 */
package com.alnorex.mine.mvvm.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.MyConfig
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.utils.CountDownTimer
import com.alnorex.comm.utils.Utils
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentChangePhoneBinding
import com.alnorex.mine.mvvm.viewmodel.MineViewModel

class MineChangePhoneFragment : BaseBackFragment<MineFragmentChangePhoneBinding>() {
    companion object {
        const val REQUEST_CODE = 101
        /**
         * Sent with setFragmentResult together with a bundle whose "phone" entry holds the new
         * number.
         */
        const val RESULT_CODE = 102
    }

    /**
     * Read in initView; a null or empty phone skips the old-number step entirely.
     */
    internal var userInfo: UserInfo? = null

    val mViewModel: MineViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(
            MineViewModel::class.java)
    }
    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_change_phone;

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        userInfo = SPUtils.decodeParcelable("user_info", UserInfo::class.java)
        // For example, a stored phone of "" makes the argument false, so the screen opens directly
        // on the new-number step.
        showOldPhone(!userInfo?.phone.isNullOrEmpty())
        mBinding.tvPhone.text = userInfo?.phone?.let(Utils::getHiddenPhone)
        // Each edit re-runs setBtnNext, so the confirm button follows both inputs.
        mBinding.etPhone.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setBtnNext()
            }

        })
        mBinding.etVerify.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
               setBtnNext()
            }

        })
        mBinding.tvGetVerify.setOnClickListener {
            // In the old-number step the code goes to the stored number; otherwise it goes to the
            // number typed into etPhone.
            if (mBinding.llOldPhone.isVisible) {
                getVerify(userInfo?.phone)
            } else {
                getVerify(mBinding.etPhone.text.toString())
            }
        }
        mBinding.btnConfirmChange.setOnClickListener {
            if (mBinding.llOldPhone.isVisible) {
                // A flag of 1 submits the current number for verification, and 0 submits the new
                // number as the replacement.
                confirmChange(userInfo?.phone!!,1)
            }else {
                confirmChange(mBinding.etPhone.text.toString(),0)
            }
        }
    }

    private fun showOldPhone(isShow: Boolean) {
        if (isShow) {
            mBinding.llOldPhone.isVisible = true
            mBinding.llNewPhone.isVisible = false
            mBinding.btnConfirmChange.setText(R.string.comm_next)
        } else {
            mBinding.llOldPhone.isVisible = false
            mBinding.llNewPhone.isVisible = true
            mBinding.btnConfirmChange.setText(R.string.mine_change_confirm)
        }
        // Needed after every step switch, because judgeIsClick checks different fields in each
        // step.
        setBtnNext()
    }


    override fun initData() {

    }

    /**
     * Key for CountDownTimer, so dispose(TAG) stops only the countdown this fragment started.
     */
    val TAG = MineChangePhoneFragment::class.java.name

    /**
     * 获取验证码
     */
    internal fun getVerify(phone: String?) {
        // A null or empty number shows a toast and sends no request.
        if (phone.isNullOrEmpty()) {
            ToastUtils.showShort("请输入手机号")
        } else {
            mViewModel.getVerify(phone,
                MyConfig.VERIFY_TYPE_PHONE).bindDialogOrLifeCycle(this).onHttpSubscribe(
                mContext){
                // Code 1 means the code was sent: the view stops taking clicks and counts down for
                // 60 seconds; any other code shows the server message.
                if (it.code == 1) {
                    requireView().findViewById<TextView>(R.id.tv_get_verify).isClickable = false
                    //如果验证码发送成功
                    CountDownTimer.startTimer(TAG, 60, requireView().findViewById(R.id.tv_get_verify))
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }
        }
    }

    /**
     *  确认更改
     */
    internal fun confirmChange(phone: String,original: Int) {
        mViewModel.changePhone(phone,
            requireView().findViewById<EditText>(R.id.et_verify).text.toString(),original).bindDialogOrLifeCycle(this).onHttpSubscribe(
            mContext) {
            // After the old number is verified, the code field is cleared, focus moves to the
            // new-number field, and the countdown is stopped so a fresh code can be requested at
            // once.
            if (original == 1) {
                mBinding.etVerify.text.clear()
                mBinding.etPhone.requestFocus()
                showOldPhone(false)
                CountDownTimer.dispose(TAG)
                mBinding.tvGetVerify.isClickable = true
                mBinding.tvGetVerify.setTextColor(ThemeUtils.getColorPrimary(_mActivity))
                mBinding.tvGetVerify.setText(R.string.comm_get_verify)
            } else {
                // The final step hands the new number back to the caller and closes this screen.
                setFragmentResult(RESULT_CODE, bundleOf("phone" to phone))
                pop()
            }
            // Runs in both steps, after the branch above.
            ToastUtils.showShort(it.msg)
        }
    }

    /**
     * 判断是否可以下一步
     */
    private fun judgeIsClick(): Boolean {
        // The old-number step needs only a code, while the new-number step needs both a number and
        // a code.
        return if (mBinding.llOldPhone.isVisible) {
            mBinding.etVerify.text.isNotEmpty()
        } else {
            requireView().findViewById<EditText>(R.id.et_phone).text.isNotEmpty() && requireView().findViewById<EditText>(
                R.id.et_verify).text.isNotEmpty()
        }
    }

    /**
     * 设置按钮样式
     */
    private fun setBtnNext() {
        if (judgeIsClick()) {
            requireView().findViewById<Button>(R.id.btn_confirm_change).setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_primary)
        } else {
            requireView().findViewById<Button>(R.id.btn_confirm_change).setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_unable)
        }
        // Clickability matches the background chosen above, so a greyed button does not respond to
        // taps.
        requireView().findViewById<Button>(R.id.btn_confirm_change).isClickable = judgeIsClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops this fragment's countdown so it does not keep running after the fragment is gone.
        CountDownTimer.dispose(TAG)
    }
}
