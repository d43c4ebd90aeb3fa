package com.alnorex.teacher.di.module

import com.alnorex.teacher.mvvm.view.activity.TeacherActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Activity 注入
 */
@Module
abstract class ActivityModule {

    /**
     * 教师中心
     */
    @ContributesAndroidInjector
    abstract fun contributeTeacherActivity(): TeacherActivity


}
