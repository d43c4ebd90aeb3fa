/*
 * Declares the Dagger graph for the study App in singleton scope, built from the Android support
 * injection, factory and app modules. The Builder binds the Application as an instance so modules
 * can inject it, and application() must be called before build().
 */
package com.alnorex.study.di.component

import android.app.Application

import com.alnorex.base.android.FactoryModule
import com.alnorex.study.core.App
import com.alnorex.study.di.module.AppModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(AndroidSupportInjectionModule::class, FactoryModule::class, AppModule::class))
interface AppComponent {
    fun inject(application: App) {}

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application:Application):Builder
        fun build():AppComponent
    }

}
