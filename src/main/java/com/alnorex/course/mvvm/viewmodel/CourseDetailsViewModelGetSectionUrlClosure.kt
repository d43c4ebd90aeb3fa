/*
 * Singleton RxJava Consumer whose accept ignores the DataBean of SectionData, giving a do-nothing
 * success callback.
 */
package com.alnorex.course.mvvm.viewmodel

import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.SectionData

import io.reactivex.functions.Consumer

/**
 * 默认空
 */
internal object CourseDetailsViewModelGetSectionUrlClosure : Consumer<DataBean<SectionData>> {
    override fun accept(bean: DataBean<SectionData>) {}
}
