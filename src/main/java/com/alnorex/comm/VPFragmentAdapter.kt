/*
 * Serves a ViewPager from a list of FragmentBean entries: a page position indexes that list for
 * both the fragment and its title, and the page count is the list size.
 */
package com.alnorex.comm

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager 的 Fragment 适配器
 */
class VPFragmentAdapter(fm: FragmentManager, private val fragments: List<FragmentBean>) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position].fragment

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = fragments[position].title
}
