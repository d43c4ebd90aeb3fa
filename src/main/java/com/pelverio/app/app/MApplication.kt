/*
 * Application entry point that builds the injection component and injects itself into it, then
 * registers the route table in init.
 */
package com.pelverio.app.app

import android.app.Application
import com.alnorex.base.base.BaseApplication
import com.pelverio.app.di.component.AppComponent

/**
 * 应用入口
 */
class MApplication : BaseApplication() {

    override fun injectComponent() {
        AppComponent.create(this).inject(this)
    }

    override fun init(application: Application) {
        RouteTable.register()
    }
}
