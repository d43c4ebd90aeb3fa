/*
 * Singleton RxJava Consumer whose accept ignores the DataBean of CouponBean, serving as a
 * do-nothing success callback.
 */
package com.alnorex.course.mvvm.viewmodel

import com.alnorex.comm.http.bean.DataBean
import com.alnorex.commui.mvvm.model.data.CouponBean

import io.reactivex.functions.Consumer

/**
 * 默认空
 */
internal object CourseDetailsViewModelReceiveCouponClosure : Consumer<DataBean<CouponBean>> {
    override fun accept(bean: DataBean<CouponBean>) {}
}
