/*
 * Dagger module that declares one generated injector per fragment, covering the order confirm,
 * order pay, shopping cart and cart order screens.
 */
package com.alnorex.buy.di.module

import com.alnorex.buy.mvvm.view.fragment.OrderConfirmFragment
import com.alnorex.buy.mvvm.view.fragment.OrderPayFragment
import com.alnorex.buy.mvvm.view.fragment.ShoppingCartFragment
import com.alnorex.buy.mvvm.view.fragment.ShoppingCartOrderFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    /**
     * Each generated injector is keyed by the returned fragment class, so a fragment left out here
     * cannot be injected this way.
     */
    @ContributesAndroidInjector
    abstract fun contributeOrderConfirmFragment(): OrderConfirmFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderPayFragment(): OrderPayFragment

    @ContributesAndroidInjector
    abstract fun contributeShoppingCarFragment(): ShoppingCartFragment

    @ContributesAndroidInjector()
    abstract fun contributeShoppingCartOrderFragment(): ShoppingCartOrderFragment


}
