/*
 * Hosts four order-list tabs (all, waiting, cancel, finish) in a ViewPager linked to a TabLayout.
 * It opens on the tab index given to newInstance. Each page is a MineOrderFragment built with its
 * own type string and managed as a child fragment.
 */
package com.alnorex.mine.mvvm.view.fragment.order

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.comm.FragmentBean
import com.alnorex.comm.VPFragmentAdapter
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentOrderMainBinding
import java.util.ArrayList

/**
 * <p>订单主页面</p>
 *
 */
class MineOrderMainFragment private constructor() : BaseBackFragment<MineFragmentOrderMainBinding>() {

    companion object {
        private var instance: MineOrderMainFragment? = null
        /**
         * Stores the starting tab index in the arguments. It also overwrites the companion's
         * instance field with the newly created fragment.
         */
        fun newInstance(selectPage: Int): MineOrderMainFragment {
            val args = Bundle()
            args.putInt("selectPage", selectPage)
            instance = MineOrderMainFragment()
            instance?.arguments = args
            return instance!!
        }
    }

    private var selectPage = 0

    private val mViewModel by lazy {
    }

    override fun getLayoutId(): Int = R.layout.mine_fragment_order_main

    override fun initView(savedInstanceState: Bundle?) {
        // Indexes the tab list built below (0 all, 1 waiting, 2 cancel, 3 finish). It is 0 when
        // the key is missing.
        selectPage = arguments?.getInt("selectPage", 0)!!
        // 初始化Tab页面
        val mFragment = ArrayList<FragmentBean>()
        // The order of these adds fixes each tab's position, which selectPage depends on.
        mFragment.add(FragmentBean(StringUtils.getString(R.string.mine_all), MineOrderFragment.newInstance("all")))
        mFragment.add(FragmentBean(StringUtils.getString(R.string.mine_no_payment), MineOrderFragment.newInstance("waiting")))
        mFragment.add(FragmentBean(StringUtils.getString(R.string.mine_canceled), MineOrderFragment.newInstance("cancel")))
        mFragment.add(FragmentBean(StringUtils.getString(R.string.mine_completed), MineOrderFragment.newInstance("finish")))

        // Uses childFragmentManager because the pages are nested inside this fragment.
        val adapter = VPFragmentAdapter(childFragmentManager, mFragment)
        requireView().findViewById<ViewPager>(R.id.vp_order).adapter = adapter

        // The page is selected after the adapter is attached, so the index refers to existing
        // pages. setupWithViewPager then builds the tabs from the adapter and keeps tab and page
        // selection in sync.
        requireView().findViewById<ViewPager>(R.id.vp_order).currentItem = selectPage
        requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.vp_order))

    }

    /**
     * Left empty because each tab fragment loads its own orders.
     */
    override fun initData() {
    }
}
