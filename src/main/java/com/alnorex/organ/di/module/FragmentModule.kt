/*
 * Dagger module that generates an Android injector for each of the three organ screens' fragments,
 * so each fragment can be member-injected.
 */
package com.alnorex.organ.di.module

import com.alnorex.organ.mvvm.view.fragment.OrganCourseListFragment
import com.alnorex.organ.mvvm.view.fragment.OrganDetailsFragment
import com.alnorex.organ.mvvm.view.fragment.OrganListFragment

import dagger.android.ContributesAndroidInjector

@dagger.Module
abstract class FragmentModule {

@ContributesAndroidInjector
abstract fun contributeOrganDetailsFragment(): OrganDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeOrganListFragment(): OrganListFragment

    @ContributesAndroidInjector
    abstract fun contributeOrganCourseListFragment(): OrganCourseListFragment

}
