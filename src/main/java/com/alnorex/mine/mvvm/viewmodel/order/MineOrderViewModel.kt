/*
 * Exposes the user's paged order list, order cancellation and order deletion as RxJava Singles
 * over ApiService, keeping the page cursor between list calls.
 */
package com.alnorex.mine.mvvm.viewmodel.order

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.OrderBean
import com.alnorex.comm.http.bean.PageDataBean
import com.alnorex.mine.mvvm.model.data.MineOrderBean
import com.alnorex.mine.mvvm.model.repository.ApiService

import io.reactivex.Single

import javax.inject.Inject

class MineOrderViewModel @Inject constructor(
    val apiService: ApiService,
) : BaseViewModel() {

    /**
     * The next page to request; a refresh resets it, and every successful list response advances
     * it, even an empty one.
     */
    private var page = 1 //默认页码
    private var count = 10 //每页加载数量

    /**
     * 获取我的订单
     */
    fun getMineOrder(isRefresh: Boolean,type: String): Single<DataBean<PageDataBean<MineOrderBean>>> = if (isRefresh) {
        // A refresh asks for page 1 and leaves the cursor at 2, so the following load-more calls
        // ask for pages 2, then 3.
        page = 1
        apiService.getMineOrder(type,1,count)
    } else {
        apiService.getMineOrder(type,page, count)
    }.async().doOnSuccess {
        page++
        if (it.data?.data.isNullOrEmpty()) {
            // 加载更多时没有数据才抛出空异常
            if (!isRefresh) {
                // An exception thrown in doOnSuccess reaches subscribers as an error rather than a
                // success.
                throw EmptyException()
            }
        }
    }.doOnError {

    }

    /**
     * 取消订单
     */
    fun cancelOrder(orderNo:String): Single<DataBean<OrderBean>> =  apiService.cancelOrder(orderNo).async().doOnSuccess {

    }.doOnError {

    }

    /**
     * 删除订单
     */
    fun deleteOrder(orderNo:String): Single<DataBean<Any>> =  apiService.deleteOrder(orderNo).async().doOnSuccess {

    }.doOnError {

    }

}
