/*
 * Registers the activities that dagger-android can inject.
 */
package com.pelverio.app.di.module

import com.pelverio.app.mvvm.view.activity.GuideActivity
import com.pelverio.app.mvvm.view.activity.LauncherActivity
import com.pelverio.app.mvvm.view.activity.MainActivity
import com.pelverio.app.mvvm.view.activity.SearchOrganActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @Description Activity的Module请再次类中添加
 */
@Module
abstract class ActivityModule {

    /**
     * Each method gives its returned activity type an injector subcomponent; an activity that is
     * left out gets none, so AndroidInjection cannot inject it.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): LauncherActivity

    @ContributesAndroidInjector
    abstract fun contributeGuideActivity(): GuideActivity

    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeSearchOrganActivity(): SearchOrganActivity
}
