/*
 * Dagger module listing the activities that get a generated android injector; only StudyActivity
 * is listed.
 */
package com.alnorex.study.di.module

import com.alnorex.study.mvvm.view.activity.StudyActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * des:通过ActivityModule来收集Activity
 */
@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeStudyActivity(): StudyActivity
}
