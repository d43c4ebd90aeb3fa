/*
 * Callback for the shopping cart count response that ignores its argument and does nothing.
 */
package com.alnorex.course.mvvm.view.fragment

import com.alnorex.comm.http.bean.DataBean

internal object CourseDetailsFragmentGetShoppingCartNumClosure : (DataBean<Int>) -> Unit {
    override fun invoke(it: DataBean<Int>) {
    }
}
