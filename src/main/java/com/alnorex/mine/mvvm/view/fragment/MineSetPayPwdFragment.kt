/*
 * Walks the user through setting or changing a six-digit payment password, with the current step
 * held in type. The launch argument picks the entry step: 0 verifies the stored phone with a code,
 * and 3 checks the old password. Either success moves to step 1, the first entry, and filling the
 * field there moves to step 2, the repeat entry. updateUI must run after every change of type, and
 * the confirm button's onClick sends the request for the current step through MineViewModel.
 */
package com.alnorex.mine.mvvm.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.MyConfig
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.CountDownTimer
import com.alnorex.comm.utils.Utils
import com.alnorex.comm.utils.MD5
import com.alnorex.comm.view.widget.PasswordEditTextView
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentSetPayPwdBinding
import com.alnorex.mine.mvvm.viewmodel.MineViewModel

/**
 * @Description：设置支付密码
 */
class MineSetPayPwdFragment : BaseBackFragment<MineFragmentSetPayPwdBinding>(), PasswordEditTextView.PasswordFullListener, View.OnClickListener {

    /**
     * Set from the launch type, or when the user switches from step 0 to step 3; it decides
     * whether the switch link shows in step 0.
     */
    private var isChangePwd = false

   /**
    0:手机号码和验证码验证
    1:设置支付密码
    2:再次输入支付密码
    3:输入旧密码修改密码
    */
    private var type: Int = 0

    /**
     * Also the key under which getVerify starts its countdown.
     */
    val TAG = MineSetPayPwdFragment::class.java.name
    /**
     * Read from the cached user info in initView and sent with every request; getVerify refuses to
     * run while it is empty.
     */
    private var phone: String = ""
    /**
     * Filled when step 1 completes, compared with secondPwd in savePayPwd, and sent through
     * MD5.getMD5 if the two match.
     */
    private var firstPwd: String = ""
    private var secondPwd: String = ""
    /**
     * Captured when the field fills in step 3, but only sent when confirm is pressed.
     */
    private var oldPwd: String = ""
    /**
     * Created on first use and scoped to this fragment's own viewModelStore.
     */
    private val mViewModel: MineViewModel by lazy { ViewModelProvider(viewModelStore, factory.get()).get(MineViewModel::class.java) }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_set_pay_pwd
    }

    override fun initView(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type")!!
        isChangePwd = type == 3
        phone = SPUtils.decodeParcelable("user_info", UserInfo::class.java)?.phone!!
        mBinding.apply {
            updateUI()
            myToolbar.setTitle( if(!isChangePwd) R.string.mine_set_pay_password else R.string.mine_change_pay_password)
            btnOk.setOnClickListener(this@MineSetPayPwdFragment)
            includePwd.petPwd.passwordFullListener = this@MineSetPayPwdFragment
            includeAccount.tvGetVerify.setOnClickListener(this@MineSetPayPwdFragment)
            includeAccount.etVerify.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Any non-empty code enables confirm in step 0; its length is not checked
                    // here.
                    setBtnNext(!s.isNullOrEmpty())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            includePwd.petPwd.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Confirm is enabled only at exactly six characters, so five digits leave it
                    // greyed out.
                    setBtnNext(!s.isNullOrEmpty() && s.length == 6)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            //切换验证方式
            tvChangeVerify.setOnClickListener(this@MineSetPayPwdFragment)
        }
    }

    private fun updateUI() {
        mBinding.apply {
            //0验证手机号码
            includeAccount.root.visibility = if(type == 0) View.VISIBLE else View.GONE
            //1设置密码 2再次输入密码 3旧密码修改
            includePwd.root.visibility = if(type == 0) View.GONE else View.VISIBLE
            // Step 1 has no button, because filling the field advances the flow through
            // passwordFull.
            btnOk.visibility = if(type == 1) View.GONE else View.VISIBLE
            includePwd.tvAccount.visibility = if(type == 1) View.VISIBLE else View.INVISIBLE
            // && binds tighter than ||, so the link shows in step 0 only on the change route, and
            // always in step 3.
            tvChangeVerify.visibility = if(type == 0 && isChangePwd || type == 3) View.VISIBLE else View.INVISIBLE
            when (type) {
                0-> {
                    tvChangeVerify.setText(R.string.comm_old_pwd_verify)
                    includeAccount.tvMinePhone.text = Utils.getHiddenPhone(phone)
                    btnOk.setText(R.string.comm_next)
                }
                1-> {
                    includePwd.tvAccount.text = "为账号${Utils.getHiddenPhone(phone)}"
                    includePwd.tvHint.text = "设置6位数字支付密码"
                }
                2-> {
                    includePwd.tvHint.text = "再次输入支付密码"
                    btnOk.setText(R.string.comm_complete)
                }
                3-> {
                    includePwd.tvHint.setText(R.string.comm_input_old_pay_pwd)
                    tvChangeVerify.setText(R.string.comm_code_verify)
                }
                else-> {}
            }
        }

    }

    /**
     * Reads the text back from the view rather than using the password argument.
     */
    override fun passwordFull(password: String) {
        when(type) {
            1-> {
                // type changes before updateUI so the hint becomes the repeat prompt, and the
                // cleared field keeps confirm disabled until it fills again.
                type = 2
                firstPwd = mBinding.includePwd.petPwd.text.toString()
                mBinding.includePwd.petPwd.clearPassword()
                updateUI()
                setBtnNext(false)
            }
            2-> {
                // Only records the value; the two entries are compared later, in savePayPwd.
                secondPwd = mBinding.includePwd.petPwd.text.toString()
                setBtnNext(true)
            }
            3-> {
                oldPwd = mBinding.includePwd.petPwd.text.toString()
            }
        }

    }

    private fun setBtnNext(clickable: Boolean) {
        if(clickable) {
            mBinding.btnOk.setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_primary)
        } else {
            mBinding.btnOk.setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_unable)
        }
        // The background and clickability change together, so a greyed button also ignores taps.
        mBinding.btnOk.isClickable = clickable
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_get_verify -> {
                getVerify()
            }
            R.id.btn_ok -> { //下一步
                when(type) {
                    0-> { //验证手机
                        verifyPhone()
                    }
                    2-> { //保存密码
                        savePayPwd()
                    }
                    3-> {
                        verifyOldPayPwd()
                    }
                }
            }
            // Toggles between code verification (0) and old-password verification (3); in other
            // steps the tap does nothing.
            R.id.tv_change_verify -> {
               if (type == 0) {
                   type = 3
                   isChangePwd = true
                   updateUI()
               }else if (type == 3) {
                   type = 0
                   updateUI()
               }
            }
        }
    }

    //验证旧支付密码
    private fun verifyOldPayPwd() {
        // On success the field is cleared and the flow jumps to step 1.
        mViewModel.verifyOldPayPwd(MD5.getMD5(oldPwd)).bindDialogOrLifeCycle(this).onHttpSubscribe(context = mContext) {
            type = 1
            mBinding.includePwd.petPwd.clearPassword()
            updateUI()
            ToastUtils.showShort(it.msg)
        }
    }
    //保存支付密码
    private fun savePayPwd() {
        // For example, 123456 then 123465 only shows a toast, and the screen stays in step 2.
        if(firstPwd != secondPwd) {
            ToastUtils.showShort("两次输入密码不一致")
        }else{
            // This local type shadows the field and reads the launch argument. So the choice
            // between change and set depends on how the fragment was opened, not on the current
            // step.
            val type = arguments?.getInt("type")!!
            if (type == 3) { //修改密码
                mViewModel.changePayPwd(phone,MD5.getMD5(firstPwd)).bindDialogOrLifeCycle(this).onHttpSubscribe(context = mContext) {
                    _mActivity.finish()
                    ToastUtils.showShort(it.msg)
                }
            }else {
                mViewModel.setPayPwd(phone,MD5.getMD5(firstPwd)).bindDialogOrLifeCycle(this).onHttpSubscribe(context = mContext) {
                    // After a first-time set, the cached user info is rewritten with
                    // need_set_paypwd at 0 before the activity closes.
                    SPUtils.decodeParcelable("user_info", UserInfo::class.java)?.let { info ->
                        info.need_set_paypwd = 0
                        SPUtils.encode("user_info", info)
                    }
                    _mActivity.finish()
                    ToastUtils.showShort(it.msg)
                }
            }

        }
    }

    private fun getVerify() {
        if(phone.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
        }else {
            mViewModel.getVerify(phone, MyConfig.VERIFY_TYPE_PAY_PWD).bindDialogOrLifeCycle(this).onHttpSubscribe(context = mContext) {
                // Only code 1 makes the text view unclickable and starts a 60-second countdown on
                // it; any other code shows the server message.
                if(it.code == 1) {
                    requireView().findViewById<TextView>(R.id.tv_get_verify)!!.isClickable = false
                    CountDownTimer.startTimer(TAG, 60, requireView().findViewById(R.id.tv_get_verify))
                }else{
                    ToastUtils.showShort(it.msg)
                }
            }
        }
    }

    private fun verifyPhone() {
        // Checks only for emptiness; the code itself is judged by the server.
        if(mBinding.includeAccount.etVerify.text.isNullOrEmpty()) {
            ToastUtils.showShort("请输入验证码")
        }else {
            mViewModel.verifyPayPwdPhone(phone,mBinding.includeAccount.etVerify.text.toString()).bindDialogOrLifeCycle(this).onHttpSubscribe(context = mContext) {
                type = 1
                mBinding.includePwd.petPwd.clearPassword()
                updateUI()
            }
        }
    }

    companion object {
        /**
         * type defaults to 0, the phone-code step; pass 3 to start from the old-password check.
         */
        fun newInstance(type: Int = 0): MineSetPayPwdFragment {
            return MineSetPayPwdFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }
}
