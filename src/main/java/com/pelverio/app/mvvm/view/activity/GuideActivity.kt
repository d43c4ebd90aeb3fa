/*
 * Shows a swipeable series of full-screen guide images, and when the last image is tapped it
 * records that the guide was seen and moves on to one of three screens. initView builds one
 * ImageView per drawable in guidances_id and then gives that list to a GuidePagerAdapter on the
 * vp_guide pager. next chooses the destination from a stored preference and MyConfig, and every
 * route finishes this activity.
 */
package com.pelverio.app.mvvm.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.MyConfig
import com.alnorex.comm.utils.NavigationUtils
import com.pelverio.app.R
import com.pelverio.app.databinding.ActivityGuideBinding
import com.pelverio.app.mvvm.view.adapter.GuidePagerAdapter
import com.pelverio.app.mvvm.viewModel.LauncherViewModel

class GuideActivity : BaseActivity<ActivityGuideBinding>() {

    /**
     * This list is rebuilt in getGuidancePager and must be filled before initView creates the
     * adapter, because the adapter receives this list.
     */
    private var views = arrayListOf<View>()
    val guidances_id = intArrayOf(R.mipmap.comm_launcher_f, R.mipmap.comm_launcher_s, R.mipmap.comm_launcher_th)
    /**
     * Created lazily, so the view model is only built if toLogin runs.
     */
    private val mViewModel: LauncherViewModel by lazy { ViewModelProvider(viewModelStore, factory.get()).get(LauncherViewModel::class.java) }

    override fun initView(savedInstanceState: Bundle?) {
        getGuidancePager()
        val viewPager: ViewPager = findViewById(R.id.vp_guide)
        viewPager.adapter = GuidePagerAdapter(views)
    }

    private fun getGuidancePager() {
        views = arrayListOf()
        for (i in 0 until guidances_id.size) {
            val view = ImageView(this)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            view.setBackgroundResource(guidances_id[i])
            // Only the last page gets a click listener; with three images, that is index 2.
            if (i == guidances_id.size - 1) {
                view.setOnClickListener {
                    // The "isInstall" flag is stored before next runs, so it is set whichever
                    // route is taken.
                    SPUtils.encode("isInstall", true)
                    next()
                }
            }
            views.add(view)
        }
    }

    /**
     * 下一步：机构搜索页 / 首页（免登录）/ 登录页
     */
    private fun next() {
        // The "is_search_organ" preference is checked before MyConfig.isDefaultOpenHome, and login
        // is the fallback when neither is true.
        if (SPUtils.decodeBoolean("is_search_organ", false)) {
            toSearchOrgan()
        } else {
            if (MyConfig.isDefaultOpenHome()) {
                toMain()
            } else {
                toLogin()
            }
        }
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    /**
     *  前往首页
     */
    private fun toMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing closes the guide, so pressing Back from the next screen does not return here.
        finish()
    }

    /**
     *  前往登录页
     */
    private fun toLogin() {
        NavigationUtils.goLoginActivity(this, mViewModel)
        finish()
    }

    /**
     *  前往机构搜索页
     */
    private fun toSearchOrgan() {
        startActivity(Intent(this, SearchOrganActivity::class.java))
        finish()
    }
}
