/*
 * Dagger module that pulls in the activity, fragment and ViewModel modules and provides the
 * Retrofit-backed ApiService.
 */
package com.alnorex.teacher.di.module

import android.app.Application

import com.alnorex.base.helper.network.NetMgr
import com.alnorex.comm.http.HttpUrlConstants
import com.alnorex.comm.http.provider.BaseNetProvider
import com.alnorex.teacher.mvvm.model.repository.ApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * App module
 */
@Module(includes = [ ActivityModule::class, FragmentModule::class, ViewModelModule::class ])
class AppModule {

    /**
     * Singleton scope gives one service instance per component, built from the shared base URL.
     */
    @Singleton
    @Provides
    fun provideService(application: Application): ApiService {
        return NetMgr.getRetrofit(HttpUrlConstants.baseUrl, BaseNetProvider(application))
            .create(ApiService::class.java)
    }
}
