/*
 * Lets the user withdraw a fixed amount to an Alipay account. The amount comes in through
 * newInstance's arguments, and the phone number is read from the stored user_info record. The user
 * types a real name and an account. Text watchers on those two fields recolor the withdraw button.
 * The button's click handler checks both fields again before withdrawToAlipay sends the request
 * through the view model. The verify-code link calls getVerify on its own.
 */
package com.alnorex.mine.mvvm.view.fragment.bind

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.MyConfig
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.CountDownTimer
import com.alnorex.comm.utils.Utils
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentAlipayBindBinding
import com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel

/**
 * 描述 : 提现至支付宝界面
 */
class WithdrawToAlipayFragment : BaseBackFragment<MineFragmentAlipayBindBinding>() {

    /**
     * Used as the key for the countdown timer started in getVerify.
     */
    val TAG = WithdrawToAlipayFragment::class.java.name

    private var money = ""

    private var phone = ""

    companion object {
        /**
         * Stores the amount under "money". initView reads it back with a non-null assertion, so a
         * fragment created without these arguments throws there.
         */
        fun newInstance(money: String): WithdrawToAlipayFragment {
            val args = bundleOf(
                "money" to money,
            )
            val fragment = WithdrawToAlipayFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built on first access, which happens in the click handlers, using the factory supplied by
     * the base class.
     */
    private val mViewModel: MineAccountMoneyViewModel by lazy {
        ViewModelProvider(this.viewModelStore, factory.get())[MineAccountMoneyViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.mine_fragment_alipay_bind

    override fun initView(savedInstanceState: Bundle?) {
        money = arguments?.getString("money")!!
        // Falls back to an empty string when no user_info is stored or it has no phone. That empty
        // value is then shown masked and sent by getVerify.
        phone = SPUtils.decodeParcelable("user_info", UserInfo::class.java)?.phone ?: ""
        mBinding.tvMinePhone.text = Utils.getHiddenPhone(phone)
        // Prefixes the amount with a yuan sign. For example, money "12.50" gives "¥12.50 "
        // followed by the withdrawal string resource.
        mBinding.btnWithdraw.text = "¥$money ${StringUtils.getString(R.string.mine_withdrawal)}"
        mBinding.tvGetVerify.setOnClickListener {
            getVerify()
        }
        // Both watchers act only in afterTextChanged, recomputing the button background from both
        // fields after every edit.
        mBinding.etRealName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setBtnWithdraw()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }


        })
        mBinding.etAliAccount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setBtnWithdraw()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // The background change does not disable the button, so the click handler repeats the
        // empty checks and toasts which field is missing.
        mBinding.btnWithdraw.setOnClickListener {
            if (mBinding.etRealName.text.isNullOrEmpty()){
                ToastUtils.showShort("请输入姓名")
                return@setOnClickListener
            }
            if (mBinding.etAliAccount.text.isNullOrEmpty()){
                ToastUtils.showShort("请输入账号")
                return@setOnClickListener
            }
            withdrawToAlipay(mBinding.etRealName.text.toString(),mBinding.etAliAccount.text.toString())
        }

    }

    /**
     * Only swaps the drawable between the unable and primary shapes, and the button's enabled
     * state is left untouched.
     */
    private fun setBtnWithdraw() {
        if (mBinding.etRealName.text.isNullOrEmpty() || mBinding.etAliAccount.text.isNullOrEmpty()) {
            mBinding.btnWithdraw.setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_unable)
        } else {
            mBinding.btnWithdraw.setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_primary)
        }
    }

    override fun initData() {

    }

    private fun withdrawToAlipay(realname : String ,alipay : String){
        // On success it shows the server message and finishes the whole host activity, not just
        // this fragment.
        mViewModel.incomeWithdrawToAlipay(money,realname,alipay)
            .async()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                val info = it.data
                ToastUtils.showShort(it.msg)
                _mActivity.finish()
            }
    }

    private fun getVerify(){
        mViewModel.getVerify(phone, MyConfig.VERIFY_TYPE_ALIPAY)
            .bindDialogOrLifeCycle(this).onHttpSubscribe(_mActivity){
                // A code of 1 counts as success: the link stops being clickable and a 60-second
                // countdown keyed by TAG runs on it. Any other code only shows the message and
                // leaves the link clickable.
                if (it.code == 1){
                    mBinding.tvGetVerify.isClickable = false
                    CountDownTimer.startTimer(TAG, 60, mBinding.tvGetVerify)
                }else{
                    ToastUtils.showShort(it.msg)
                }
            }
    }

}
