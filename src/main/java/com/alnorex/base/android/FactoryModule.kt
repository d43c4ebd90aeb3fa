/*
 * A Dagger module that binds ViewModelFactory as ViewModelProvider.Factory, so any class that
 * injects the interface receives this implementation.
 */
package com.alnorex.base.android

import androidx.lifecycle.ViewModelProvider

import com.alnorex.base.base.ViewModelFactory

import dagger.Binds
import dagger.Module

@Module
abstract class FactoryModule {

	/**
	 * 提供工程基本的 ViewModel Factory
	 *
	 * 注意 @Binds 要求绑定方法具有抽象修饰符，并且返回接口类型或供参考的类
	 */
	@Binds
	abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
