package com.alnorex.teacher.di.module

import com.alnorex.teacher.mvvm.view.fragment.TeacherCourseFragment
import com.alnorex.teacher.mvvm.view.fragment.TeacherDetailsFragment
import com.alnorex.teacher.mvvm.view.fragment.TeacherIntroFragment
import com.alnorex.teacher.mvvm.view.fragment.TeacherListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Fragment 注入
 */
@Module
abstract class FragmentModule {

    /**
     * 教师列表
     */
    @ContributesAndroidInjector
    abstract fun contributeTeacherListFragment(): TeacherListFragment

    /**
     * 教师详情
     */
    @ContributesAndroidInjector
    abstract fun contributeTeacherDetailsFragment(): TeacherDetailsFragment

    /**
     * 教师简介
     */
    @ContributesAndroidInjector
    abstract fun contributeTeacherIntroFragment(): TeacherIntroFragment

    /**
     * 教师课程
     */
    @ContributesAndroidInjector
    abstract fun contributeTeacherCourseFragment(): TeacherCourseFragment


}
