package com.alnorex.comm

import androidx.fragment.app.Fragment

/**
 * ViewPager 页面：标题与 Fragment
 */
data class FragmentBean(val title: String, val fragment: Fragment)
