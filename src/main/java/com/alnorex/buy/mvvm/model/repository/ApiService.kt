/*
 * Declares the Retrofit endpoints behind the shopping cart, order and coupon screens. Each call
 * returns an RxJava Single wrapping a DataBean. Data flows through them in a chain: the cart list
 * comes first, then order details for the chosen course ids. Creating a cart, section or course
 * order yields an OrderBean. Its order number is later passed to toPay together with a pay type
 * from getOrderPayInfo. POSTs that carry fields are form-encoded, and the order-creating calls add
 * a "from" field that defaults to "android".
 */
package com.alnorex.buy.mvvm.model.repository

import com.alnorex.buy.mvvm.model.data.ConfirmCourseOrderInfo
import com.alnorex.buy.mvvm.model.data.ConfirmSectionOrderInfo
import com.alnorex.buy.mvvm.model.data.OrderPayInfo
import com.alnorex.buy.mvvm.model.data.ShoppingCartBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.OrderBean
import com.alnorex.comm.http.bean.PayResponse
import com.alnorex.commui.mvvm.model.data.CouponBean
import com.alnorex.commui.mvvm.model.data.GroupCouponBean
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * 获取购物车列表
     */
    @GET("course/payment/cart")
    fun getShoppingCart(): Single<DataBean<List<ShoppingCartBean>>>

    /**
     * 获取购物车订单信息
     */
    @GET("order/course/cart")
    fun getShoppingCartOrder(@Query("course_ids") courseIds: String): Single<DataBean<List<ShoppingCartBean>>>

    /**
     * 创建购物车订单
     */
    @FormUrlEncoded
    @POST("order/course/cart")
    fun createShoppingCartOrder(@Field("course") course: String, @Field("from") from: String = "android"): Single<DataBean<OrderBean>>

    /**
     * 课时订单页面初始化
     */
    @GET("order/section")
    fun getConfirmSectionOrderInfo(@Query("section_id") sectionId: Int): Single<DataBean<ConfirmSectionOrderInfo>>

    /**
     * 创建课时订单
     */
    @FormUrlEncoded
    @POST("order/section")
    fun createSectionOrder(@Field("section_id") sectionId: Int
                            , @Field("from") from: String = "android"
    ): Single<DataBean<OrderBean>>

    /**
     * 获取订单支付类型列表
     */
    @GET("order/pay")
    fun getOrderPayInfo(): Single<DataBean<OrderPayInfo>>

    /**
     * 订单支付
     */
    @FormUrlEncoded
    @POST("order/pay")
    fun toPay(@Field("order_no") orderNo: String, @Field("pay_type") payType: String, @Field("password")  password: String = ""): Single<DataBean<PayResponse>>

    /**
     * 移除（删除）购物车
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "course/payment/cart", hasBody = true)
    fun removeShoppingCart(@Field("course_ids") courseIds: String): Single<DataBean<String>>

    /**
     * 创建课程订单
     */
    @FormUrlEncoded
    @POST("order/course/one")
    fun createCourseOrder(@Field("course_id") courseId: Int
                           , @Field("coupon_id") couponId: Int
                           , @Field("from") from: String = "android"
    ): Single<DataBean<OrderBean>>

    /**
     * 课程订单页面初始化
     */
    @GET("order/course/one")
    fun getConfirmCourseOrderInfo(@Query("course_id") courseId: Int): Single<DataBean<ConfirmCourseOrderInfo>>

    /**
     * 根据课程ID查询可用优惠券分组列表
     */
    @GET("course/coupon/course/user")
    fun getGroupCanUseCouponListByCourseId(@Query("course_id") courseId: Int, @Query("group") isGroup: Int = 1): Single<DataBean<List<GroupCouponBean>>>

    /**
     * 根据机构ID查询可用优惠券分组列表
     */
    @GET("course/coupon/school/user")
    fun getGroupCanUseCouponListByMhmId(@Query("mhm_id") mhmId: Int, @Query("price") price: Double, @Query("group") isGroup: Int = 1): Single<DataBean<List<GroupCouponBean>>>

    /**
     * 根据课程ID查询优惠券分组列表
     */
    @GET("course/coupon/course/user")
    fun getGroupCouponListByCourseId(@Query("course_id") courseId: Int, @Query("group") isGroup: Int = 1): Single<DataBean<List<GroupCouponBean>>>

    /**
     * 根据机构ID查询优惠券分组列表
     */
    @GET("course/coupon/school")
    fun getGroupCouponListByMhmId(@Query("mhm_id") mhmId: Int, @Query("group") isGroup: Int = 1): Single<DataBean<List<GroupCouponBean>>>

    /**
     * 课程优惠券积分兑换
     */
    @FormUrlEncoded
    @POST("course/coupon/exchange")
    fun exchangeCourseCoupon(@Field("id") couponId: Int): Single<DataBean<List<Any>>>

    /**
     * 领取优惠券
     */
    @POST("course/coupon/{id}/derive")
    fun receiveCoupon(@Path("id") couponId: Int): Single<DataBean<CouponBean>>
}
