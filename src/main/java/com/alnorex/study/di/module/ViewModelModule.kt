/*
 * Adds the two study view models to a multibound map of ViewModel, keyed through ViewModelKey by
 * each class.
 */
package com.alnorex.study.di.module

import androidx.lifecycle.ViewModel

import com.alnorex.base.android.ViewModelKey
import com.alnorex.study.mvvm.viewmodel.HomeStudyViewModel
import com.alnorex.study.mvvm.viewmodel.MineStudyRecordViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * des:配置注入的ViewModel
 */
@Module
abstract class ViewModelModule {

    /**
     * Each view model type must itself be injectable for these bindings to resolve, and a
     * duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeStudyViewModel::class)
    abstract fun bindHomeStudyViewModel(viewModel: HomeStudyViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(MineStudyRecordViewModel::class)
    abstract fun bindMineStudyRecordViewModel(viewModel: MineStudyRecordViewModel): ViewModel

}
