/*
 * Plugs into the base library's ConfigModule setup but adds nothing: each inject method receives
 * the list of fragment, activity or app lifecycle callbacks and leaves it unchanged, so no extra
 * callbacks are registered here.
 */
package com.alnorex.live.core

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alnorex.base.integration.AppLifeCycles
import com.alnorex.base.integration.ConfigModule

/**
 * <pre>
 *     desc  : 全局基础配置，使用此类的方法对 BaseApplication 进行全局配置
 * </pre>
 */

class GlobalConfiguration : ConfigModule {

    override fun injectFragmentLifecycle(context: Context, lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }

    override fun injectActivityLifecycle(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>) {
    }

    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) {
    }
}
