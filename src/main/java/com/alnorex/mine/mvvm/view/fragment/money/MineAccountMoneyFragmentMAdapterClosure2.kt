/*
 * Singleton function object that builds a new MineBalanceAdapter each time it is invoked.
 */
package com.alnorex.mine.mvvm.view.fragment.money

import com.alnorex.mine.mvvm.adapter.MineBalanceAdapter

internal object MineAccountMoneyFragmentMAdapterClosure2 : () -> MineBalanceAdapter {

    override fun invoke(): MineBalanceAdapter {
        return MineBalanceAdapter()
    }

}
