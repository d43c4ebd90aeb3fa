/*
 * Singleton RxJava Consumer whose accept ignores the DataBean of RoomEntryRes, serving as a
 * do-nothing success callback.
 */
package com.alnorex.course.mvvm.viewmodel

import com.alnorex.agora.service.bean.RoomEntryRes
import com.alnorex.comm.http.bean.DataBean

import io.reactivex.functions.Consumer

/**
 * 默认空
 */
internal object CourseDetailsViewModelLoginAgoraClosure : Consumer<DataBean<RoomEntryRes>> {
    override fun accept(bean: DataBean<RoomEntryRes>) {}
}
