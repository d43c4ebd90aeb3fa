/*
 * Singleton error Consumer whose accept discards the Throwable without handling.
 */
package com.alnorex.course.mvvm.viewmodel

import io.reactivex.functions.Consumer

/**
 * 默认空
 */
internal object CourseDetailsViewModelReceiveCouponClosure2 : Consumer<Throwable> {
    override fun accept(e: Throwable) {}
}
