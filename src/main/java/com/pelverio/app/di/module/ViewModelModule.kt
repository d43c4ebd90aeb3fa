/*
 * Collects view models into a map keyed by class.
 */
package com.pelverio.app.di.module

import androidx.lifecycle.ViewModel
import com.alnorex.base.android.ViewModelKey
import com.pelverio.app.mvvm.viewModel.LauncherViewModel
import com.pelverio.app.mvvm.viewModel.MainViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * @Description ViewModel的Module请再次类中添加
 */
@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LauncherViewModel::class)
    abstract fun bindLauncherViewModel(viewModel: LauncherViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel
}
