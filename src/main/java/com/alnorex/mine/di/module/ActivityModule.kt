/*
 * Lets Dagger generate an injector subcomponent for each of three activities, keyed by the
 * returned type, so they can be injected from the component that installs this module.
 */
package com.alnorex.mine.di.module

import com.alnorex.mine.mvvm.view.activity.MineActivity
import com.alnorex.mine.mvvm.view.fragment.bind.ThirdBindActivity
import com.alnorex.mine.mvvm.view.fragment.bind.VerifyPhoneActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This module is used to provide dependencies required by Activity
 */
@Module
abstract class ActivityModule {
    /**
     * Bound by the return type VerifyPhoneActivity, not by the method name.
     */
    @ContributesAndroidInjector
    abstract fun contributeCancelThirdBindActivity(): VerifyPhoneActivity

    @ContributesAndroidInjector
    abstract fun contributeMineActivity(): MineActivity

    @ContributesAndroidInjector
    abstract fun contributeThirdBindActivity(): ThirdBindActivity

}
