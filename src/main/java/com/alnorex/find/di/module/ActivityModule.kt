/*
 * A Dagger module that generates an Android injector subcomponent, so FindActivity can receive
 * member injection.
 */
package com.alnorex.find.di.module

import com.alnorex.find.mvvm.view.activity.FindActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector()
    abstract fun contributeFindActivity(): FindActivity


}
