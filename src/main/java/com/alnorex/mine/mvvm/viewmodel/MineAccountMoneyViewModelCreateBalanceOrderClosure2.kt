/*
 * Stateless RxJava Consumer of Throwable; its accept does nothing with the error.
 */
package com.alnorex.mine.mvvm.viewmodel

import io.reactivex.functions.Consumer

internal object MineAccountMoneyViewModelCreateBalanceOrderClosure2 : Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }

}
