/*
 * Singleton RxJava Consumer whose accept ignores the DataBean of GroupCouponBean list, so
 * subscribed results are dropped.
 */
package com.alnorex.course.mvvm.viewmodel

import com.alnorex.comm.http.bean.DataBean
import com.alnorex.commui.mvvm.model.data.GroupCouponBean

import io.reactivex.functions.Consumer

/**
 * 默认空
 */
internal object CourseDetailsViewModelGetCouponListClosure : Consumer<DataBean<List<GroupCouponBean>>> {
    override fun accept(bean: DataBean<List<GroupCouponBean>>) {}
}
