/*
 * A Dagger module that declares one Android injector subcomponent for each of the four find and
 * news fragments. AppModule includes this module, so each fragment can request member injection
 * through the component built from it.
 */
package com.alnorex.find.di.module

import com.alnorex.find.mvvm.view.fragment.HomeFindFragment
import com.alnorex.find.mvvm.view.fragment.NewsCommentDetailsFragment
import com.alnorex.find.mvvm.view.fragment.NewsDetailsFragment
import com.alnorex.find.mvvm.view.fragment.NewsListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    @ContributesAndroidInjector()
    abstract fun contributeNewsDetailsFragment(): NewsDetailsFragment

    @ContributesAndroidInjector()
    abstract fun contributeNewsCommentDetailsFragment(): NewsCommentDetailsFragment

    @ContributesAndroidInjector()
    abstract fun contributeNewsListFragment(): NewsListFragment

    @ContributesAndroidInjector()
    abstract fun contributeHomeFindFragment(): HomeFindFragment

}
