/*
 * Binding adapters that join a SmartRefreshLayout to list loading. The first passes
 * pull-to-refresh and load-more gestures to a RefreshListener. The second ends those gestures
 * according to a RefreshType value sent back from the data side.
 */
package com.alnorex.comm.binds

import androidx.databinding.BindingAdapter
import com.alnorex.base.helper.annotation.RefreshType
import com.alnorex.base.helper.listener.RefreshListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 下拉刷新 / 上拉加载交给 RefreshListener
 */
@BindingAdapter("onRefresh")
fun bindOnRefresh(refreshLayout: SmartRefreshLayout, listener: RefreshListener?) {
    refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
        override fun onRefresh(layout: RefreshLayout) {
            // Clears any earlier no-more-data mark so that load-more works again after a full
            // refresh; true asks the listener for a fresh first page.
            layout.resetNoMoreData()
            listener?.loadData(true)
        }

        override fun onLoadMore(layout: RefreshLayout) {
            listener?.loadData(false)
        }
    })
}

/**
 * 按 listState（RefreshType）结束刷新或加载
 */
@BindingAdapter("refreshing")
fun bindRefreshing(refreshLayout: SmartRefreshLayout, listState: Int?) {
    // Null or any value not listed here leaves the layout untouched.
    when (listState) {
        RefreshType.REFRESH -> refreshLayout.finishRefresh()
        RefreshType.REFRESHFAIL -> refreshLayout.finishRefresh(false)
        RefreshType.LOADMORE -> refreshLayout.finishLoadMore()
        RefreshType.LOADMOREFAIL -> refreshLayout.finishLoadMore(false)
        RefreshType.NOTMORE -> refreshLayout.finishLoadMoreWithNoMoreData()
    }
}
