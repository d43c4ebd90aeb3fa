package com.alnorex.base.base

import android.app.Application

/**
 * 组件的 Application 初始化
 */
interface IComponentApplication {
	/**
	 * Receives the host Application and has the same signature as BaseApplication.init.
	 */
	fun init(application: Application)
}
