/*
 * Keeps the observable fields for the account money, income and credit screens, and wraps each
 * ApiService call through async() so the caller can subscribe to it. The info calls write server
 * values into those fields on success. They also pass the server's payment-method codes to
 * setPayWay, which shows or hides each option and marks one as the default. The three paged list
 * calls share one page counter. The order, withdraw and pay calls return the Single as it comes.
 */
package com.alnorex.mine.mvvm.viewmodel

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.IncomeWithdrawInfo
import com.alnorex.comm.http.bean.OrderBean
import com.alnorex.comm.http.bean.PayResponse
import com.alnorex.mine.R
import com.alnorex.mine.mvvm.model.data.MineBalanceConfigBean
import com.alnorex.mine.mvvm.model.data.MineBalanceDetailsBean
import com.alnorex.mine.mvvm.model.data.MineCreditInfo
import com.alnorex.mine.mvvm.model.data.MineIncomeDetailsBean
import com.alnorex.mine.mvvm.model.data.MineIncomeInfo
import com.alnorex.mine.mvvm.model.repository.ApiService
import io.reactivex.Single
import javax.inject.Inject

class MineAccountMoneyViewModel @Inject constructor(val apiService: ApiService) :
    MBaseViewModel() {
    /**
     * Written by getBalanceConfig, getIncomeInfo and getCreditInfo with different server values,
     * so it holds whatever the last successful info call returned.
     */
    val balance = ObservableItemField<String>()
    var aliPayVisible = ObservableItemField<Int>()
    var wxPayVisible = ObservableItemField<Int>()
    var balancePayVisible = ObservableItemField<Int>()//余额
    var incomePayVisible = ObservableItemField<Int>()//收益
    var bankPayVisible = ObservableItemField<Int>()
    var balanceText = ObservableItemField<String>()
    var incomeText = ObservableItemField<String>()
    /**
     * setPayWay only ever sets one of these to true and never sets any back to false.
     */
    var aliPayChecked = ObservableItemField<Boolean>()
    var wxPayChecked = ObservableItemField<Boolean>()
    var balancePayChecked = ObservableItemField<Boolean>()
    var incomePayChecked = ObservableItemField<Boolean>()
    var bankPayChecked = ObservableItemField<Boolean>()

    //我的收益
    var totalIncome = ObservableItemField<String>()
    var earningTypeVisible = ObservableItemField<Int>()


    /**
     * One counter serves the balance, income and credit lists. Each success moves it on by one,
     * and a refresh resets it to 1. Pages are requested `count` rows at a time.
     */
    private var page = 1
    private var count = 10

    fun getBalanceConfig(): Single<DataBean<MineBalanceConfigBean>> {
        return apiService.getBalanceConfig().async().doOnSuccess {
            it.data?.apply {
                this@MineAccountMoneyViewModel.balance.set(this.balance)
                setPayWay(this.payway)
            }
        }.doOnError {

        }
    }

    /**
     * Example: a refresh asks for page 1 and leaves page at 2, so the next load-more asks for page
     * 2.
     */
    fun getBalanceDetails(isRefresh: Boolean): Single<ArrayDataBean<MineBalanceDetailsBean>> {
        if (isRefresh) page = 1
        return apiService.getBalanceDetails(page, count).async().doOnSuccess {
            // Runs before the empty check, so an empty load-more still moves the page on.
            page++
            if (it.data?.data.isNullOrEmpty() && !isRefresh) {
                // Thrown inside doOnSuccess, this ends the Single with an error, which signals
                // that no more rows came. An empty refresh is not treated this way and succeeds.
                throw EmptyException()
            }
        }.doOnError {

        }
    }

    /**
     * Passes the "all" defaults on for time and type when the caller gives no filter.
     */
    fun getIncomeDetails(time: String = "all", type: String = "all", isRefresh: Boolean): Single<DataBean<MineIncomeDetailsBean>> {
        if (isRefresh) page = 1
        return apiService.getIncomeDetails(time, type, page, count).async().doOnSuccess {
            page++

            it?.data?.apply {
                // Fills the resource format string with total_income, so its text depends on that
                // string's placeholder.
                totalIncome.set(
                    String.format(
                        StringUtils.getString(R.string.mine_statistical),
                        this.total_income
                    )
                )
                //is_teacher是否是老师 1是 0不是
                this@MineAccountMoneyViewModel.earningTypeVisible.set(
                    if (is_teacher == 1) View.VISIBLE else View.GONE
                )

            }


            // Unlike the other two lists, this checks the rows nested under flow.
            if (it.data?.flow?.data.isNullOrEmpty() && !isRefresh) {
                throw EmptyException()
            }
        }.doOnError {

        }
    }

    fun getCreditDetails(isRefresh: Boolean): Single<ArrayDataBean<MineBalanceDetailsBean>> {
        if (isRefresh) page = 1
        return apiService.getCreditDetails(page, count).async().doOnSuccess {
            page++
            if (it.data?.data.isNullOrEmpty() && !isRefresh) {
                throw EmptyException()
            }
        }.doOnError {

        }
    }

    /**
     * Here the shared balance field gets income, while balanceText shows the separate balance
     * value.
     */
    fun getIncomeInfo(): Single<DataBean<MineIncomeInfo>> {
        return apiService.getIncomeInfo().async().doOnSuccess {
            it.data?.apply {
                this@MineAccountMoneyViewModel.balance.set(this.income)
                setPayWay(this.encashment_way)
                // Builds text like the resource label followed by "(¥12.50)" when balance is
                // "12.50".
                balanceText.set(StringUtils.getString(R.string.comm_balance) + "(¥${this.balance})")
            }

        }
            .doOnError {

            }
    }

    fun getCreditInfo(): Single<DataBean<MineCreditInfo>> {
        return apiService.getCreditInfo().async().doOnSuccess {
            it.data?.apply {
                this@MineAccountMoneyViewModel.balance.set(this.credit)
                setPayWay(this.payway)
                balanceText.set(StringUtils.getString(R.string.comm_balance) + "(¥${this.balance})")
                incomeText.set(StringUtils.getString(R.string.comm_income) + "(¥${this.income})")

            }

        }.doOnError {

        }
    }

    /**
     * The order, withdraw and pay calls add nothing to the request or result. The caller handles
     * success and failure.
     */
    fun createBalanceOrder(
        rechargeId: Int,
        payment: String,
        balance: String
    ): Single<DataBean<OrderBean>> {
        return apiService.createBalanceOrder(rechargeId, payment, balance).async()
            .doOnSuccess { }.doOnError { }
    }

    fun createCreditOrder(
        payment: String,
        credit: String
    ): Single<DataBean<OrderBean>> {
        return apiService.createCreditOrder(payment, credit).async()
            .doOnSuccess { }.doOnError { }
    }

    fun incomeWithdrawToWx(money: String, openid: String): Single<DataBean<IncomeWithdrawInfo>> {
        return apiService.incomeWithdrawToWx(money, openid).async()
            .doOnSuccess { }.doOnError { }
    }

    fun incomeWithdrawToAlipay(
        money: String,
        realName: String,
        account: String,
        verify: String = ""
    ): Single<DataBean<IncomeWithdrawInfo>> {
        return apiService.incomeWithdrawToAlipay(money, realName, account, verify).async()
            .doOnSuccess { }.doOnError { }
    }

    fun incomeWithdrawToBalance(money: String): Single<DataBean<IncomeWithdrawInfo>> {
        return apiService.incomeWithdrawToBalance(money).async()
            .doOnSuccess { }.doOnError { }
    }

    fun orderPay(
        orderNo: String,
        payType: String,
        openid: String,
        pwd: String
    ): Single<DataBean<PayResponse>> {
        return apiService.orderPay(orderNo, payType, openid, pwd).async()
            .doOnSuccess { }.doOnError { }
    }

    /**
     * Hides every option first, so until the first setPayWay none shows. An empty list later
     * leaves these GONE.
     */
    init {
        aliPayVisible.set(View.GONE)
        wxPayVisible.set(View.GONE)
        balancePayVisible.set(View.GONE)
        incomePayVisible.set(View.GONE)
        bankPayVisible.set(View.GONE)
    }

    /**
     * Example: ["wxpay","lcnpay"] shows wx and balance, hides the other three, then checks wx
     * because alipay is hidden.
     */
    private fun setPayWay(payWay: List<String>) {
        // On an empty list, visibility stays as it was and the default is picked from that earlier
        // state.
        if (payWay.isNotEmpty()) {
            aliPayVisible.set(if (payWay.contains("alipay")) View.VISIBLE else View.GONE)
            wxPayVisible.set(if (payWay.contains("wxpay")) View.VISIBLE else View.GONE)
            incomePayVisible.set(if (payWay.contains("spipay")) View.VISIBLE else View.GONE)
            balancePayVisible.set(if (payWay.contains("lcnpay")) View.VISIBLE else View.GONE)
            bankPayVisible.set(if (payWay.contains("unionpay")) View.VISIBLE else View.GONE)
        }
        // The default is checked in this order: ali, wx, balance, income, bank. Balance comes
        // ahead of income here, though income's visibility is set first above.
        if (aliPayVisible.get() == View.VISIBLE) {
            aliPayChecked.set(true)
        } else if (wxPayVisible.get() == View.VISIBLE) {
            wxPayChecked.set(true)
        } else if (balancePayVisible.get() == View.VISIBLE) {
            balancePayChecked.set(true)
        } else if (incomePayVisible.get() == View.VISIBLE) {
            incomePayChecked.set(true)
        } else if (bankPayVisible.get() == View.VISIBLE) {
            bankPayChecked.set(true)
        }
    }


}
