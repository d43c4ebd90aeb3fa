/*
 * Response callback for adding a record that discards the result.
 */
package com.alnorex.course.mvvm.view.fragment

import com.alnorex.comm.http.bean.DataBean

internal object CoursePlayerFragmentAddRecordClosure : (DataBean<Any>) -> Unit {
    override fun invoke(it: DataBean<Any>) {
    }
}
