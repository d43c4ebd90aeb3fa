/*
 * Dagger module that generates an injector subcomponent so HomeFragment can be injected through
 * dagger.android.
 */
package com.alnorex.home.di.module

import com.alnorex.home.mvvm.view.HomeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

}
