/*
 * Application class that builds the Dagger app component, passing itself in, and injects itself;
 * app-specific init does nothing.
 */
package com.alnorex.teacher.core

import android.app.Application

import com.alnorex.base.base.BaseApplication
import com.alnorex.teacher.di.component.DaggerAppComponent

class App : BaseApplication() {


    /**
     * 依赖注入
     */
    override fun injectComponent() {
        // Supplies this Application to the component before build, then fills this object's
        // injected members.
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)
    }

    /**
     * App 初始化
     */
    override fun init(application: Application) {

    }

}
