/*
 * Lists the activities that get dagger.android injectors; AppModule includes this module so the
 * app component knows them.
 */
package com.alnorex.live.di.module

import com.alnorex.live.mvvm.view.activity.LargeClassActivity
import com.alnorex.live.mvvm.view.activity.LiveMainActivity
import com.alnorex.live.mvvm.view.activity.One2OneClassActivity
import com.alnorex.live.mvvm.view.activity.SmallClassActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeLargeClassActivity(): LargeClassActivity

    @ContributesAndroidInjector
    abstract fun contributeSmallClassActivity(): SmallClassActivity

    @ContributesAndroidInjector
    abstract fun contributeLiveMainActivity(): LiveMainActivity

    @ContributesAndroidInjector
    abstract fun contributeOne2OneClassActivity(): One2OneClassActivity
}
