/*
 * Puts each find view model into a Dagger map of ViewModel, keyed by its class, so code holding
 * that map can look up and create a view model by class.
 */
package com.alnorex.find.di.module

import androidx.lifecycle.ViewModel

import com.alnorex.base.android.ViewModelKey
import com.alnorex.find.mvvm.viewmodel.HomeFindViewModel
import com.alnorex.find.mvvm.viewmodel.NewsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Binds adds no factory code. The instance comes from the view model's own injectable
     * constructor.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    abstract fun bindNewsViewModel(viewModel: NewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeFindViewModel::class)
    abstract fun bindHomeFindViewModel(moreViewModel: HomeFindViewModel): ViewModel

}
