/*
 * Shows the organ's teachers as a horizontal scrolling list nested inside one row of the organ
 * multi-type list. convert gives the row's inner RecyclerView a horizontal LinearLayoutManager and
 * a single lazily created OrganTeacherAdapter. It then hands the row's list to that adapter and
 * opens a teacher page when an item is tapped.
 */
package com.alnorex.organ.mvvm.adapter.provider

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.comm.http.bean.TeacherInfo
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.commui.databinding.CommLayoutRecyclerviewBinding
import com.alnorex.organ.R
import com.alnorex.organ.mvvm.adapter.OrganTeacherAdapter
import com.alnorex.organ.mvvm.model.data.OrganProviderMultiEntity

class OrganTeacherProvider: BaseItemProvider<OrganProviderMultiEntity>() {
    override val itemViewType: Int = OrganProviderMultiEntity.ORGAN_TEACHER
    override val layoutId: Int = R.layout.comm_layout_recyclerview

    /**
     * One adapter instance serves every row this provider binds, so each bind replaces the data it
     * shows.
     */
    private val mAdapter : OrganTeacherAdapter by lazy {
        OrganTeacherAdapter()
    }
    override fun convert(helper: BaseViewHolder, data: OrganProviderMultiEntity) {
        val binding =  helper.getBinding<CommLayoutRecyclerviewBinding>()
        if (binding != null) {
            binding.rvList.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
            binding.rvList.adapter = mAdapter
            val list = data.list
            // With a null list, the adapter keeps whatever data it held before. The cast to
            // MutableList<TeacherInfo> is unchecked, so a wrong element type fails only when an
            // item is read.
            if (list != null) {
                mAdapter.setNewData(list as MutableList<TeacherInfo>)
            }
            // The listener is set again on every bind, replacing the earlier one. It looks up the
            // tapped item in the shared adapter by position and passes that item's id to
            // NavigationUtils.goTeacherActivity.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val item = mAdapter.getItem(position)
                NavigationUtils.goTeacherActivity(2,item.id)
            }
        }
    }
}
