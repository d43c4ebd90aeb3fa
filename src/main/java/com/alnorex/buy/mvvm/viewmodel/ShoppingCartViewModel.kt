/*
 * Forwards cart, order and coupon requests to ApiService. Each method passes its arguments through
 * unchanged, applies async() and returns the Single for the caller to subscribe. The empty
 * doOnSuccess and doOnError hooks do nothing, so results and errors reach only the subscriber. The
 * ViewModel stores no state between calls, so it imposes no call order.
 */
package com.alnorex.buy.mvvm.viewmodel

import com.alnorex.base.helper.extens.async
import com.alnorex.buy.mvvm.model.data.ShoppingCartBean
import com.alnorex.buy.mvvm.model.repository.ApiService
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.OrderBean
import com.alnorex.commui.mvvm.model.data.CouponBean
import com.alnorex.commui.mvvm.model.data.GroupCouponBean
import io.reactivex.Single
import javax.inject.Inject

class ShoppingCartViewModel @Inject constructor(
    val apiService: ApiService
) : MBaseViewModel() {

    /**
     * 获取商家优惠券列表
     */
    fun getCouponList(mhmId: Int): Single<DataBean<List<GroupCouponBean>>> {
        // Requests every coupon group for the merchant, with no price filter, unlike
        // getCanUseCouponList.
        return apiService.getGroupCouponListByMhmId(mhmId)
            .async()
            .doOnSuccess { }
            .doOnError { }
    }

    /**
     * 获取商家可用优惠券列表
     */
    fun getCanUseCouponList(mhmId: Int, price: Double): Single<DataBean<List<GroupCouponBean>>> {
        // The price goes to the request as given; this method does no filtering itself.
        return apiService.getGroupCanUseCouponListByMhmId(mhmId, price)
            .async()
            .doOnSuccess { }
            .doOnError { }
    }

    /**
     * 获取购物车列表
     */
    fun getShoppingCartList(): Single<DataBean<List<ShoppingCartBean>>> {
        return apiService.getShoppingCart()
            .async()
            .doOnSuccess { }
            .doOnError { }
    }

    /**
     * 删除购物车数据
     */
    fun removeShoppingCart(courseIds: String): Single<DataBean<String>> {
        // courseIds is one string sent as-is; no splitting or validation happens here, so its
        // format must match what ApiService expects.
        return apiService.removeShoppingCart(courseIds)
            .async()
            .doOnSuccess { }
            .doOnError { }
    }

    /**
     * 从购物车创建订单前获取的数据
     */
    fun getShoppingCartOrder(courseIds: String): Single<DataBean<List<ShoppingCartBean>>> {
        // Uses the same course id string as removeShoppingCart and returns cart beans rather than
        // an order.
        return apiService.getShoppingCartOrder(courseIds)
            .async()
            .doOnSuccess { }
            .doOnError { }
    }

    /**
     * 从购物车创建订单
     */
    fun createShoppingCartOrder(course: String): Single<DataBean<OrderBean>> {
        // The course string is forwarded unchanged, and the created OrderBean is returned to the
        // subscriber without being kept.
        return apiService.createShoppingCartOrder(course)
            .async()
            .doOnSuccess { }
            .doOnError { }
    }

    /**
     * 领取优惠券
     */
    fun receiveCoupon(couponId: Int): Single<DataBean<CouponBean>> {
        // The returned CouponBean is not stored, so any refresh of coupon lists is left to the
        // caller.
        return apiService.receiveCoupon(couponId)
            .async()
            .doOnSuccess { }
            .doOnError { }
    }

}
