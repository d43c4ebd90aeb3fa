/*
 * Binds the home list's recommended-course row, which holds a horizontal gallery of courses inside
 * a nested RecyclerView. On each bind, an empty or null course list collapses the inner list to
 * zero height and stops there. Otherwise the code gives the list a fixed 180 dp height and
 * attaches a new GalleryLayoutManager with a scaling transformer. It then feeds the courses to the
 * one shared adapter and opens the course screen on tap.
 */
package com.alnorex.home.mvvm.adapter.provider

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.alnorex.base.base.binding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.view.widget.ScaleTransformer
import com.alnorex.comm.view.widget.layoutManager.GalleryLayoutManager
import com.alnorex.home.R
import com.alnorex.home.databinding.HomeItemRecommendCourseBinding
import com.alnorex.home.mvvm.adapter.HomeRecommendCourseAdapter
import com.alnorex.home.mvvm.model.data.HomeProviderMultiEntity

class HomeRecommendCourseProvider:BaseItemProvider<HomeProviderMultiEntity>() {
    /**
     * Created on first use, then reused for every row this provider binds, so each bind replaces
     * the adapter's data rather than building a new adapter.
     */
    private val mAdapter by lazy {
        HomeRecommendCourseAdapter()
    }

    /**
     * The multi-type adapter sends entities whose item type is 4 to this provider.
     */
    override val itemViewType: Int = 4

    override val layoutId: Int = R.layout.home_item_recommend_course

    override fun convert(helper: BaseViewHolder, data: HomeProviderMultiEntity) {
        val mBinding = helper.binding as HomeItemRecommendCourseBinding?
        mBinding?.run {
            // Collapse the section when there is nothing to show
            if (data.list.isNullOrEmpty()){
                // Setting the height to 0 hides the section without removing it from the outer
                // list, and the early return skips all adapter setup.
                srv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
                return
            }
            // dp2px turns 180 dp into pixels for the current screen density.
            srv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(180F))
            val mGalleryLayoutManager = GalleryLayoutManager(RecyclerView.HORIZONTAL)
            // Attaches the gallery to srv, starting at position 0.
            mGalleryLayoutManager.attach(srv, 0)
            mGalleryLayoutManager.setItemTransformer(ScaleTransformer())
            srv.isFocusableInTouchMode = false
            srv.isFocusable = false
            // With nested scrolling off, the inner list does not pass its scroll gestures on to
            // the outer home list.
            srv.isNestedScrollingEnabled = false
            srv.adapter = mAdapter
            // The emptiness check above ensures the list is non-null here, so the !! cannot throw.
            mAdapter.setNewData(data.list!! as MutableList<CourseBean>)
            mAdapter.setOnItemClickListener { _, _, position ->
                val mData = mAdapter.getItem(position)
                NavigationUtils.goCourseActivity(1,mData.id,mData.course_type)
            }
        }
    }
}
