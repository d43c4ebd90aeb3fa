/*
 * Registers three activities with dagger.android. Each ContributesAndroidInjector method makes
 * Dagger generate a subcomponent so that activity can get its fields injected. An activity missing
 * here has no injector factory bound.
 */
package com.alnorex.course.di.module

import com.alnorex.course.mvvm.view.activity.CommentDetailsActivity
import com.alnorex.course.mvvm.view.activity.CourseActivity
import com.alnorex.course.mvvm.view.activity.DoCommentNoteActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeCourseActivity(): CourseActivity

    @ContributesAndroidInjector
    abstract fun contributeCommentDetailsActivity(): CommentDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeDoCommentNoteActivity(): DoCommentNoteActivity
}
