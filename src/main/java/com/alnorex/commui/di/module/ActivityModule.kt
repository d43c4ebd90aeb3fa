/*
 * Lists the activities that receive members injection through Dagger Android. Each abstract method
 * exists only for its return type, which names one activity that gets its own injector.
 */
package com.alnorex.commui.di.module

import com.alnorex.commui.mvvm.view.CategoryActivity
import com.alnorex.commui.mvvm.view.CommAskQuestionActivity
import com.alnorex.commui.mvvm.view.CommFollowerActivity
import com.alnorex.commui.mvvm.view.CommSearchActivity
import com.alnorex.commui.mvvm.view.SelectAreaCodeActivity
import com.alnorex.commui.mvvm.view.WebActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @Description Activity的Module请再次类中添加
 */
@Module
abstract class ActivityModule {
    /**
     * Each such method pairs with a module class named after it, such as
     * ActivityModule_ContributeCommSearchActivity, which binds that activity's injector factory
     * into a map keyed by the activity class.
     */
    @ContributesAndroidInjector
    abstract fun contributeCommSearchActivity(): CommSearchActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectAreaCodeActivity(): SelectAreaCodeActivity

    @ContributesAndroidInjector
    abstract fun contributeCategoryActivity(): CategoryActivity

    @ContributesAndroidInjector
    abstract fun contributeCommFollowerActivity(): CommFollowerActivity

    @ContributesAndroidInjector
    abstract fun contributeCommAskQuestionActivity(): CommAskQuestionActivity

    @ContributesAndroidInjector
    abstract fun contributeWebActivity(): WebActivity
}
