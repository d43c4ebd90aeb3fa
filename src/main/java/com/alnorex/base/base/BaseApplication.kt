/*
 * Abstract application base that sets up global libraries in onCreate and exposes the application
 * through the companion's instance(). The order in onCreate matters: the static instance and
 * utilities are set first, and ARouter's own route groups are registered by reflection before
 * ARouter.init. Only then are the subclass's injectComponent and init run. activityInjector hands
 * out the injected dispatcher field, so it can only be called after that field has been injected.
 */
package com.alnorex.base.base

import android.app.Activity
import android.app.Application

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alnorex.base.utils.sp.SPUtils
import com.blankj.utilcode.util.Utils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.BallPulseFooter
import com.scwang.smartrefresh.layout.header.BezierRadarHeader

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

import timber.log.Timber

abstract class BaseApplication : Application(), HasActivityInjector {

	@Inject
	lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

	override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

	override fun onCreate() {
		super.onCreate()
		// instance() throws until this line has run, because the lateinit field is still unset.
		application = this
		// utilcode's own provider would do this in a merged manifest
		Utils.init(this)
		SPUtils.init(this)
		// The debug tree is planted only when no tree exists, so a tree planted earlier is not
		// doubled.
		if (Timber.treeCount() == 0) {
			Timber.plant(Timber.DebugTree())
		}
		// SmartRefreshLayout v1 的默认头部和尾部
		SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> BezierRadarHeader(context) }
		SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> BallPulseFooter(context) }
		registerARouterServices()
		ARouter.init(this)
		injectComponent()
		init(this)
	}

	/**
	 * ARouter 自身的服务路由（拦截器、自动注入）：打包时由 arouter-register 插件登记，这里在初始化前登记
	 */
	private fun registerARouterServices() {
		val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
		register.isAccessible = true
		listOf("Root\$\$arouterapi", "Providers\$\$arouterapi").forEach {
			register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it")
		}
	}

	/**
	 * Dagger 注入
	 */
	abstract fun injectComponent()

	/**
	 * 组件初始化
	 */
	abstract fun init(application: Application)

	override fun onTerminate() {
		super.onTerminate()
		ARouter.getInstance().destroy()
	}

	companion object {
		private lateinit var application: Application

		fun instance(): Application = application
	}
}
