/*
 * Dagger module that generates an android injector for each of four study fragments, so each can
 * be field-injected when it attaches.
 */
package com.alnorex.study.di.module

import com.alnorex.study.mvvm.view.fragment.HomeStudyFragment
import com.alnorex.study.mvvm.view.fragment.JoinCourseFragment
import com.alnorex.study.mvvm.view.fragment.MineStudyRecordFragment
import com.alnorex.study.mvvm.view.fragment.StudyJoinCourseMainFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * des:通过fragmentModule来收集fragment
 */
@Module
abstract class FragmentModule {


    /**
     * A fragment not listed here has no injector factory, so requesting injection for it fails at
     * runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeStudyFragment(): HomeStudyFragment

    @ContributesAndroidInjector
    abstract fun contributeStudyJoinCourseMainFragment(): StudyJoinCourseMainFragment

    @ContributesAndroidInjector
    abstract fun contributeJoinCourseFragment(): JoinCourseFragment

    @ContributesAndroidInjector
    abstract fun contributeMineStudyRecordFragment(): MineStudyRecordFragment


}
