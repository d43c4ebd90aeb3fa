/*
 * Shows a tabbed list of joined courses, with one JoinCourseFragment per course type code in a
 * ViewPager linked to a tab bar. Page changes keep currentType equal to the type code of the
 * visible tab. The toolbar's right button opens a learning-status filter popup. Picking an item
 * posts a SelectLearnStatusEvent on RxBus carrying currentType and the picked name.
 */
package com.alnorex.study.mvvm.view.fragment

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.comm.FragmentBean
import com.alnorex.comm.VPFragmentAdapter
import com.alnorex.study.R
import com.alnorex.study.databinding.StudyFragmentJoinCourseMainBinding
import com.alnorex.study.mvvm.model.data.event.SelectLearnStatusEvent
import com.alnorex.study.mvvm.popup.StudyFilterPop

class StudyJoinCourseMainFragment : BaseBackFragment<StudyFragmentJoinCourseMainBinding>() {
    /**
     * Built lazily on first access, which happens in initView when the item listener is attached,
     * so the binding must already exist; the ViewPager is the view dimmed while the popup shows.
     */
    private val mFilterPop by lazy {
        StudyFilterPop(_mActivity)
            .setDimView(vp)
            .apply()
    }
    /**
     * Starts at 1 so it matches the first page before any page change is reported.
     */
    var currentType = 1
    /**
     * These getters read mBinding on every call, so they only work once the binding has been
     * created.
     */
    private val vp get() = mBinding.vp
    private val my_toolbar get() = mBinding.myToolbar
    private val tabs get() = mBinding.tabs


    override fun getLayoutId(): Int {

        return R.layout.study_fragment_join_course_main
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        my_toolbar.setTvRightImg(R.mipmap.comm_icon_filter)

        val mFragments = mutableListOf<FragmentBean>()
        mFragments.add(
            FragmentBean(
                StringUtils.getString(R.string.comm_course_video),
                //1视频 2直播 3离线 4图文
                JoinCourseFragment.newInstance(1)
            )
        )
        mFragments.add(
            FragmentBean(
                StringUtils.getString(R.string.comm_course_live),
                JoinCourseFragment.newInstance(2)
            )
        )
        // This tab uses type 4 and comes before type 3, so tab positions do not follow the numeric
        // order of the type codes.
        mFragments.add(
            FragmentBean(
                StringUtils.getString(R.string.comm_course_album),
                JoinCourseFragment.newInstance(4)
            )
        )
        mFragments.add(
            FragmentBean(
                StringUtils.getString(R.string.comm_course_offline),
                JoinCourseFragment.newInstance(3)
            )
        )

        val mFragmentsAdapter = VPFragmentAdapter(childFragmentManager, mFragments)
        vp.adapter = mFragmentsAdapter

        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                // This array has to match the order in which fragments were added above; for
                // example, position 2 gives 4 and position 3 gives 3. Reordering the tabs without
                // updating it would send the wrong type in filter events.
                currentType = intArrayOf(1, 2, 4, 3)[position]
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }
        })

        // The tab titles come from the adapter's FragmentBean entries.
        tabs.setupWithViewPager(vp)

        my_toolbar.setOnRightClickListener {
            // Each click builds a new list of display label and status key pairs, from "all"
            // through "finished".
            mFilterPop.showPopup(
                my_toolbar.getToolBar(),
                mutableListOf(
                    Pair(StringUtils.getString(R.string.comm_all), "all"),
                    Pair(StringUtils.getString(R.string.comm_not_start), "not_started"),
                    Pair(StringUtils.getString(R.string.comm_learning), "learning"),
                    Pair(StringUtils.getString(R.string.comm_completed), "finished")
                )
            )
        }

        // The index is ignored, and currentType is read at click time; for example, on the offline
        // tab the event carries type 3.
        mFilterPop.setOnItemClickListener { name, index ->
            RxBus.getDefault().post(
                SelectLearnStatusEvent(
                    currentType,
                    name
                )
            )
        }
    }


}
