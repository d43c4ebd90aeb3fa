/*
 * Root Dagger module that pulls in the activity, fragment and ViewModel modules and supplies one
 * shared ApiService.
 */
package com.alnorex.study.di.module

import android.app.Application

import com.alnorex.base.helper.network.NetMgr
import com.alnorex.comm.http.HttpUrlConstants
import com.alnorex.comm.http.provider.BaseNetProvider
import com.alnorex.study.mvvm.model.repository.ApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * des:全局AppModule
 */
@Module(includes = [ActivityModule::class, FragmentModule::class, ViewModelModule::class])
class AppModule {

    /**
     * Singleton scope means one Retrofit-built ApiService per component, pointed at
     * HttpUrlConstants.baseUrl; the Application must be bound in the graph for this to resolve.
     */
    @Provides
    @Singleton
    fun provideService(application: Application): ApiService =
        NetMgr.getRetrofit(HttpUrlConstants.baseUrl, BaseNetProvider(application)).create(ApiService::class.java)
}
