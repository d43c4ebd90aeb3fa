/*
 * Stateless RxJava Consumer for a DataBean holding a nullable PayResponse; its accept does nothing
 * with the value.
 */
package com.alnorex.mine.mvvm.viewmodel

import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.PayResponse

import io.reactivex.functions.Consumer

internal object MineAccountMoneyViewModelOrderPayClosure : Consumer<DataBean<PayResponse?>> {
    override fun accept(bean: DataBean<PayResponse?>) {
    }

}
