/*
 * Stateless RxJava Consumer for a DataBean holding a nullable OrderBean; accept only reads
 * bean.data into a local.
 */
package com.alnorex.mine.mvvm.viewmodel

import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.OrderBean

import io.reactivex.functions.Consumer

internal object MineAccountMoneyViewModelCreateCreditOrderClosure : Consumer<DataBean<OrderBean?>> {
    override fun accept(bean: DataBean<OrderBean?>) {
        val orderBean = bean.data
    }

}
