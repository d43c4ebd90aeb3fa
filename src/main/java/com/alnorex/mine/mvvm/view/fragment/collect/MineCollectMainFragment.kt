/*
 * Hosts four collection lists (video, live, classes, offline) as ViewPager pages with a tab strip,
 * and drives manage mode for all of them from the toolbar. initView first attaches the toolbar
 * toggle and then builds the pages in initPage. Each toolbar tap flips isManage, which is shared
 * by the toolbar text and every child page. A page listener also records which category is
 * currently selected.
 */
package com.alnorex.mine.mvvm.view.fragment.collect

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.comm.FragmentBean
import com.alnorex.comm.VPFragmentAdapter
import com.alnorex.comm.view.toolbar.MyToolBarLayout
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentCollectMainBinding

/**
 * 功能：收藏主界面
 */
class MineCollectMainFragment : BaseBackFragment<MineFragmentCollectMainBinding>() {

    companion object {
        fun newInstance(): MineCollectMainFragment {
            return MineCollectMainFragment()
        }
    }

    /**
     * Single manage state mirrored into the toolbar text and into each child through setManage.
     */
    private var isManage = false
    private var type = "video"
    private val fragmentList = ArrayList<FragmentBean>()

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_collect_main
    }


    override fun initView(savedInstanceState: Bundle?) {

        // Each tap flips the flag, swaps the right text between cancel and manage, and pushes the
        // new state to every page; the cast relies on initPage adding only MineCollectFragment
        // pages.
        requireView().findViewById<MyToolBarLayout>(R.id.my_toolbar).setOnRightClickListener {
            isManage = !isManage
            requireView().findViewById<MyToolBarLayout>(R.id.my_toolbar).setTvRightText(
                if (isManage) R.string.comm_cancel else R.string.comm_manage
            )
            fragmentList.forEach {
                (it.fragment as MineCollectFragment).setManage(isManage)
            }
        }
        initPage()
    }

    private fun initPage() {
        // Clearing first stops a repeated call from doubling the pages; the order of the adds
        // fixes tab positions 0 to 3.
        fragmentList.clear()
        fragmentList.add(
            FragmentBean(
                StringUtils.getString(R.string.comm_course_video),
                MineCollectFragment.newInstance("video")
            )
        )
        fragmentList.add(
            FragmentBean(
                StringUtils.getString(R.string.comm_course_live),
                MineCollectFragment.newInstance("live")
            )
        )
        fragmentList.add(
            FragmentBean(
                StringUtils.getString(R.string.comm_course_album),
                MineCollectFragment.newInstance("classes")
            )
        )
        fragmentList.add(
            FragmentBean(
                StringUtils.getString(R.string.comm_course_offline),
                MineCollectFragment.newInstance("offline")
            )
        )

        mBinding.vp.adapter = VPFragmentAdapter(childFragmentManager, fragmentList)
        // With four pages, a limit of 4 keeps every other page within range of the current one, so
        // all pages stay created together.
        mBinding.vp.offscreenPageLimit = 4
        mBinding.tabs.setupWithViewPager(requireView().findViewById<ViewPager>(R.id.vp))
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {


            }

            // Maps each position to the same category string given to that page's newInstance, for
            // example position 2 to "classes".
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        type = "video"
                    }
                    1 -> {
                        type = "live"
                    }
                    2 -> {
                        type = "classes"
                    }
                    3 -> {
                        type = "offline"
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    /**
     * Nothing is loaded here; each child page requests its own list in its initData.
     */
    override fun initData() {

    }


}
