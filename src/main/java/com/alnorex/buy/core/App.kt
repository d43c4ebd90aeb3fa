/*
 * Application subclass that builds the Dagger app component from itself and injects into itself;
 * its init hook does nothing.
 */
package com.alnorex.buy.core

import android.app.Application
import com.alnorex.base.base.BaseApplication
import com.alnorex.buy.di.component.DaggerAppComponent

class App : BaseApplication() {

    override fun injectComponent() {
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)
    }

    override fun init(application: Application) {
    }

}
