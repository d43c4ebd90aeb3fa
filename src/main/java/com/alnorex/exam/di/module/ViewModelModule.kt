/*
 * Puts ExamMainViewModel into Dagger's map of ViewModel providers keyed by its class; with @Binds,
 * Dagger builds it through its own injectable constructor.
 */
package com.alnorex.exam.di.module

import androidx.lifecycle.ViewModel

import com.alnorex.base.android.ViewModelKey
import com.alnorex.exam.mvvm.viewmodel.ExamMainViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * This module is used to provide ViewModel related dependencies
 */
@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ExamMainViewModel::class)
    abstract fun bindExamMainViewModel(viewModel: ExamMainViewModel): ViewModel

}
