/*
 * The exam module's Application: injectComponent builds its Dagger component with itself as the
 * required application and then injects itself.
 */
package com.alnorex.exam.core

import android.app.Application

import com.alnorex.base.base.BaseApplication
import com.alnorex.exam.di.component.DaggerAppComponent

/**
 * 项目中的Application
 */
class App : BaseApplication() {

    override fun injectComponent() {
        DaggerAppComponent.builder()
            .application(this)//提供application
            .build()
            .inject(this)
    }

    /**
     * Has no further setup beyond injection.
     */
    override fun init(application: Application) {

    }

}
