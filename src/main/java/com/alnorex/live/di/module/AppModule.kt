/*
 * Supplies the app-wide network services: each provider builds a client with NetMgr.getRetrofit
 * from a URL in HttpUrlConstants and a BaseNetProvider for the Application, then creates the
 * interface.
 */
package com.alnorex.live.di.module

import android.app.Application
import com.alnorex.base.helper.network.NetMgr
import com.alnorex.comm.http.HttpUrlConstants
import com.alnorex.comm.http.provider.BaseNetProvider
import com.alnorex.live.mvvm.model.repository.ApiService
import com.alnorex.live.mvvm.model.repository.CourseApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [
    ActivityModule::class,
    FragmentModule::class,
    ViewModelModule::class])
class AppModule {

    @Singleton
    @Provides
    fun provideCourseService(application: Application): CourseApiService {
        return NetMgr.getRetrofit(HttpUrlConstants.baseUrl, BaseNetProvider(application)).create(CourseApiService::class.java)
    }


    @Singleton
    @Provides
    fun provideService(application: Application): ApiService {
        // agoraUrl, not baseUrl, so ApiService and CourseApiService use different base URLs.
        val url = HttpUrlConstants.agoraUrl
        return NetMgr.getRetrofit(url, BaseNetProvider(application)).create(ApiService::class.java)
    }


}
