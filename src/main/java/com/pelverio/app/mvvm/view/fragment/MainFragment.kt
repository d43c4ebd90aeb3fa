/*
 * Switches among five tab pages inside fl_tab_container, creating each page on its first visit and
 * afterwards only hiding and showing it. Index i names the same tab in tabGetters, tabFragments
 * and tabViews. tabFragments caches the pages and currentTab records the one shown. initView
 * recovers pages saved under the tags tab_0 to tab_4, wires the labels and shows tab 0.
 */
package com.pelverio.app.mvvm.view.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.utils.NavigationUtils
import com.blankj.utilcode.util.ColorUtils
import com.pelverio.app.R
import com.pelverio.app.databinding.FragmentMainBinding

/**
 * 首页底部导航：首页、课程、发现、学习、我的
 */
class MainFragment : BaseFragment<FragmentMainBinding>() {

    private val tabGetters: List<() -> Any> = listOf(
        NavigationUtils::getHomeFragment,
        NavigationUtils::getHomeCourseFragment,
        NavigationUtils::getHomeMoreFragment,
        NavigationUtils::getHomeStudyFragment,
        NavigationUtils::getHomeMineFragment
    )
    private val tabFragments = arrayOfNulls<Fragment>(tabGetters.size)
    /**
     * -1 matches no tab, so the first showTab(0) always runs.
     */
    private var currentTab = -1

    private val tabViews: List<TextView>
        get() = mBinding.run { listOf(tvTabHome, tvTabCourse, tvTabFind, tvTabStudy, tvTabMine) }

    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun initView(savedInstanceState: Bundle?) {
        // Pages restored after recreation are found by tag, so showTab shows them instead of
        // adding copies.
        tabFragments.indices.forEach { tabFragments[it] = childFragmentManager.findFragmentByTag("tab_$it") }
        tabViews.forEachIndexed { index, view -> view.setOnClickListener { showTab(index) } }
        showTab(0)
    }

    override fun initData() {
    }

    private fun showTab(index: Int) {
        if (index == currentTab) return
        val transaction = childFragmentManager.beginTransaction()
        tabFragments.forEachIndexed { i, f -> if (i != index && f != null) transaction.hide(f) }
        val fragment = tabFragments[index]
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            // 页面由其模块通过路由提供；模块未加入时该页为空
            runCatching { tabGetters[index]() as Fragment }.getOrNull()?.let {
                // The page is cached only on success, so a tab that failed calls its getter again
                // on the next visit.
                tabFragments[index] = it
                transaction.add(R.id.fl_tab_container, it, "tab_$index")
            }
        }
        transaction.commitNow()
        // Set even when no page loaded, so clicking that tab again does nothing until another tab
        // is chosen.
        currentTab = index
        tabViews.forEachIndexed { i, view ->
            view.setTextColor(if (i == index) ThemeUtils.getColorPrimary(mContext) else ColorUtils.getColor(R.color.color_text_sub))
        }
    }
}
