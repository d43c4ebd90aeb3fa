/*
 * Registers the course screens' fragments with dagger.android so each can receive field injection.
 * Every ContributesAndroidInjector method makes Dagger generate a subcomponent and an injector
 * factory keyed by the returned fragment class. AppModule includes this module, so those factories
 * land in the app graph.
 */
package com.alnorex.course.di.module

import com.alnorex.course.mvvm.view.fragment.ClassCatalogFragment
import com.alnorex.course.mvvm.view.fragment.ClassStudentFragment
import com.alnorex.course.mvvm.view.fragment.CourseCatalogFragment
import com.alnorex.course.mvvm.view.fragment.CourseCommentFragment
import com.alnorex.course.mvvm.view.fragment.CourseDetailsFragment
import com.alnorex.course.mvvm.view.fragment.CourseIntroFragment
import com.alnorex.course.mvvm.view.fragment.CourseNoteFragment
import com.alnorex.course.mvvm.view.fragment.CoursePlayerFragment
import com.alnorex.course.mvvm.view.fragment.CourseWarePreviewFragment
import com.alnorex.course.mvvm.view.fragment.HomeCourseFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule{
    /**
     * A new injectable fragment needs its own method like these. Injecting a fragment with no
     * bound factory fails at runtime because no injector is found.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeCourseFragment(): HomeCourseFragment

    @ContributesAndroidInjector
    abstract fun contributeClassStudentFragment(): ClassStudentFragment

    @ContributesAndroidInjector
    abstract fun contributeCourseDetailsFragment(): CourseDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeCoursePlayerFragment(): CoursePlayerFragment

    @ContributesAndroidInjector
    abstract fun contributeCourseNoteFragment(): CourseNoteFragment

    @ContributesAndroidInjector
    abstract fun contributeCourseCommentFragment(): CourseCommentFragment

    @ContributesAndroidInjector
    abstract fun contributeCourseIntroFragment(): CourseIntroFragment

    @ContributesAndroidInjector
    abstract fun contributeCourseWarePreviewFragment(): CourseWarePreviewFragment

    /**
     * These methods take no arguments; only the return type matters to Dagger.
     */
    @ContributesAndroidInjector
    abstract fun contributeCourseCatalogFragment():CourseCatalogFragment

    @ContributesAndroidInjector
    abstract fun contributeClassCatalogFragment():ClassCatalogFragment
}
