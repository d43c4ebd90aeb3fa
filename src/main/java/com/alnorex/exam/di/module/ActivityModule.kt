package com.alnorex.exam.di.module

import com.alnorex.exam.mvvm.view.activity.ExamMainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This module is used to provide dependencies required by Activity
 */
@Module
abstract class ActivityModule {

    /**
     * Gives ExamMainActivity its own injector, so its members can be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeExamMainActivity(): ExamMainActivity

}
