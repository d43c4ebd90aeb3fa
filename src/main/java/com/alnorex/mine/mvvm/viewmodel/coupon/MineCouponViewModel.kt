/*
 * Pages through the user's coupons using a page counter and a fixed page size, and wraps two
 * coupon-exchange calls that only return their Singles.
 */
package com.alnorex.mine.mvvm.viewmodel.coupon

import com.alnorex.base.base.BaseViewModel
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.network.EmptyException
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.PageDataBean
import com.alnorex.commui.mvvm.model.data.CouponBean
import com.alnorex.mine.mvvm.model.repository.ApiService
import io.reactivex.Single
import javax.inject.Inject

class MineCouponViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Next page to request; one counter is shared by every type, so switching type needs a refresh
     * to start again at 1.
     */
    private var page = 1
    private var count = 10


    fun getMineCoupon(isRefresh:Boolean,type: String): Single<DataBean<PageDataBean<CouponBean>>> {

        // A refresh resets page to 1 and requests 1; otherwise the current counter is sent.
        return apiService.getMineCoupon(type, if (isRefresh) { page = 1; 1 } else page, count)
            .async()
            .doOnSuccess {

                // Increments after every success, empty or not: a refresh requests 1 and leaves
                // page at 2, so the next load-more requests 2.
                page++
                if (it.data != null && (!it.data?.data.isNullOrEmpty())) {

                } else {
                    //加载更多时没有数据则抛出空异常
                    if (!isRefresh)
                        // Throwing inside doOnSuccess turns the success into an error for the
                        // subscriber; an empty refresh still succeeds.
                        throw EmptyException()
                }

            }.doOnError {

            }
    }


    fun exchangeCoupon(code: String): Single<DataBean<Any>> {

        return apiService.exchangeCoupon(code)
            .async()
            .doOnSuccess {
            }.doOnError {

            }
    }

    fun exchangeCourseCoupon(couponId:Int): Single<DataBean<List<Any>>> {

        return apiService.exchangeCourseCoupon(couponId)
            .async()
            .doOnSuccess {
            }.doOnError {

            }
    }


}
