/*
 * loadData gets true to refresh and false to load more.
 */
package com.alnorex.base.helper.listener

/**
 * 下拉刷新、上拉加载
 */
interface RefreshListener {
	fun loadData(isRefresh: Boolean)
}
