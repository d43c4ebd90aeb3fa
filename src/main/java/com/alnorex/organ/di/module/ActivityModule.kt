/*
 * Dagger module that makes OrganActivity injectable.
 */
package com.alnorex.organ.di.module

import com.alnorex.organ.mvvm.view.activity.OrganActivity

import dagger.android.ContributesAndroidInjector

/**
 * <pre>
 *     desc   : dagger2 Activity module
 * </pre>
 */
@dagger.Module
abstract class ActivityModule {
    /**
     * Generates an Android injector subcomponent so OrganActivity can receive member injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeOrganActivity(): OrganActivity
}
