/*
 * Hands an implementation mutable lists for its application, activity and fragment lifecycle
 * callbacks, along with a Context to build them.
 */
package com.alnorex.base.integration

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

/**
 * 组件的全局配置
 */
interface ConfigModule {
	fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>)

	fun injectActivityLifecycle(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>)

	fun injectFragmentLifecycle(context: Context, lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>)
}
