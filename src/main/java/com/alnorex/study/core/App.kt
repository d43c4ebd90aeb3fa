/*
 * Application subclass whose only work is building the Dagger component and injecting itself; init
 * does nothing.
 */
package com.alnorex.study.core

import android.app.Application

import com.alnorex.base.base.BaseApplication
import com.alnorex.study.di.component.DaggerAppComponent

/**
 * des:ApplicationLifecycle
 */
class App:BaseApplication() {
    override fun init(application: Application) {

    }

    override fun injectComponent() {
        // Supplies this instance to the component builder, then injects the built component into
        // it.
        DaggerAppComponent.builder().application(this).build().inject(this)
    }
}
