/*
 * Handler for a DataBean holding a list of strings; its invoke ignores the argument and does
 * nothing.
 */
package com.alnorex.login.mvvm.view.fragment

import com.alnorex.comm.http.bean.DataBean

/**
 * 第三方登录方式：按钮的显示已由 LoginViewModel.thirdLoginConfig 设置
 */
internal object ThirdLoginConfigHandler : (DataBean<MutableList<String>>) -> Unit {

    override fun invoke(data: DataBean<MutableList<String>>) {
    }
}
