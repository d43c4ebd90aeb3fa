/*
 * A ConfigModule that registers no extra lifecycle callbacks. Each of its three hooks leaves the
 * activity, app or fragment callback list it is given unchanged.
 */
package com.alnorex.organ.core

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.alnorex.base.integration.AppLifeCycles
import com.alnorex.base.integration.ConfigModule

class GlobalConfiguration : ConfigModule{
    override fun injectActivityLifecycle(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>) {

    }

    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) {

    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {

    }
}
