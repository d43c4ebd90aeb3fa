/*
 * Shows the paged list of organizations with pull-to-refresh and load-more, and a tap opens that
 * organization's detail page in the same fragment stack. loadData requests the first or the next
 * page through the view model, then either replaces or extends the adapter's data.
 */
package com.alnorex.organ.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.organ.R
import com.alnorex.organ.databinding.OrganFragmentOrganListBinding
import com.alnorex.organ.mvvm.adapter.OrganListAdapter
import com.alnorex.organ.mvvm.viewmodel.OrganViewModel

/**
 * Description:机构列表
 */
class OrganListFragment : BaseBackFragment<OrganFragmentOrganListBinding>(), RefreshListener {

    private val mViewModel: OrganViewModel by lazy { ViewModelProvider(viewModelStore, factory.get()).get(OrganViewModel::class.java) }
    private val mAdapter: OrganListAdapter by lazy { OrganListAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.organ_fragment_organ_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this

        mBinding.rvOrganList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvOrganList.adapter = mAdapter
        // Shown whenever the adapter holds no items, for example after a refresh returns an empty
        // or null list.
        mAdapter.setEmptyView(R.layout.comm_layout_empty)

        mBinding.myToolbar.setOnBackClickListener { pop() }

        //机构主页
        mAdapter.setOnItemClickListener { _, _, position ->
            start(OrganDetailsFragment.newInstance(mAdapter.getItem(position).id, true))
        }
    }

    override fun initData() {
        loadData(true)
    }

    /**
     * The same isRefresh flag goes to the view model's request and to the result handling below,
     * so both agree on whether the list is being replaced.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getOrganList(isRefresh)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                val data = it.data?.data
                // A refresh replaces everything, even with null data, which clears the list.
                // Load-more appends only a non-null page, so a null page leaves the list as it is.
                if (isRefresh) mAdapter.setNewData(data)
                else data?.let { list -> mAdapter.addData(list) }
            }
    }
}
