/*
 * Puts each ViewModel of this module into a multibound map keyed by its class through
 * @ViewModelKey, so that code reading the map can build any of them from its class. Each @Binds
 * only maps the concrete subclass to the ViewModel value type. Each subclass must itself be
 * obtainable from the graph for the binding to resolve.
 */
package com.alnorex.commui.di.module

import androidx.lifecycle.ViewModel
import com.alnorex.base.android.ViewModelKey
import com.alnorex.commui.mvvm.viewmodel.AskQuestionViewModel
import com.alnorex.commui.mvvm.viewmodel.CategoryViewModel
import com.alnorex.commui.mvvm.viewmodel.CommFollowerViewModel
import com.alnorex.commui.mvvm.viewmodel.CommSearchViewModel
import com.alnorex.commui.mvvm.viewmodel.SelectAreaCodeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * @Description ViewModel的Module请再次类中添加
 */
@Module
abstract class ViewModelModule {
    /**
     * To add a screen's view model, add one more method of this shape; two methods with the same
     * key would clash in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommSearchViewModel::class)
    abstract fun bindCommSearchViewModel(viewModel: CommSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectAreaCodeViewModel::class)
    abstract fun bindSelectAreaCodeViewModel(viewModel: SelectAreaCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoryViewModel::class)
    abstract fun bindCategoryViewModel(viewModel: CategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommFollowerViewModel::class)
    abstract fun bindCommFollowerViewModel(viewModel: CommFollowerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AskQuestionViewModel::class)
    abstract fun bindAskQuestionViewModel(viewModel: AskQuestionViewModel): ViewModel
}
