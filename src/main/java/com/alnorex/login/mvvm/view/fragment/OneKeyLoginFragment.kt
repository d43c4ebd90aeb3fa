/*
 * Shows the one-key login layout in a back-navigable fragment; with empty initView and initData,
 * it does no setup or loading of its own.
 */
package com.alnorex.login.mvvm.view.fragment

import android.os.Bundle

import com.alnorex.base.base.BaseBackFragment
import com.alnorex.login.R
import com.alnorex.login.databinding.LoginFragmentOneKeyLoginBinding

/**
 * @描述 一键登录页
 */
class OneKeyLoginFragment : BaseBackFragment<LoginFragmentOneKeyLoginBinding>() {

    override fun getLayoutId(): Int = R.layout.login_fragment_one_key_login

    override fun initView(savedInstanceState: Bundle?) {}

    override fun initData() {}
}
