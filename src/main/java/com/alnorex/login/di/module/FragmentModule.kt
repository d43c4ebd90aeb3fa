/*
 * Dagger module that generates an injector subcomponent for LoginFragment, so dagger.android can
 * inject its members.
 */
package com.alnorex.login.di.module

import com.alnorex.login.mvvm.view.fragment.LoginFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @Description Fragment的Module请再次类中添加
 */
@Module
abstract class FragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment
}
