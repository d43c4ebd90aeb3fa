/*
 * Registers OrganViewModel in Dagger's ViewModel map, where a factory can look it up by class.
 */
package com.alnorex.organ.di.module

import androidx.lifecycle.ViewModel

import com.alnorex.base.android.ViewModelKey
import com.alnorex.organ.mvvm.viewmodel.OrganViewModel

import dagger.Binds
import dagger.multibindings.IntoMap

/**
 * <pre>
 *     desc   : dagger2 ViewModel Module
 *
 * </pre>
 */
@dagger.Module
abstract class ViewModelModule {

	/**
	 * Keyed by OrganViewModel::class, the injected OrganViewModel is exposed as a plain ViewModel
	 * map entry.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(OrganViewModel::class)
	abstract fun bindOrganViewModel(moreViewModel: OrganViewModel): ViewModel
	
}
