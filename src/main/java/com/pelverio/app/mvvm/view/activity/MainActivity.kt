/*
 * Shows the home screen by placing a new MainFragment into fl_content when the view is set up;
 * there is no data to load.
 */
package com.pelverio.app.mvvm.view.activity

import android.os.Bundle
import com.alnorex.base.base.BaseActivity
import com.pelverio.app.R
import com.pelverio.app.databinding.ActivityMainBinding
import com.pelverio.app.mvvm.view.fragment.MainFragment

/**
 * 首页：承载带底部导航的 MainFragment
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        loadRootFragment(R.id.fl_content, MainFragment())
    }

    override fun initData() {
    }
}
