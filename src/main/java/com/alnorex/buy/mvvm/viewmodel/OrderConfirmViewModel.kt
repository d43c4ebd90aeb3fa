/*
 * Loads order-confirmation data for a whole course or a single section and shows it through
 * observable text fields, and also wraps the calls that list coupons, create orders and exchange a
 * coupon. Each method returns the ApiService Single after async(). Only the two confirm-info
 * methods write fields, from doOnSuccess, so the fields change only once a caller subscribes and
 * the request succeeds. Both methods share the same fields, so whichever succeeds last sets them.
 */
package com.alnorex.buy.mvvm.viewmodel

import android.annotation.SuppressLint
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.helper.extens.ObservableItemField
import com.alnorex.base.helper.extens.async
import com.alnorex.buy.R
import com.alnorex.buy.mvvm.model.data.ConfirmCourseOrderInfo
import com.alnorex.buy.mvvm.model.data.ConfirmSectionOrderInfo
import com.alnorex.buy.mvvm.model.repository.ApiService
import com.alnorex.comm.base.MBaseViewModel
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.OrderBean
import com.alnorex.comm.utils.TimeUtils
import com.alnorex.comm.utils.Utils
import com.alnorex.commui.mvvm.model.data.GroupCouponBean
import io.reactivex.Single
import javax.inject.Inject

/**
 *@description 订单确认界面
 */
class OrderConfirmViewModel @Inject constructor(private val apiService: ApiService) : MBaseViewModel() {
    // 课程名
    var title = ObservableItemField<String>()
    // 课程单价
    var price = ObservableItemField<String>()
    // 课时数
    var sectionNum = ObservableItemField<String>()
    // 有效期
    var expiryDate = ObservableItemField<String>()

    // 优惠价
    var reducedPrice = ObservableItemField<String>()
    // 合计
    var totalPrice = ObservableItemField<String>()

    /**
     * 获取课程订单确认参数
     */
    @SuppressLint("CheckResult")
    fun getConfirmCourseOrderInfo(courseId: Int): Single<DataBean<ConfirmCourseOrderInfo>> {
        // Nothing is requested until the returned Single is subscribed, and the caller owns that
        // subscription.
        return apiService.getConfirmCourseOrderInfo(courseId)
            .async()
            .doOnSuccess {
                // A null data payload leaves every field at its previous value.
                it.data?.let { courseData ->
                    title.set(courseData.title)
                    // The prefix is chosen by Utils.isVIP() when the response arrives; for
                    // example, user_price 99 gives "vip:¥99" for a VIP user and "¥99" otherwise.
                    price.set((if (Utils.isVIP()) "vip:\u00A5" else "\u00A5") + courseData.user_price)
                    // For example, a section_count of 12 becomes "12课时".
                    sectionNum.set("${courseData.section_count}课时")
                    expiryDate.set(TimeUtils.getValidTime(courseData.term_time))

                    // The reduced amount is always formatted with 0, whatever the response holds.
                    reducedPrice.set(String.format(StringUtils.getString(R.string.buy_reduced_price), 0))
                    // The total uses user_price unchanged, which matches the 0 reduction set
                    // above.
                    totalPrice.set(String.format(StringUtils.getString(R.string.buy_total_price), courseData.user_price))
                }
            }
            .doOnError {

            }
    }

    /**
     * 获取课时订单确认参数
     */
    @SuppressLint("CheckResult")
    fun getConfirmSectionOrderInfo(sectionId: Int): Single<DataBean<ConfirmSectionOrderInfo>> {
        return apiService.getConfirmSectionOrderInfo(sectionId)
            .async()
            .doOnSuccess {
                // As with courses, a null data payload leaves every field unchanged.
                it.data?.let { sectionData ->
                    title.set(sectionData.title)
                    // Section prices get no VIP prefix. sectionNum is not set here, so it keeps
                    // any value an earlier course load left in it.
                    price.set("\u00A5" + sectionData.price)
                    expiryDate.set(TimeUtils.getValidTime(sectionData.term_time))

                    // As with courses, the reduction is always shown as 0.
                    reducedPrice.set(String.format(StringUtils.getString(R.string.buy_reduced_price), 0))
                    // The total equals the section price.
                    totalPrice.set(String.format(StringUtils.getString(R.string.buy_total_price), sectionData.price))
                }
            }
            .doOnError {

            }
    }

    /**
     * 获取课程购买时可用的优惠券列表
     * @param courseId Int
     * @return Single<DataBean<List<GroupCouponBean>>>
     */
    @SuppressLint("CheckResult")
    fun getCouponList(courseId: Int): Single<DataBean<List<GroupCouponBean>>> {
        // The result passes straight through, and no field is updated.
        return apiService.getGroupCouponListByCourseId(courseId)
            .async()
            .doOnSuccess {

            }
            .doOnError {

            }
    }

    /**
     * 创建课程订单
     * @param courseId Int
     * @return Single<DataBean<OrderBean>>
     */
    @SuppressLint("CheckResult")
    fun createCourseOrder(courseId: Int = 0, couponId: Int = 0): Single<DataBean<OrderBean>> {
        // The default value 0 for either id is sent to the API as it is.
        return apiService.createCourseOrder(courseId, couponId)
            .async()
            .doOnSuccess {

            }
            .doOnError {

            }
    }

    /**
     * 创建课时订单
     * @param sectionId Int
     * @return Single<DataBean<OrderBean>>
     */
    @SuppressLint("CheckResult")
    fun createSectionOrder(sectionId: Int = 0): Single<DataBean<OrderBean>> {
        // The default sectionId of 0 is sent unchanged.
        return apiService.createSectionOrder(sectionId)
            .async()
            .doOnSuccess {

            }
            .doOnError {

            }
    }

    /**
     * 兑换课程优惠券
     * @param couponId Int
     * @return Single<DataBean<List<Any>>>
     */
    @SuppressLint("CheckResult")
    fun exchangeCourseCoupon(couponId: Int): Single<DataBean<List<Any>>> {
        // The response passes through to the caller, and no field is touched.
        return apiService.exchangeCourseCoupon(couponId)
            .async()
            .doOnSuccess {

            }
            .doOnError {

            }
    }
}
