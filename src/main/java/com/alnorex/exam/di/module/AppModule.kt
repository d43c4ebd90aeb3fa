/*
 * Provides the app-wide ApiService and pulls in the activity, fragment and view model modules
 * through includes. AppComponent therefore only lists this module.
 */
package com.alnorex.exam.di.module

import android.app.Application

import com.alnorex.base.helper.network.NetMgr
import com.alnorex.comm.http.HttpUrlConstants
import com.alnorex.comm.http.provider.BaseNetProvider
import com.alnorex.exam.mvvm.model.repository.ApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * This module is used to provide Application related dependencies
 */
@Module(
    includes = [
        ActivityModule::class,
        FragmentModule::class,
        ViewModelModule::class
    ]
)
class AppModule {

    @Singleton
    @Provides
    fun provideService(application: Application): ApiService {
        // Builds Retrofit for HttpUrlConstants.baseUrl with a provider made from the bound
        // Application, then creates the ApiService proxy; @Singleton keeps one instance per
        // component.
        return NetMgr.getRetrofit(
            HttpUrlConstants.baseUrl,
            BaseNetProvider(application)
        ).create(ApiService::class.java)
    }
}
