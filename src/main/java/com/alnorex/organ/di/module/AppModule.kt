/*
 * Root Dagger module: it pulls in the activity, fragment and ViewModel modules and provides the
 * Retrofit-backed ApiService.
 */
package com.alnorex.organ.di.module

import android.app.Application

import com.alnorex.base.helper.network.NetMgr
import com.alnorex.comm.http.HttpUrlConstants
import com.alnorex.comm.http.provider.BaseNetProvider
import com.alnorex.organ.mvvm.model.repository.ApiService

import dagger.Provides

import javax.inject.Singleton

@dagger.Module(includes = [ActivityModule::class, FragmentModule::class, ViewModelModule::class])
class AppModule {

    @Provides
    @Singleton
    fun provideService(application: Application): ApiService {
        // Because of @Singleton, one ApiService is shared per component, created from NetMgr's
        // Retrofit for the fixed base URL.
        return NetMgr.getRetrofit(HttpUrlConstants.baseUrl, BaseNetProvider(application)).create(ApiService::class.java)
    }

}
