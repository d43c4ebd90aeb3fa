/*
 * Groups one shop's cart courses with their total; best_coupon is nullable and is the only field
 * that can be reassigned.
 */
package com.alnorex.buy.mvvm.model.data

import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.commui.mvvm.model.data.CouponBean

class ShoppingCartBean(
    /**商城ID    */
    val mhm_id: Int,
    /**商城优惠券信息 */
    var best_coupon: CouponBean?,
    /**商品列表 */
    val course_list: List<CourseBean>,
    /**商城名称 */
    val school_name: String,
    /**商品总价 */
    val total_price:Double
) {

}
