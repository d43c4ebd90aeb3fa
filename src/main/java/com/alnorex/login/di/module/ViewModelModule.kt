/*
 * Dagger multibinding module that puts each of four login ViewModels into a map keyed by its
 * class, which is the map a ViewModelProvider factory can draw from.
 */
package com.alnorex.login.di.module

import androidx.lifecycle.ViewModel

import com.alnorex.base.android.ViewModelKey
import com.alnorex.login.mvvm.viewmodel.ChangePasswordViewModel
import com.alnorex.login.mvvm.viewmodel.LoginViewModel
import com.alnorex.login.mvvm.viewmodel.OneKeyLoginViewModel
import com.alnorex.login.mvvm.viewmodel.RegisterViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * @Description ViewModel的Module请再次类中添加
 */
@Module
abstract class ViewModelModule {

    /**
     * Binds creates no object itself: the map value is the injected LoginViewModel, so Dagger must
     * be able to construct that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindRegisterViewModel(viewModel: RegisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OneKeyLoginViewModel::class)
    abstract fun bindOneKeyLoginViewModel(viewModel: OneKeyLoginViewModel): ViewModel
}
