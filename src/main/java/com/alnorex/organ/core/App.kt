/*
 * Application subclass that builds the Dagger app component with itself as the application and
 * then injects itself.
 */
package com.alnorex.organ.core

import android.app.Application

import com.alnorex.base.base.BaseApplication
import com.alnorex.organ.di.component.DaggerAppComponent

class App : BaseApplication() {

    override fun init(application: Application) {

    }

    override fun injectComponent() {
        // The component must be built before anything in the app relies on injected fields.
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

}
