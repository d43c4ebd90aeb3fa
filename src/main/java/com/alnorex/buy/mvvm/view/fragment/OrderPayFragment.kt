/*
 * Shows the amount due for one order and takes the user through payment. The pay button runs
 * toPay, which checks the order number, the payment method and the agreement box. For the wallet
 * method ("lcnpay") it then opens a password popup, and that popup's listener calls pay; the other
 * methods call pay straight away with an empty password. On success, pay either closes the
 * activity (wallet) or passes the returned paybody to callPay, which starts Alipay or WeChat Pay.
 * A WeChat result arrives as a "wxpay_success" broadcast to a receiver that is registered in
 * initView and unregistered in onDestroy.
 */
package com.alnorex.buy.mvvm.view.fragment

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.buy.R
import com.alnorex.buy.databinding.BuyFragmentOrderPayBinding
import com.alnorex.buy.mvvm.viewmodel.OrderPayViewModel
import com.alnorex.comm.dialog.CommDialog
import com.alnorex.comm.http.bean.WxPayResponse
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.receivers.WXPAYReceiver
import com.alnorex.commui.mvvm.view.WebActivity
import com.alnorex.commui.mvvm.view.popup.CommPayPwdPopup
import com.alnorex.pay.AliPayUtils
import com.alnorex.pay.WXPayUtils

/**
 * + ------------------------------------------------------------------+
 * + description:订单支付
 * -------------------------------------------------------------------+
 */
class OrderPayFragment : BaseBackFragment<BuyFragmentOrderPayBinding>() {

    //订单号
    private var orderNo = ""

    //应付金额
    private var payment = 0f

    /**
     * Created lazily from this fragment's own ViewModelStore, so it is shared by every call in the
     * fragment and lives as long as the fragment.
     */
    private val mViewModel: OrderPayViewModel by lazy {
        ViewModelProvider(this.viewModelStore, factory.get()).get(
            OrderPayViewModel::class.java
        )
    }

    /**
     * Set only by registerReceivers and stays null until then, which is why unregisterReceivers
     * checks it.
     */
    private var receiver: WXPAYReceiver? = null

    //支付方式
    private var payType = ""

    /**
     * Built on first use against the host activity; its full-input listener is attached in
     * initView.
     */
    private val mPayPwdPop: CommPayPwdPopup by lazy {
        CommPayPwdPopup(_mActivity).apply()
    }

    override fun getLayoutId(): Int {
        return R.layout.buy_fragment_order_pay
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        // Reads the values written by newInstance; a missing key falls back to "" or 0f.
        orderNo = arguments?.getString("orderNo", "")!!
        payment = arguments?.getFloat("payment", 0f)!!
        // The Float is printed as is, e.g. 99.5f shows "¥99.5" and 100f shows "¥100.0".
        requireView().findViewById<TextView>(R.id.tv_order_pay_price).text = "¥${payment}"
        // A transparent highlight stops the clickable span from flashing a background when tapped.
        requireView().findViewById<TextView>(R.id.tv_pay_protocol).highlightColor = Color.TRANSPARENT
        // The colour and click span apply to the last appended segment only, so just the agreement
        // title is coloured and tappable, not the lead-in text.
        SpanUtils.with(requireView().findViewById<TextView>(R.id.tv_pay_protocol))
            .append(StringUtils.getString(R.string.comm_read_agreed)).append(StringUtils.getString(R.string.comm_protocol_buy))
            .setForegroundColor(ThemeUtils.getColorPrimary(mContext))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    getBuyProtocol()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Removes the underline that ClickableSpan draws by default.
                    ds.isUnderlineText = false
                }
            }).create()

        // Any checked id other than the Alipay or WeChat button maps to the wallet type; payType
        // stays "" until a choice is made, which toPay rejects.
        mBinding.includePayType.rgPayStyle.setOnCheckedChangeListener { group, checkedId ->
            payType = if (checkedId == R.id.rb_alipay) {
                "alipay"
            } else if (checkedId == R.id.rb_wxpay) {
                "wxpay"
            } else {
                "lcnpay"
            }
        }
        requireView().findViewById<TextView>(R.id.tv_to_pay).setOnClickListener {
            toPay()
        }
        // Only fires when the box changes, so toPay checks the box again rather than relying on
        // the button state.
        mBinding.cbBuyProtocol.setOnCheckedChangeListener { buttonView, isChecked ->
            mBinding.tvToPay.isClickable = isChecked
            if (!isChecked) {
                mBinding.tvToPay.setBackgroundResource(R.drawable.comm_shape_solid_bg_circle_unable)
            } else {
                mBinding.tvToPay.setBackgroundResource(R.drawable.comm_shape_solid_bg_circle_primary)
            }
        }
        // Runs once the password is fully entered: submits payment with it, then closes the popup.
        mPayPwdPop.setOnPwdFullListener {
            pay(it)
            mPayPwdPop.dismiss()
        }
        // Registered before any payment can start, so a WeChat success broadcast always has a
        // listener.
        registerReceivers()
    }

    private fun registerReceivers() {
        // exit finishes the host activity, which closes this payment page once WeChat reports
        // success.
        receiver = object : WXPAYReceiver() {
            override fun exit() {
                _mActivity.finish()
            }
        }
        val filter = IntentFilter()
        filter.addAction("wxpay_success")
        _mActivity.registerReceiver(receiver, filter)
    }

    private fun unregisterReceivers() {
        if (receiver != null) {
            _mActivity.unregisterReceiver(receiver)
        }
    }

    override fun initData() {
        mViewModel.getOrderPayInfo().async()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) { }
    }

    /**
     * 支付
     */
    private fun toPay() {

        // The checks run in order (order, payment method, agreement); the first failure shows a
        // toast and stops.
        if (orderNo.isEmpty()) {
            ToastUtils.showShort(R.string.buy_order_not_exist)
            return
        }
        if (payType.isEmpty()) {
            ToastUtils.showShort(R.string.buy_select_pay_type)
            return
        }
        val cbBuyProtocol = requireView().findViewById<CheckBox>(R.id.cb_buy_protocol)
        if (!cbBuyProtocol.isChecked) {
            ToastUtils.showShort("请阅读并同意购买协议")
            return
        }
        // Only the wallet needs a password; third-party methods pass "" and authenticate in their
        // own apps.
        if (payType == "lcnpay") {
            mPayPwdPop.showPop(mBinding.root)
        } else {
            pay("")
        }
    }

    private fun pay(password: String) {
        // Sends order, type and password; the request runs asynchronously and is tied to a loading
        // dialog or this fragment's lifecycle.
        mViewModel.toPay(orderNo, payType, password).async()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) { data ->
                data.data?.let {
                    // With data, a wallet payment is already complete, so the page closes;
                    // third-party methods still need the client SDK.
                    if (payType == "lcnpay") {
                        //钱包支付
                        _mActivity.finish()
                    } else {
                        //第三方支付
                        callPay(it.paybody)
                    }
                }
                // Shown whether or not data was returned.
                ToastUtils.showShort(data.msg)
            }
    }

    private fun callPay(paybody: String) {
        // The paybody format depends on payType: Alipay takes it as an order string, while WeChat
        // expects JSON fields. Wallet payments never get here.
        if (payType == "alipay") {
            toPayFromAliPayFromService(paybody)
        } else if (payType == "wxpay") {
            // `package` needs backticks because it is a Kotlin keyword.
            val wxPayInfo = GsonUtils.fromJson(paybody, WxPayResponse::class.java)
            WXPayUtils.WXPayBuilder()
                .setAppId(wxPayInfo.appid)
                .setPartnerId(wxPayInfo.partnerid)
                .setPrepayId(wxPayInfo.prepayid)
                .setPackageValue(wxPayInfo.`package`)
                .setNonceStr(wxPayInfo.noncestr)
                .setTimeStamp(wxPayInfo.timestamp)
                .setSign(wxPayInfo.sign)
                .build().toWXPayNotSign(_mActivity, "WX_APP_ID_PLACEHOLDER")
        }
    }

    //从服务器获得订单
    private fun toPayFromAliPayFromService(orderInfo: String) {
        val alipay = AliPayUtils(_mActivity)
        // The request is started before the listener is set.
        alipay.requestPayFromServiceSide(orderInfo)
        alipay.setPayListener(object : AliPayUtils.OnAlipayListener() {
            override fun onSuccess() {
                super.onSuccess()
                Toast.makeText(_mActivity, "支付成功", Toast.LENGTH_LONG).show()
                _mActivity.finish()
            }

            // Cancelling keeps the page open so the user can pay again.
            override fun onCancel() {
                super.onCancel()
                Toast.makeText(_mActivity, "取消支付", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Returning true consumes the back press; only the give-up button finishes the activity, and
     * continuing just closes the dialog.
     */
    override fun onBackPressedSupport(): Boolean {
        val dialog = CommDialog.Builder(mContext)
            .setTitle(R.string.buy_is_give_up)
            .setNegativeButton(R.string.buy_give_up) { dialog, which ->
                dialog.dismiss()
                _mActivity.finish()
            }
            .setPositiveButton(R.string.buy_continue_pay) { dialog, which ->
                dialog.dismiss()
            }
            .create()
        dialog.show()
        return true
    }

    /**
     * 获得协议
     */
    fun getBuyProtocol() {
        // Fetches the agreement by the key "proService" and opens it in WebActivity, passing its
        // content as the url extra.
        mViewModel.getProtocol("proService")
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) { data ->
                data.data?.let {
                    val intent = Intent(mContext, WebActivity::class.java)
                    intent.putExtra("title", it.title)
                    intent.putExtra("url", it.content)
                    startActivity(intent)
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerReceivers in initView so the activity does not keep the receiver
        // after this fragment is gone.
        unregisterReceivers()
    }

    companion object {
        /**
         * Stores the order number and amount in the arguments Bundle that initView reads back.
         */
        fun newInstance(orderNo: String, payment: Float): OrderPayFragment {
            val args = Bundle()
            args.putString("orderNo", orderNo)
            args.putFloat("payment", payment)
            val fragment = OrderPayFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
