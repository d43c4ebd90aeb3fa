/*
 * Singleton RxJava Consumer whose accept ignores the DataBean of LiveSignInfo, acting as a
 * do-nothing success callback.
 */
package com.alnorex.course.mvvm.viewmodel

import com.alnorex.comm.http.bean.DataBean
import com.alnorex.live.mvvm.model.data.LiveSignInfo

import io.reactivex.functions.Consumer

/**
 * 默认空
 */
internal object CourseDetailsViewModelGetLiveSignInfoClosure : Consumer<DataBean<LiveSignInfo>> {
    override fun accept(bean: DataBean<LiveSignInfo>) {}
}
