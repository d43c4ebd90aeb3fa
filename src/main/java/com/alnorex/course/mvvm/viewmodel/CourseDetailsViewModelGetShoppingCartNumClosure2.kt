/*
 * Singleton error Consumer whose accept discards the Throwable it is given.
 */
package com.alnorex.course.mvvm.viewmodel

import io.reactivex.functions.Consumer

internal object CourseDetailsViewModelGetShoppingCartNumClosure2 : Consumer<Throwable> {
    override fun accept(e: Throwable) {}
}
