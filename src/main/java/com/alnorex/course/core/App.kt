/*
 * Application class that runs dependency injection through a generated Dagger component and then
 * starts extra modules found by class name at runtime. Each listed name is loaded and built with
 * its no-argument constructor. If the object implements IComponentApplication, it is handed the
 * shared application instance.
 */
package com.alnorex.course.core

import android.app.Application

import com.alnorex.base.base.BaseApplication
import com.alnorex.base.base.IComponentApplication
import com.alnorex.course.di.component.DaggerAppComponent

class App : BaseApplication(){

    /**
     * Fully qualified class names; each needs a no-argument constructor that can be reached by
     * reflection.
     */
    private val MODULESLIST = arrayOf(
            "com.bokecc.vod.HuodeApplication"
    )

    override fun injectComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }


    override fun onCreate() {
        super.onCreate()
        //进行其他组件的初始化
        modulesApplicationInit()


    }

    /*
    * 所有组件的初始化都需要填写到这里
    * */
    private fun modulesApplicationInit(){
        for (moduleImpl in MODULESLIST) {
            try {
                val clazz = Class.forName(moduleImpl)
                val obj = clazz.newInstance()
                if (obj is IComponentApplication) {
                    obj.init(BaseApplication.instance())
                }
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            }

        }
    }

    override fun init(application: Application) {

    }

}
