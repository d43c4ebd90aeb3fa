/*
 * Runs a wallet screen that does one of three jobs, chosen by a page code from the arguments: 5
 * recharges the balance, 6 withdraws income and 7 buys credit. Each job loads its exchange ratio
 * from MineAccountMoneyViewModel, then turns a preset or typed amount into the shared payment
 * string. toPay checks that amount and the protocol checkbox. A recharge or credit purchase then
 * goes createXxxOrder → orderPay → callPay, which starts WeChat or Alipay; a withdrawal branches
 * on payType. initView registers a broadcast receiver that onDestroy releases. onSupportVisible
 * rebuilds the page each time the fragment becomes visible.
 */
package com.alnorex.mine.mvvm.view.fragment.money

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Toast

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.http.bean.OrderBean
import com.alnorex.comm.http.bean.WxPayResponse
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.listener.OnItemClickListener
import com.alnorex.comm.receivers.WXPAYReceiver
import com.alnorex.comm.utils.Utils
import com.alnorex.comm.view.toolbar.MyToolBarLayout
import com.alnorex.commui.mvvm.view.WebActivity
import com.alnorex.commui.mvvm.view.popup.CommPayPwdPopup
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMineAccountMoneyBinding
import com.alnorex.mine.mvvm.model.data.PriceConfigBean
import com.alnorex.mine.mvvm.view.popup.WithdrawToAlipayPopup
import com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel
import com.alnorex.pay.AliPayUtils
import com.alnorex.pay.WXPayUtils
import com.alnorex.share.UmengUtils
import com.alnorex.share.login.AuthCallback
import com.alnorex.share.login.BaseInfo
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 我的钱包 钱包资产
 */
class MineAccountMoneyFragment : BaseBackFragment<MineFragmentMineAccountMoneyBinding>() {

    /**
     * Created in registerReceivers and released in onDestroy only when non-null; a "wxpay_success"
     * broadcast makes it call exit, which finishes the whole host activity.
     */
    private var receiver: WXPAYReceiver? = null
    private val mViewModel by lazy { getViewModel<MineAccountMoneyViewModel>() }
    /**
     * Page code 5, 6 or 7, read from arguments in initView; it selects the layout in initPage, the
     * ratio text in setRatio, the label in the text watcher and the checks in toPay.
     */
    private var currentPage = 5
    private val mAdapter by lazy(MineAccountMoneyFragmentMAdapterClosure2)
    /**
     * Server ratio in the form "a:b", split on ':' in the text watcher; while it is still empty,
     * typing an amount does not change payment.
     */
    private var ratio = ""
    /**
     * Server id of the chosen preset recharge; a touch on the custom amount field sets it to 0.
     */
    private var rechargeId: Int = 0
    private var payment = "0.00"//充值金额
    private var balance = "0.00"//充值余额
    /**
     * Set only by the radio group listener to "alipay", "wxpay" or "lcnpay"; incomeWithdraw and
     * callPay do nothing for any other value, including the initial empty string.
     */
    private var payType = ""//支付方式
    private var openid = ""
    /**
     * Filled by the password popup callback and sent by orderPay.
     */
    private var pwd = ""//支付密码

    /**
     * Lazy, so the withdrawal input text is read only once, when the popup is first used; later
     * edits do not reach this popup.
     */
    private val withdrawPopup by lazy { WithdrawToAlipayPopup(mContext, mBinding.includeWithdraw.etIncome.text.toString()) }
    private val mPayPwdPop by lazy { CommPayPwdPopup(_mActivity).apply() }

    companion object {
        /**
         * Holds the last fragment built by newInstance.
         */
        private var instance: MineAccountMoneyFragment? = null
        /**
         * Puts the page code under "currentPage", which initView reads back.
         */
        fun newInstance(currentPage: Int): MineAccountMoneyFragment {
            val args = Bundle()
            args.putInt("currentPage", currentPage)
            instance = MineAccountMoneyFragment()
            instance?.arguments = args
            return instance!!
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_mine_account_money
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        // Falls back to 5 when the key is absent; the !! throws if the fragment has no arguments
        // at all.
        currentPage = arguments?.getInt("currentPage", 5)!!
        mBinding.tvToPay.setOnClickListener {
            toPay("")
        }
        mBinding.cbPayProtocol.setOnCheckedChangeListener { _, _ ->
            showToPayEnable()
        }
        // Registered before any page is shown, so a WeChat success broadcast can finish the
        // activity on any of the three pages.
        registerReceivers()
        showToPayEnable()
    }

    private fun showToPayEnable() {
        // The button is clickable only when the protocol box is checked and payment is not the
        // text "0.00", e.g. checked with payment "30.00" → clickable with the primary background.
        mBinding.tvToPay.isClickable = mBinding.cbPayProtocol.isChecked && payment != "0.00"
        if (!mBinding.tvToPay.isClickable) {
            mBinding.tvToPay.setBackgroundResource(R.drawable.comm_shape_solid_bg_circle_unable)
        } else {
            mBinding.tvToPay.setBackgroundResource(R.drawable.comm_shape_solid_bg_circle_primary)
        }
    }

    private fun registerReceivers() {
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
    }

    /**
     * Runs on every onSupportVisible, so the title, layout and listeners are set again each time
     * the fragment comes back into view.
     */
    private fun initPage() {
        when (currentPage) {
            5 -> showBalance()
            6 -> showIncome()
            7 -> showIntegral()
        }
        // Builds the protocol line: a plain lead-in string followed by the protocol title, which
        // is tinted with the theme colour and opens getBuyProtocol when tapped.
        SpanUtils.with(view!!.findViewById(R.id.tv_pay_protocol))
            .append(StringUtils.getString(R.string.comm_read_agreed))
            .append(StringUtils.getString(R.string.comm_protocol_buy))
            .setForegroundColor(ThemeUtils.getColorPrimary(mContext))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    getBuyProtocol()
                }

                // Keeps the link in the theme colour and drops the default underline of a
                // clickable span.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ThemeUtils.getColorPrimary(mContext)
                    ds.isUnderlineText = false
                }
            }).create()
        view!!.findViewById<MyToolBarLayout>(R.id.my_toolbar).setOnRightClickListener {
            start(MineBalanceDetailsFragment.getInstance(currentPage))
        }
        // Maps the checked radio id to the payType code that orderPay, callPay and incomeWithdraw
        // read; rb_alipay and ll_withdraw_bank both give "alipay", and rb_balancepay gives
        // "lcnpay".
        mBinding.includePayType.rgPayStyle.setOnCheckedChangeListener { _: RadioGroup?, i: Int ->
            when (i) {
                R.id.rb_alipay -> {//支付宝
                    payType = "alipay"
                }
                R.id.rb_wxpay -> {//微信
                    payType = "wxpay"
                }
                R.id.rb_balancepay ->//余额
                    payType = "lcnpay"
                R.id.ll_withdraw_bank ->//支付宝提现
                    payType = "alipay"
            }
        }
    }

    override fun onSupportVisible() {
        initPage()
    }

    /**
     * 显示充值界面
     */
    private fun showBalance() {
        view!!.findViewById<MyToolBarLayout>(R.id.my_toolbar).setTitle(StringUtils.getString(R.string.mine_balance))
        mBinding.headInfo.setText(R.string.comm_balance)
        mBinding.includeBalance.root.visibility = View.VISIBLE
        mBinding.includeBalance.rvBalance.adapter = mAdapter
        mBinding.tvFunName.setText(R.string.mine_recharge_money)
        // The request returns asynchronously; until it does, payment keeps its earlier value and
        // the ratio text stays unset.
        loadBalance()
        //选择充值金额
        mAdapter.setOnItemClickListener(object : OnItemClickListener<PriceConfigBean> {
            // Copies id, price and balance from the tapped preset, so the order uses the preset's
            // own price instead of a ratio calculation.
            override fun onItemClick(itemData: PriceConfigBean, position: Int) {
                rechargeId = itemData.id
                payment = itemData.price
                balance = itemData.balance
                setRealPay(StringUtils.getString(R.string.mine_real_pay), itemData.price)
                showToPayEnable()
            }
        })
        //自定义金钱
        mBinding.includeBalance.tvRechargeCard.setOnClickListener {
            // Sets mAdapter.index to -1 and redraws the list, then zeroes payment so the pay
            // button is disabled until an amount is typed.
            mAdapter.index = -1
            mAdapter.notifyDataSetChanged()
            payment = "0.00"
            setRealPay(StringUtils.getString(R.string.mine_real_pay), payment)
            showToPayEnable()
        }
        //自定义充值余额
        mBinding.includeBalance.etBalanceAmount.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The same reset as the recharge-card tap, done when a touch on the custom field
                // lifts.
                payment = "0.00"
                rechargeId = 0
                mAdapter.index = -1
                mAdapter.notifyDataSetChanged()
                setRealPay(StringUtils.getString(R.string.mine_real_pay), payment)
                showToPayEnable()
            }
            // Returning false leaves the touch unconsumed, so the EditText still takes focus and
            // places the cursor.
            return@setOnTouchListener false
        }
        addEditTextChangeListener(mBinding.includeBalance.etBalanceAmount)
        setRealPay(StringUtils.getString(R.string.mine_real_pay), payment)
    }

    /**
     * 显示提现界面
     */
    private fun showIncome() {
        view!!.findViewById<MyToolBarLayout>(R.id.my_toolbar).setTitle(R.string.mine_income)
        mBinding.headInfo.setText(R.string.comm_income)
        mBinding.includeWithdraw.root.visibility = View.VISIBLE
        // isCredit is false here, so typing does not update the credit "need to pay" text.
        addEditTextChangeListener(mBinding.includeWithdraw.etIncome, false)
        mBinding.tvFunName.setText(R.string.mine_withdrawal)
        mBinding.tvToPay.setText(R.string.mine_withdrawal)
        loadIncome()
        setRealPay(StringUtils.getString(R.string.mine_withdrawal), payment)
    }

    /**
     * 显示积分界面
     */
    private fun showIntegral() {
        view!!.findViewById<MyToolBarLayout>(R.id.my_toolbar).setTitle(R.string.mine_integral)
        mBinding.headInfo.setText(R.string.comm_integral)
        mBinding.includeIntegral.root.visibility = View.VISIBLE
        // isCredit is true, so each edit also updates tvNeedMoney through setNeedPay.
        addEditTextChangeListener(mBinding.includeIntegral.etIntegral, true)
        mBinding.tvFunName.setText(R.string.mine_recharge_credit)
        loadCredit()
        setRealPay(StringUtils.getString(R.string.mine_real_pay), payment)
        //密码框回调
        mPayPwdPop.setOnPwdFullListener {
            pwd = it
            createCreditOrder()
            mPayPwdPop.dismiss()
        }
    }

    /**
     * 输入框金额监听
     */
    private fun addEditTextChangeListener(et: EditText, isCredit: Boolean = false) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit. It normalises the leading characters, converts the amount
            // through the ratio into payment, then refreshes the price labels and the button
            // state.
            override fun afterTextChanged(s: Editable) {
                balance = s.toString()
                //第一个字符如果是小数点则在前面补上0
                if (balance.startsWith(".")) {
                    // Replacing text inside afterTextChanged runs this watcher again with the new
                    // text, e.g. ".5" becomes "0.5" and is then priced on the nested pass.
                    s.replace(0, 1, "0.")
                } else {
                    //限制输入第一个零之后需要加小数点
                    if (balance.startsWith("0") && balance.length > 1 && balance[1] != '.') {
                        s.replace(0, 1, "")
                    }
                }
                //计算价格
                if (balance.isEmpty()) {
                    payment = "0.00"
                } else {
                    if (ratio.isNotEmpty()) {
                        val numbers = ratio.split(":").toTypedArray()
                        // Multiplies by the left side of the ratio and divides by the right side,
                        // e.g. ratio "1:10" and amount "25" give 25 × 1 / 10 = 2.5, which
                        // getDecimalFormat2 then formats.
                        val d = balance.toDouble() * numbers[0].toDouble() / numbers[1].toDouble()
                        payment = Utils.getDecimalFormat2(d)
                    }
                }
                if (isCredit) {
                    setNeedPay(payment)
                }
                //提现页面
                if (currentPage == 6) {
                    setRealPay(StringUtils.getString(R.string.mine_withdrawal), payment)
                } else {
                    setRealPay(StringUtils.getString(R.string.mine_real_pay), payment)
                }
                showToPayEnable()
            }

        })
    }

    /**
     * 设置实付款
     */
    private fun setRealPay(option: String, price: String) {
        // Shows the label, two spaces and "¥price", with the price at 16dp (the true flag makes
        // SpanUtils use dp) in the price colour.
        SpanUtils.with(mBinding.tvRealPay).append(option)
            .append("  ¥$price")
            .setFontSize(16, true)
            .setForegroundColor(ColorUtils.getColor(R.color.color_price))
            .create()
    }

    /**
     * 需付款
     */
    private fun setNeedPay(price: String) {
        // Fills the mine_need_pay format string with the computed price.
        mBinding.includeIntegral.tvNeedMoney.text =
            String.format(StringUtils.getString(R.string.mine_need_pay), price)
    }

    /**
     * 比例
     */
    private fun setRatio() {
        // Uses a ratio string specific to the page; an unknown page code leaves tvRatio unchanged.
        when (currentPage) {
            5 -> mBinding.tvRatio.text =
                String.format(StringUtils.getString(R.string.mine_balance_ratio), ratio)
            6 -> mBinding.tvRatio.text =
                String.format(StringUtils.getString(R.string.mine_income_ratio), ratio)
            7 -> mBinding.tvRatio.text =
                String.format(StringUtils.getString(R.string.mine_intergral_ratio), ratio)
        }
    }

    /**
     * 获取余额充值的数额
     */
    private fun loadBalance() {
        // When recharge.public is present, it stores the ratio, fills the list and preselects the
        // first preset's id, price and balance, so the button can be enabled without any tap.
        mViewModel.getBalanceConfig().async().bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                val data = it.data
                val content = data?.recharge?.public
                if (content != null) {
                    ratio = data.recharge.ratio
                    setRatio()
                    mAdapter.setNewData(content as MutableList<PriceConfigBean>)
                    rechargeId = content[0].id
                    payment = content[0].price
                    balance = content[0].balance
                    setRealPay(StringUtils.getString(R.string.mine_real_pay), content[0].price)
                    showToPayEnable()
                }
            }
    }

    /**
     * 获取可提现金额
     */
    private fun loadIncome() {
        // Refreshes only the ratio; each withdrawal calls it again after the server replies.
        mViewModel.getIncomeInfo().async().bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
            it.data?.let {
                ratio = it.ratio
                setRatio()
            }
        }
    }

    /**
     * 获取充值积分信息
     */
    private fun loadCredit() {
        // Clearing the field fires the text watcher, which resets payment to "0.00" and disables
        // the button until a new value is typed.
        mBinding.includeIntegral.etIntegral.text.clear()//清空输入内容
        mViewModel.getCreditInfo().async().bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
            it.data?.let {
                ratio = it.ratio
                setRatio()
            }
        }
    }

    /**
     * 立即支付
     */
    private fun toPay(pwd: String) {
        // Each branch checks in order and stops at the first failure with a toast: a zero amount,
        // then (for withdrawal) the available balance, then the protocol box.
        when (currentPage) {
            //充值余额
            5 -> {
                if (payment.toDouble() == 0.0) {
                    ToastUtils.showShort("请输入充值金额")
                    return
                }
                if (!mBinding.cbPayProtocol.isChecked) {
                    ToastUtils.showShort(R.string.comm_red_agree_protocol_buy)
                    return
                }
                createBalanceOrder()
            }
            //提现
            6 -> {
                if (payment.toDouble() == 0.0) {
                    ToastUtils.showShort("请输入提现金额")
                    return
                }
                // Compares the amount with the balance held in the view model; the !! throws if
                // that value has not been loaded.
                if (payment.toDouble() > mViewModel.balance.get()?.toDouble()!!) {
                    ToastUtils.showShort("余额不足")
                    return
                }
                if (!mBinding.cbPayProtocol.isChecked) {//未勾选协议
                    ToastUtils.showShort(R.string.comm_red_agree_protocol_buy)
                    return
                }
                incomeWithdraw()
            }
            //充值积分
            7 -> {
                if (payment.toDouble() == 0.0) {
                    ToastUtils.showShort("请输入充值积分")
                    return
                }
                if (!mBinding.cbPayProtocol.isChecked) {//未勾选协议
                    ToastUtils.showShort(R.string.comm_red_agree_protocol_buy)
                    return
                }
                //余额支付
                if (payType == "lcnpay") {
                    mPayPwdPop.showPop(mBinding.root)
                    return
                }
                createCreditOrder()
            }
        }
    }

    /**
     * 余额充值订单
     */
    private fun createBalanceOrder() {
        // Sends the preset id, the price and the credited balance; the returned order goes
        // straight to orderPay.
        mViewModel.createBalanceOrder(rechargeId, payment, balance).async()
            .bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
                it.data?.let { orderPay(it) }
            }
    }

    /**
     * 充值积分订单
     */
    private fun createCreditOrder() {
        // Sends the computed price and the raw credit amount as typed.
        mViewModel.createCreditOrder(payment, mBinding.includeIntegral.etIntegral.text.toString())
            .async()
            .bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
                it.data?.let { orderPay(it) }
            }
    }

    /**
     * 提现
     */
    private fun incomeWithdraw() {
        // Alipay asks for a name and phone, WeChat first fetches an openid through authorisation,
        // and balance withdraws directly.
        when (payType) {
            "alipay" -> showWithDrawDialog()
            "wxpay" -> getWxOpenid()
            "lcnpay" -> withdrawToBalance()
        }
    }

    /**
     * 提现微信
     */
    private fun withdrawToWx(openid: String) {
        // openid comes from the WeChat authorisation callback and is passed as a parameter here.
        mViewModel.incomeWithdrawToWx(payment, openid).async()
            .bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
                loadIncome()
                ToastUtils.showShort(it.msg)
            }
    }

    /**
     * 提现支付宝
     */
    private fun withdrawToAlipay(realName: String, phone: String) {
        mViewModel.incomeWithdrawToAlipay(payment, realName, phone).async()
            .bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
                loadIncome()
                ToastUtils.showShort(it.msg)
            }
    }

    /**
     * 提现余额
     */
    private fun withdrawToBalance() {
        mViewModel.incomeWithdrawToBalance(payment).async()
            .bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
                loadIncome()
                ToastUtils.showShort(it.msg)
            }
    }

    /**
     *订单支付
     */
    private fun orderPay(data: OrderBean) {
        // After a balance ("lcnpay") payment it reloads the credit info, which also clears the
        // input; for other payment methods the returned paybody is passed to callPay.
        mViewModel.orderPay(data.order_no, payType, openid, pwd).async()
            .bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
                if (payType == "lcnpay") {
                    loadCredit()
                }
                it.data?.paybody?.let {
                    callPay(it)
                }
            }
    }

    /**
     * 调起支付
     */
    private fun callPay(paybody: String) {
        // For WeChat, paybody is JSON parsed into WxPayResponse and copied field by field into the
        // SDK builder; for Alipay, the string goes unchanged to the SDK helper.
        when (payType) {
            "wxpay" -> {
                val builder = WXPayUtils.WXPayBuilder()
                val payResponse = GsonUtils.fromJson(paybody, WxPayResponse::class.java)
                builder.setAppId(payResponse.appid).setPartnerId(payResponse.partnerid)
                    .setPrepayId(payResponse.prepayid).setPackageValue(payResponse.`package`)
                    .setNonceStr(payResponse.noncestr).setTimeStamp(payResponse.timestamp)
                    .setSign(payResponse.sign).build()
                    .toWXPayNotSign(_mActivity, "YOUR_WX_APP_ID")
            }
            "alipay" -> {
                toPayFromAliPayFromService(paybody)
            }
        }
    }

    /**
     * 去调用二次封装的支付方法
     *
     * @param orderInfo 服务器端返回的订单信息
     */
    private fun toPayFromAliPayFromService(orderInfo: String) {
        // The helper is bound to the host activity; only success and cancel get a toast here.
        val aliPayUtils = AliPayUtils(_mActivity)
        aliPayUtils.requestPayFromServiceSide(orderInfo)
        // 设置支付结果回调
        aliPayUtils.setPayListener(object : AliPayUtils.OnAlipayListener() {
            override fun onSuccess() {
                super.onSuccess()
                Toast.makeText(_mActivity, "支付成功", Toast.LENGTH_LONG).show()
            }

            override fun onCancel() {
                super.onCancel()
                Toast.makeText(_mActivity, "取消支付", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * 获取购买协议
     */
    fun getBuyProtocol() {
        // Requests the "proService" protocol and opens its title and content in WebActivity, with
        // content used as the URL.
        mViewModel.getProtocol("proService").bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                it.data?.let {
                    val intent = Intent(mContext, WebActivity::class.java)
                    intent.putExtra("title", it.title)
                    intent.putExtra("url", it.content)
                    startActivity(intent)
                }
            }
    }

    /**
     * 提现支付宝
     */
    private fun showWithDrawDialog() {
        withdrawPopup.showPopup(mBinding.root)
        // The popup returns phone first and realName second, and withdrawToAlipay takes them in
        // the reverse order.
        withdrawPopup.setOnWithdrawClickListener { phone: String, realName: String ->
            withdrawToAlipay(realName, phone)
        }
    }

    /**
     * 获取微信授权信息
     */
    private fun getWxOpenid() {
        // The result comes back through authCallback below.
        UmengUtils.getWxOpenid(_mActivity, SHARE_MEDIA.WEIXIN, authCallback)
    }

    /**
     * onComplete receives the WeChat openid as info; an empty value is ignored without any
     * message.
     */
    private val authCallback: AuthCallback<BaseInfo> = object : AuthCallback<BaseInfo>() {

        override fun onComplete(share_media: SHARE_MEDIA, info: String, hasUnionid: Boolean) {
            if (info.isNotEmpty()) {
                withdrawToWx(info)
            }
        }

        override fun onError(code: Int, throwable: Throwable?) {
            throwable?.message?.let { ToastUtils.showShort(it) }
        }

        override fun onCancel(code: Int) {
            ToastUtils.showShort(StringUtils.getString(R.string.share_cancel_auth))
        }
    }

    override fun onDestroy() {
        // Releases the receiver before the base class tears the fragment down.
        unregisterReceivers()
        super.onDestroy()
    }
}
