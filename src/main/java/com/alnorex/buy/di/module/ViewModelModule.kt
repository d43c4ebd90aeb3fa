/*
 * Dagger module that binds three view models into a multibound map keyed by their class, where a
 * factory can look up the requested view model.
 */
package com.alnorex.buy.di.module

import androidx.lifecycle.ViewModel
import com.alnorex.base.android.ViewModelKey
import com.alnorex.buy.mvvm.viewmodel.OrderConfirmViewModel
import com.alnorex.buy.mvvm.viewmodel.OrderPayViewModel
import com.alnorex.buy.mvvm.viewmodel.ShoppingCartViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {


    /**
     * 课程订单 视图模型
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderConfirmViewModel::class)
    abstract fun bindOrderConfirmViewModel(buyViewModel: OrderConfirmViewModel): ViewModel

    /**
     * 订单支付  视图模型
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderPayViewModel::class)
    abstract fun bindOrderPayViewModel(buyViewModel: OrderPayViewModel): ViewModel

    /**
     * This is the same binding as the two above, for the cart; a class bound twice under one key
     * would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShoppingCartViewModel::class)
    abstract fun bindShoppingCartViewModel(buyViewModel: ShoppingCartViewModel): ViewModel
}
