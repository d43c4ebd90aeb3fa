/*
 * Callback that opens a web page using the content and title of a response's data, and does
 * nothing when that data is null.
 */
package com.alnorex.login.mvvm.view.activity

import com.alnorex.comm.http.bean.DataBean
import com.alnorex.comm.http.bean.SingleInfo
import com.alnorex.comm.utils.NavigationUtils

internal object ChangePasswordActivityGetRegisterProtocolClosure : (DataBean<SingleInfo>) -> Unit {
    override fun invoke(element: DataBean<SingleInfo>) {
        element.data?.let {
            NavigationUtils.goWebActivity(it.content,it.title)
        }
    }

}
