/*
 * Adds HomeViewModel to the multibound map of ViewModel providers, keyed by its class, so a
 * map-based factory can create it on request.
 */
package com.alnorex.home.di.module

import androidx.lifecycle.ViewModel

import com.alnorex.base.android.ViewModelKey
import com.alnorex.home.mvvm.viewmodel.HomeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(value = HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel
}
