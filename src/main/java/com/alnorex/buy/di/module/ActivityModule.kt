/*
 * Dagger module that has dagger-android generate injectors for BuyActivity and PayActivity, so
 * both activities can receive injected members.
 */
package com.alnorex.buy.di.module

import com.alnorex.buy.mvvm.view.activity.BuyActivity
import com.alnorex.buy.mvvm.view.activity.PayActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector()
    abstract fun contributeBuyActivity(): BuyActivity

    @ContributesAndroidInjector()
    abstract fun contributePayActivity(): PayActivity
}
