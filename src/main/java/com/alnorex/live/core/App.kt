/*
 * Keeps process-wide state: injectComponent runs the Dagger component on this app, init stores the
 * Application that instance() returns, and initSdk creates the TIC manager that getTICManager
 * exposes and onTerminate releases.
 */
package com.alnorex.live.core

import android.app.Application
import com.alnorex.base.base.BaseApplication
import com.alnorex.live.di.component.DaggerAppComponent
import com.alnorex.tencent.core.TICManager
import com.alnorex.tencent.core.impl.utils.SdkUtil

/**
 * 提供sdk初始化方法
 *
 */
class App : BaseApplication() {

    override fun injectComponent() {
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this)
    }

    override fun init(application: Application) {
        instance = application
    }

    override fun onTerminate() {
        mTIC?.unInit()
        super.onTerminate()
    }


    companion object {

        private var instance: Application? = null

        /**
         * Get Context
         */
        fun instance() = instance ?: throw Throwable("instance 还未初始化完成")

        private var mTIC: TICManager? = null

        fun getTICManager(): TICManager? {
            return mTIC
        }

        fun initSdk(application: Application, sdkAppId: Int) {
            // Only the main process creates a manager, and only once; repeat calls or calls from
            // other processes leave mTIC as it was, so getTICManager stays null there.
            if (SdkUtil.isMainProcess(application) && null == mTIC) {
                mTIC = TICManager.getInstance()
                mTIC!!.init(application, sdkAppId)
            }
        }
    }
}
