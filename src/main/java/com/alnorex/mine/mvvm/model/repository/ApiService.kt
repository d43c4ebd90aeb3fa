/*
 * Declares, for Retrofit, the HTTP endpoints this module calls: account and profile data,
 * verification codes, order creation, payment and cancellation, income, balance and credit flows,
 * coupons, collections, messages, pay passwords, third-party binding, organisation and teacher
 * authentication, and taught courses and classes. Retrofit turns each annotated method into a
 * request on a path relative to its base URL. Each method returns an RxJava Single that emits one
 * decoded wrapper bean or an error. Form-encoded methods put their @Field arguments in the request
 * body, @Query arguments go in the URL, and @Path arguments replace the braces in the path.
 */
package com.alnorex.mine.mvvm.model.repository

import com.alnorex.comm.http.bean.ArrayDataBean
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.IncomeWithdrawInfo
import com.alnorex.comm.http.bean.OrderBean
import com.alnorex.comm.http.bean.PageDataBean
import com.alnorex.comm.http.bean.PayResponse
import com.alnorex.comm.http.bean.StudentInfo
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.commui.mvvm.model.data.CouponBean
import com.alnorex.mine.mvvm.model.data.MemberBuyRecordBean
import com.alnorex.mine.mvvm.model.data.MessageReadBean
import com.alnorex.mine.mvvm.model.data.MineBalanceConfigBean
import com.alnorex.mine.mvvm.model.data.MineBalanceDetailsBean
import com.alnorex.mine.mvvm.model.data.MineCollectionBean
import com.alnorex.mine.mvvm.model.data.MineCreditInfo
import com.alnorex.mine.mvvm.model.data.MineIncomeDetailsBean
import com.alnorex.mine.mvvm.model.data.MineIncomeInfo
import com.alnorex.mine.mvvm.model.data.MineMemberInfo
import com.alnorex.mine.mvvm.model.data.MineOrderBean
import com.alnorex.mine.mvvm.model.data.MineOrganAuthInfo
import com.alnorex.mine.mvvm.model.data.MineOtherMessageBean
import com.alnorex.mine.mvvm.model.data.MineSystemMessageBean
import com.alnorex.mine.mvvm.model.data.MineTeachClassBean
import com.alnorex.mine.mvvm.model.data.MineTeacherAuthInfo
import com.alnorex.mine.mvvm.model.data.MineUserInfo
import com.alnorex.mine.mvvm.model.data.ThirdBindStatusBean

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /*
     * 用户信息相关接口
     * */
    @GET("user/account/info")
    fun getUserInfo(): Single<DataBean<UserInfo>>

    /**
     * All six fields are required Kotlin parameters, so each call sends the full set, including
     * fields the caller does not mean to change; gender is filled from the parameter sex, and
     * avatar is an Int.
     */
    @FormUrlEncoded
    @PUT("user/account/edit")
    fun editUserInfo(@Field("nick_name") nickName: String,
                     @Field("avatar") avatar: Int,
                     @Field("gender") sex: Int,
                     @Field("signature") signature: String,
                     @Field("user_name") userName: String,
                     @Field("phone") phone: String): Single<DataBean<UserInfo>>

    /*
     * 验证码相关
     * */
    @FormUrlEncoded
    @POST("sms/verify")
    fun getVerify(@Field("phone") phone: String,
                  @Field("type") type: String): Single<DataBean<Any>>

    /*
    * 支付相关
    * */
    @FormUrlEncoded
    @POST("user/vip")
    fun createVipOrder(@Field("vip_id") vipId: Int,
                       @Field("from") from: String = "android"): Single<DataBean<OrderBean>>

    /**
     * payment and credit are strings sent as given. The from default of "android" here and in the
     * other order creators is a Kotlin call-site default: Retrofit sees no default, and Java
     * callers must pass the value themselves.
     */
    @FormUrlEncoded
    @POST("user/credit")
    fun createCreditOrder(@Field("payment") payment: String,
                          @Field("credit") credit: String,
                          @Field("from") from: String = "android"): Single<DataBean<OrderBean>>

    /**
     * An empty password default does not leave the field out: Retrofit still sends password= with
     * no value. openid has no default, so every caller supplies one, possibly empty.
     */
    @FormUrlEncoded
    @POST("order/pay")
    fun orderPay(@Field("order_no") orderNo: String,
                 @Field("pay_type") payType: String,
                 @Field("openid") openid: String,
                 @Field("password") password: String = ""): Single<DataBean<PayResponse>>

    /**
     * Cancellation uses PUT and decodes an OrderBean, unlike deletion below, which decodes an
     * untyped payload.
     */
    @FormUrlEncoded
    @PUT("user/order/cancel")
    fun cancelOrder(@Field("order_no") orderNo: String): Single<DataBean<OrderBean>>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "user/order", hasBody = true)
    fun deleteOrder(@Field("order_no") orderNo: String): Single<DataBean<Any>>

    /**
     * Recharge sends both a recharge_id and a balance amount string, with the same android default
     * for from as the other order creators.
     */
    @FormUrlEncoded
    @POST("user/balance/order")
    fun createBalanceOrder(@Field("recharge_id") rechargeId: Int,
                           @Field("payment") payment: String,
                           @Field("balance") balance: String,
                           @Field("from") from: String = "android"): Single<DataBean<OrderBean>>

    /*
     * 我的页面相关接口
     * */
    @GET("user/profile")
    fun getMineUserInfo(): Single<DataBean<MineUserInfo>>

    @GET("user/income")
    fun getIncomeInfo(): Single<DataBean<MineIncomeInfo>>

    /**
     * time and type are sent as query strings next to paging, so page 2 with count 20 adds
     * page=2&count=20 to user/income/flow along with the two filters.
     */
    @GET("user/income/flow")
    fun getIncomeDetails(@Query("time") time: String,
                         @Query("type") type: String,
                         @Query("page") page: Int,
                         @Query("count") count: Int): Single<DataBean<MineIncomeDetailsBean>>

    @GET("user/balance")
    fun getBalanceConfig(): Single<DataBean<MineBalanceConfigBean>>

    @GET("user/credit")
    fun getCreditInfo(): Single<DataBean<MineCreditInfo>>

    /**
     * Balance flow and the credit flow below both decode into MineBalanceDetailsBean, so one item
     * type serves both lists.
     */
    @GET("user/balance/flow")
    fun getBalanceDetails(@Query("page") page: Int,
                          @Query("count") count: Int
    ): Single<ArrayDataBean<MineBalanceDetailsBean>>

    @GET("user/credit/flow")
    fun getCreditDetails(@Query("page") page: Int,
                         @Query("count") count: Int
    ): Single<ArrayDataBean<MineBalanceDetailsBean>>

    /**
     * type fills the {type} segment, so whatever string is passed becomes the last path segment of
     * user/coupon/, percent-encoded by Retrofit.
     */
    @GET("user/coupon/{type}")
    fun getMineCoupon(@Path("type") type: String,
                      @Query("page") page: Int,
                      @Query("count") count: Int): Single<DataBean<PageDataBean<CouponBean>>>

    /**
     * Same path-plus-paging shape as coupons, but the list comes wrapped in PageDataBean inside
     * DataBean rather than in ArrayDataBean.
     */
    @GET("user/order/{type}")
    fun getMineOrder(@Path("type") type: String,
                     @Query("page") page: Int,
                     @Query("count") count: Int): Single<DataBean<PageDataBean<MineOrderBean>>>

    @GET("user/vip/log")
    fun getMemberBuyRecord(@Query("page") page: Int,
                           @Query("count") count: Int): Single<ArrayDataBean<MemberBuyRecordBean>>

    @GET("user/vip")
    fun getMemberInfo(): Single<DataBean<MineMemberInfo>>

    /**
     * source_type selects which kind of collection is listed; cancelCollect sends the same key
     * when it removes items.
     */
    @GET("user/collection")
    fun getMineCollectionList(@Query("source_type") sourceType: String,
                              @Query("page") page: Int,
                              @Query("count") count: Int): Single<ArrayDataBean<MineCollectionBean>>

    /**
     * ids is a single string, so for a batch removal the caller joins the ids into it; the
     * separator is chosen by the caller, not here.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "user/collection/batch", hasBody = true)
    fun cancelCollect(@Field("source_type") sourceType: String,
                      @Field("ids") ids: String): Single<DataBean<Any>>

    @GET("user/system/message")
    fun getMineSystemMessage(@Query("page") page: Int,
                             @Query("count") count: Int): Single<ArrayDataBean<MineSystemMessageBean>>

    @GET("user/notify/comment")
    fun getMineInteractMessage(@Query("page") page: Int,
                               @Query("count") count: Int): Single<ArrayDataBean<MineOtherMessageBean>>

    /**
     * The Kotlin parameter named type is sent as the form field object, and operate and id go
     * under their own names; all three are Ints.
     */
    @FormUrlEncoded
    @POST("user/message/read")
    fun readMessage(@Field("operate") operate: Int,
                    @Field("object") type: Int,
                    @Field("id") id: Int): Single<DataBean<MessageReadBean>>

    @GET("user/system/course")
    fun getMineCourseMessage(@Query("page") page: Int,
                             @Query("count") count: Int): Single<ArrayDataBean<MineSystemMessageBean>>

    @GET("user/notify/question")
    fun getMineAskQuestionMessage(@Query("page") page: Int,
                                  @Query("count") count: Int): Single<ArrayDataBean<MineOtherMessageBean>>

    /**
     * The three income withdrawals all take money as a string and return IncomeWithdrawInfo; the
     * WeChat one also sends wxpay_openid.
     */
    @FormUrlEncoded
    @POST("user/income/encashment/wxpay")
    fun incomeWithdrawToWx(@Field("money") money: String,
                           @Field("wxpay_openid") openid: String): Single<DataBean<IncomeWithdrawInfo>>

    /**
     * The Alipay variant also sends the account holder's name, the account and a verification code
     * as verify_code.
     */
    @FormUrlEncoded
    @POST("user/income/encashment/alipay")
    fun incomeWithdrawToAlipay(@Field("money") money: String,
                               @Field("alipay_user_name") realName: String,
                               @Field("alipay_account") account: String,
                               @Field("verify_code") verify: String): Single<DataBean<IncomeWithdrawInfo>>

    /**
     * Moving income into balance sends only the amount.
     */
    @FormUrlEncoded
    @POST("user/income/encashment/balance")
    fun incomeWithdrawToBalance(@Field("money") money: String): Single<DataBean<IncomeWithdrawInfo>>

    /*
     * 兑换优惠券/兑课券
     * */
    @FormUrlEncoded
    @POST("user/coupon/exchange")
    fun exchangeCoupon(@Field("code") code: String): Single<DataBean<Any>>

    /**
     * This endpoint takes a numeric coupon id, unlike exchangeCoupon, which redeems a text code,
     * and it decodes its data as a list.
     */
    @FormUrlEncoded
    @POST("course/coupon/exchange")
    fun exchangeCourseCoupon(@Field("id") couponId: Int): Single<DataBean<List<Any>>>

    /*
     * 修改手机号
     * */
    @FormUrlEncoded
    @POST("user/account/phone")
    fun verifyPhone(@Field("phone") phone: String,
                    @Field("verify") verify: String): Single<DataBean<Any>>

    /**
     * Posts to the same path as verifyPhone with the same phone and verify fields, plus the Int
     * original; that extra field is the only thing that tells the two requests apart.
     */
    @FormUrlEncoded
    @POST("user/account/phone")
    fun changePhone(@Field("phone") phone: String,
                    @Field("verify") verify: String,
                    @Field("original") original: Int): Single<DataBean<Any>>

    /*
     * 支付密码相关
     * */
    @FormUrlEncoded
    @POST("user/balance/pwd")
    fun setPayPwd(@Field("phone") phone: String,
                  @Field("password") verify: String): Single<DataBean<Any>>

    /**
     * Same path as setPayPwd; only the HTTP method differs, POST to set and PUT to change. In
     * both, the parameter named verify is sent as the password field.
     */
    @FormUrlEncoded
    @PUT("user/balance/pwd")
    fun changePayPwd(@Field("phone") phone: String,
                     @Field("password") verify: String): Single<DataBean<Any>>

    @FormUrlEncoded
    @POST("user/balance/pwd/before")
    fun verifyOldPayPwd(@Field("password") verify: String): Single<DataBean<Any>>

    /**
     * Here the parameter verify is sent as the field code, not as verify or password.
     */
    @FormUrlEncoded
    @POST("user/balance/pwd/verify")
    fun verifyPayPwdPhone(@Field("phone") phone: String,
                          @Field("code") verify: String): Single<DataBean<Any>>

    /*
     * 第三方绑定相关
     * */
    @GET("user/thirdlogin/bind")
    fun getThirdBindStatus(): Single<DataBean<List<ThirdBindStatusBean>>>

    /**
     * phone and verify default to empty strings, which Retrofit still sends as empty fields. The
     * response carries a full UserInfo.
     */
    @FormUrlEncoded
    @POST("user/thirdlogin/bind")
    fun thirdBind(@Field("type") type: String,
                  @Field("oauth") oauth: String,
                  @Field("phone") phone: String = "",
                  @Field("verify") verify: String = ""): Single<DataBean<UserInfo>>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "user/thirdlogin/bind", hasBody = true)
    fun cancelThirdBind(@Field("type") type: String,
                        @Field("verify") verify: String): Single<DataBean<Any>>

    /*
     * 机构认证相关接口
     * */
    @GET("school/auth")
    fun getOrganAuthInfo(): Single<DataBean<MineOrganAuthInfo>>

    @FormUrlEncoded
    @POST("school/auth")
    fun commitOrganAuth(@FieldMap map: Map<String, String>): Single<DataBean<Any>>

    /*
     * 个人认证（老师认证）相关接口
     * */
    @GET("user/teacher/auth")
    fun getTeacherAuthInfo(): Single<DataBean<MineTeacherAuthInfo>>

    /**
     * The ID number is a string, while the two ID card images and certification are Ints. They are
     * sent under IDcard, IDcard_positive, IDcard_side and certification.
     */
    @FormUrlEncoded
    @POST("user/teacher/auth")
    fun commitTeacherAuth(@Field("category") category: String,
                          @Field("IDcard") idCard: String,
                          @Field("IDcard_positive") idCardPositive: Int,
                          @Field("IDcard_side") idCardSide: Int,
                          @Field("certification") certification: Int): Single<DataBean<Any>>

    /*
     * 授课课程列表
     * */
    @GET("user/teacher/course/{type}")
    fun getMineTeachCourseList(@Path("type") sourceType: String,
                               @Query("page") page: Int,
                               @Query("count") count: Int): Single<ArrayDataBean<CourseBean>>

    /**
     * 班级相关接口
     */
    @GET("course/classes/teach")
    fun getTeachClass(): Single<DataBean<List<MineTeachClassBean>>>

    /**
     * classId fills {id}, so 12 requests course/classes/12/students.
     */
    @GET("course/classes/{id}/students")
    fun getClassStudent(@Path("id") classId: Int): Single<DataBean<List<StudentInfo>>>

    /**
     * The parameter courseId fills {classId} and userId fills {userId}, so (3, 7) targets
     * course/classes/3/student/7; both ids travel in the path alone.
     */
    @HTTP(method = "DELETE", path = "course/classes/{classId}/student/{userId}", hasBody = true)
    fun removeStudent(@Path("classId") courseId: Int,
                      @Path("userId") userId: Int): Single<DataBean<Any>>
}
