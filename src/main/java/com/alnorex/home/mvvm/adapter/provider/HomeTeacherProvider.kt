/*
 * Binds the home list's teacher row as a horizontally scrolling nested RecyclerView. Each bind
 * sets up a new LinearLayoutManager and reuses the one shared teacher adapter, loading the
 * entity's list into it. A tap opens the teacher screen for the tapped item.
 */
package com.alnorex.home.mvvm.adapter.provider

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnorex.base.base.binding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.comm.http.bean.TeacherInfo
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.commui.databinding.CommLayoutRecyclerviewBinding
import com.alnorex.home.R
import com.alnorex.home.mvvm.adapter.HomeTeacherAdapter
import com.alnorex.home.mvvm.model.data.HomeProviderMultiEntity

class HomeTeacherProvider : BaseItemProvider<HomeProviderMultiEntity>() {
    /**
     * Created lazily and shared by every bind of this provider.
     */
    private val mAdapter by lazy {
        HomeTeacherAdapter()
    }

    /**
     * Rows whose item type is 6 are routed to this provider.
     */
    override val itemViewType: Int = 6

    override val layoutId: Int = R.layout.comm_layout_recyclerview

    override fun convert(helper: BaseViewHolder, data: HomeProviderMultiEntity) {
        val mBinding = helper.binding as CommLayoutRecyclerviewBinding?
        mBinding?.run {
            rvList.isFocusable = false
            rvList.isFocusableInTouchMode = false
            // Focus and nested scrolling are turned off so the inner list neither takes focus nor
            // passes its scrolling on to the outer list.
            rvList.isNestedScrollingEnabled = false
            // A new layout manager is set on every bind, with horizontal orientation and no
            // reversed order.
            rvList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvList.adapter = mAdapter
            // A null list skips the update, so the adapter keeps the data it already holds.
            data.list?.let {
                mAdapter.setNewData(it as MutableList<TeacherInfo>)
            }
            mAdapter.setOnItemClickListener { _, _, position ->
                val mData = mAdapter.getItem(position)
                // Passes 2 and the teacher's id to the teacher screen.
                NavigationUtils.goTeacherActivity(2,mData.id)
            }
        }
    }
}
