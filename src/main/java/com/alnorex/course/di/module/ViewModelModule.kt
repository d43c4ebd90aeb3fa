/*
 * Collects the course view models into one Dagger multibound map keyed by ViewModel class, so a
 * lookup by class yields a provider for that view model. Each Binds method adds no code of its
 * own: it tells Dagger to fill that ViewModel entry with the concrete class, which Dagger must
 * already be able to provide.
 */
package com.alnorex.course.di.module

import androidx.lifecycle.ViewModel

import com.alnorex.base.android.ViewModelKey
import com.alnorex.course.mvvm.viewmodel.ClassStudentViewModel
import com.alnorex.course.mvvm.viewmodel.CommentViewModel
import com.alnorex.course.mvvm.viewmodel.CourseCatalogViewModel
import com.alnorex.course.mvvm.viewmodel.CourseCommentDetailsViewModel
import com.alnorex.course.mvvm.viewmodel.CourseCommentViewModel
import com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel
import com.alnorex.course.mvvm.viewmodel.CoursePlayerViewModel
import com.alnorex.course.mvvm.viewmodel.HomeCourseViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {


    /**
     * The ViewModelKey class and the parameter type must name the same class, or a lookup by that
     * key returns a different view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeCourseViewModel::class)
    abstract fun bindHomeCourseViewModel(viewModel: HomeCourseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseDetailsViewModel::class)
    abstract fun bindCourseDetailsViewModel(viewModel: CourseDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseCatalogViewModel::class)
    abstract fun bindCourseCatalogViewModel(viewModel: CourseCatalogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoursePlayerViewModel::class)
    abstract fun bindCoursePlayerViewModel(viewModel: CoursePlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseCommentViewModel::class)
    abstract fun bindCourseCommentViewModel(viewModel: CourseCommentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseCommentDetailsViewModel::class)
    abstract fun bindCourseCourseCommentDetailsViewModel(viewModel: CourseCommentDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentViewModel::class)
    abstract fun bindCommentViewModel(viewModel: CommentViewModel): ViewModel

    /**
     * Two bindings with the same key are a compile-time duplicate-key error, so each view model
     * appears only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClassStudentViewModel::class)
    abstract fun bindClassStudentViewModel(viewModel: ClassStudentViewModel): ViewModel

}
