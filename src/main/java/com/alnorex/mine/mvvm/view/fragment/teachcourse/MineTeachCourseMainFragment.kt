/*
 * Puts three MineTeachCourseFragment tabs, typed "video", "live" and "offline", into a view pager
 * and links it to the tab layout.
 */
package com.alnorex.mine.mvvm.view.fragment.teachcourse

import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.comm.FragmentBean
import com.alnorex.comm.VPFragmentAdapter
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentMineTeachCourseMainBinding

/**
 * 我教的课(我的课堂) 视频 直播 线下
 */
class MineTeachCourseMainFragment : BaseBackFragment<MineFragmentMineTeachCourseMainBinding>() {
    override fun getLayoutId(): Int = R.layout.mine_fragment_mine_teach_course_main

    override fun initView(savedInstanceState: Bundle?) = initFragment()

    override fun initData() {
    }

    private fun initFragment() {
        // The list order sets the tab order, and each type string must be one that
        // MineTeachCourseFragment's request accepts.
        mBinding.vp.adapter = VPFragmentAdapter(
            childFragmentManager, arrayListOf(
                FragmentBean(StringUtils.getString(R.string.comm_course_video), MineTeachCourseFragment.newInstance("video")),
                FragmentBean(StringUtils.getString(R.string.comm_course_live), MineTeachCourseFragment.newInstance("live")),
                FragmentBean(StringUtils.getString(R.string.comm_course_offline), MineTeachCourseFragment.newInstance("offline")),
            )
        )
        // TabLayout builds its tabs from the pager's adapter, so this call has to come after the
        // adapter is set.
        mBinding.tabs.setupWithViewPager(mBinding.vp)
    }
}
