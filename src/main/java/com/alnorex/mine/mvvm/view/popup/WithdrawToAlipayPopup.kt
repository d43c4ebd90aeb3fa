/*
 * Shows a centered, dimmed popup that withdraws an amount to an Alipay account, using the phone
 * from the saved user info as the default account. initAttributes sizes the window, and initViews
 * binds the views, reads the phone and wires both taps. The withdraw tap checks the phone and the
 * real name, dismisses the popup, then passes both values to the callback set through
 * setOnWithdrawClickListener. The other-account link opens MineActivity on page 12 and passes the
 * amount along. The callback has to be set before the user taps withdraw.
 */
package com.alnorex.mine.mvvm.view.popup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.popup.BasePopWindow
import com.alnorex.comm.utils.Utils
import com.alnorex.mine.R
import com.alnorex.mine.mvvm.view.activity.MineActivity

/**
 * 描述 : 收益提现到支付宝：默认以绑定的手机号为支付宝账号，填写真实姓名后提现；
 * 「使用其他支付宝账号」进入提现至支付宝页面（MineActivity 第12页）
 *
 * @param amount 提现金额
 */
class WithdrawToAlipayPopup(private val context: Context, private val amount: String) :
    BasePopWindow<WithdrawToAlipayPopup>(context) {

    private var tvAlipayAccount: TextView? = null
    private var etRealName: EditText? = null
    private var btnWithdraw: Button? = null
    private var tvOtherAccount: TextView? = null

    /** 支付宝账号（绑定的手机号） */
    private var phone = ""

    /**
     * Set by setOnWithdrawClickListener; while it is null, a valid tap still dismisses the popup
     * but does nothing else.
     */
    private var onWithdrawClick: ((phone: String, realName: String) -> Unit)? = null

    override fun initAttributes() {
        // Width is the screen width minus 60dp. For example, a 1080px screen at density 3 gives
        // 1080 − 180 = 900px, and the height wraps the layout. Outside taps dismiss the popup and
        // the background dims to half.
        setContentView(R.layout.mine_dialog_withdraw_by_alipay
                , ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
                , LayoutParams.WRAP_CONTENT)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setOutsideTouchable(true)
                .dimValue = 0.5f
    }

    override fun initViews(view: View, popup: WithdrawToAlipayPopup) {
        tvAlipayAccount = view.findViewById(R.id.tv_alipay_account)
        etRealName = view.findViewById(R.id.et_real_name)
        btnWithdraw = view.findViewById(R.id.btn_withdraw)
        tvOtherAccount = view.findViewById(R.id.tv_other_account)

        // A missing saved user or a null phone leaves phone empty, and the withdraw tap then
        // rejects it.
        phone = SPUtils.decodeParcelable("user_info", UserInfo::class.java)?.phone ?: ""
        tvAlipayAccount?.text = Utils.getHiddenPhone(phone)
        // An empty amount drops the price from the label; for example, "12.50" gives "¥12.50 提现".
        btnWithdraw?.text = if (amount.isNotEmpty()) "¥$amount 提现" else "提现"

        btnWithdraw?.setOnClickListener {
            val realName = etRealName?.text?.toString()?.trim() ?: ""
            // The phone is checked before the name, so when both are missing only the phone
            // message appears.
            if (phone.isEmpty()) {
                ToastUtils.showShort("未绑定手机号，请使用其他支付宝账号")
                return@setOnClickListener
            }
            if (realName.isEmpty()) {
                ToastUtils.showShort("请输入姓名")
                return@setOnClickListener
            }
            // Dismissing comes first, so the callback runs after the popup is already closed.
            dismiss()
            onWithdrawClick?.invoke(phone, realName)
        }
        tvOtherAccount?.setOnClickListener {
            dismiss()
            val intent = Intent(context, MineActivity::class.java)
            intent.putExtra("minePage", 12)
            intent.putExtra("money", amount)
            // Starting an activity from a non-Activity context needs the new-task flag.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    fun showPopup(view: View) {
        showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    /**
     * 提现点击：phone 为支付宝账号，realName 为真实姓名
     */
    fun setOnWithdrawClickListener(onWithdraw: (phone: String, realName: String) -> Unit) {
        onWithdrawClick = onWithdraw
    }
}
