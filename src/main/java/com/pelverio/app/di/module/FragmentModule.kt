/*
 * Registers the fragments that dagger-android can inject.
 */
package com.pelverio.app.di.module

import com.pelverio.app.mvvm.view.fragment.MainFragment
import com.pelverio.app.mvvm.view.fragment.SearchOrganFragment
import com.pelverio.app.mvvm.view.fragment.SearchOrganMainFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @Description Fragment的Module请再次类中添加
 */
@Module
abstract class FragmentModule {

    /**
     * Each method gives its fragment type an injector subcomponent, and a fragment that is not
     * listed gets no injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainFragment(): MainFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchOrganFragment(): SearchOrganFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchOrganMainFragment(): SearchOrganMainFragment
}
