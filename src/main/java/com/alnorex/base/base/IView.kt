/*
 * Loading contract that bindDialogOrLifeCycle calls on owners implementing it.
 */
package com.alnorex.base.base

/**
 * 页面加载状态
 */
interface IView {
	fun showLoading(message: String)

	fun hideLoading()
}
