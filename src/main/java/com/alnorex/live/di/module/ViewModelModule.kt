/*
 * Puts LiveViewModel into Dagger's ViewModel map under its class key, so code holding that map can
 * look it up and build it with injected dependencies.
 */
package com.alnorex.live.di.module

import androidx.lifecycle.ViewModel
import com.alnorex.base.android.ViewModelKey
import com.alnorex.live.mvvm.viewmodel.LiveViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * <pre>
 *     desc  : dagger.android 的所有ViewModel 在这里注入
 * </pre>
 */


@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LiveViewModel::class)
    abstract fun bindLiveViewModel(liveViewModel: LiveViewModel): ViewModel

}
