package com.alnorex.teacher.di.module

import androidx.lifecycle.ViewModel

import com.alnorex.base.android.ViewModelKey
import com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * ViewModel 注入
 */
@Module
abstract class ViewModelModule {


    /**
     * 教师中心
     */
    @Binds
    @IntoMap
    @ViewModelKey(TeacherViewModel::class)
    abstract fun bindTeacherViewModel(moreViewModel: TeacherViewModel): ViewModel
}
