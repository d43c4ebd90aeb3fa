/*
 * Pages through a fixed list of prepared views, one view per page.
 */
package com.pelverio.app.mvvm.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 引导页
 */
class GuidePagerAdapter(private val views: ArrayList<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /**
     * The view itself is the page key, which is why isViewFromObject compares by identity.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        views[position].also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // A view can have only one parent, so it must leave container before it is added again.
        container.removeView(`object` as View)
    }
}
