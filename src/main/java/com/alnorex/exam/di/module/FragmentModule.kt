/*
 * Declares Android injectors for the two exam fragments, each with its own subcomponent, so they
 * receive their injected fields when the framework injects them.
 */
package com.alnorex.exam.di.module

import com.alnorex.exam.mvvm.view.fragment.ExamMainModuleFragment
import com.alnorex.exam.mvvm.view.fragment.PublicExamFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * DESCRIPTION：This module is used to provide Fragment related dependencies
 */
@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeExamMainModuleFragment(): ExamMainModuleFragment

    @ContributesAndroidInjector
    abstract fun contributePublicExamFragment(): PublicExamFragment

}
