/*
 * Stateless RxJava Consumer for a DataBean holding a nullable IncomeWithdrawInfo; accept only
 * reads bean.data into a local.
 */
package com.alnorex.mine.mvvm.viewmodel

import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.IncomeWithdrawInfo

import io.reactivex.functions.Consumer

internal object MineAccountMoneyViewModelIncomeWithdrawToWxClosure : Consumer<DataBean<IncomeWithdrawInfo?>> {
    override fun accept(bean: DataBean<IncomeWithdrawInfo?>) {
        val data = bean.data
    }

}
