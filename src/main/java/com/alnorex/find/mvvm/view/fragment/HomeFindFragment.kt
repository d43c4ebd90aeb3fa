/*
 * Shows the discovery function list. Each time the fragment becomes visible, it asks the view
 * model for the list and hands a non-empty result to the adapter. Tapping a row routes by the
 * item's key to the teacher, organ, exam or news screen, and any other key only shows a toast. The
 * binding gets both the view model and this fragment as its refresh listener.
 */
package com.alnorex.find.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.find.R
import com.alnorex.find.databinding.FindFragmentFindBinding
import com.alnorex.find.mvvm.adapter.FindListAdapter
import com.alnorex.find.mvvm.model.data.FindFunBean
import com.alnorex.find.mvvm.viewmodel.HomeFindViewModel

class HomeFindFragment : BaseFragment<FindFragmentFindBinding>(), RefreshListener {
    var column = 1

    /**
     * Built on first use from this fragment's own ViewModelStore with the factory supplied by the
     * base class.
     */
    private val mViewModel: HomeFindViewModel by lazy { ViewModelProvider(viewModelStore, factory.get()).get(HomeFindViewModel::class.java) }
    private val mAdapter: FindListAdapter by lazy { FindListAdapter() }

    override fun getLayoutId(): Int = R.layout.find_fragment_find

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            viewModel = mViewModel
            refreshPresenter = this@HomeFindFragment
            rvFindList.layoutManager = LinearLayoutManager(mContext)
            rvFindList.adapter = mAdapter
            // Stays visible whenever no data has been set, for example when every request so far
            // returned an empty or null list.
            mAdapter.setEmptyView(R.layout.comm_layout_empty)
            // Only the item's key decides the destination, and the match is exact, so an unknown
            // or differently cased key ends at the toast.
            mAdapter.setOnItemClickListener{ _, _, position ->
                when(mAdapter.getItem(position).key){
                    "teacher" ->{
                        NavigationUtils.goTeacherActivity(1)
                    }
                    "school" ->{
                        NavigationUtils.goOrganActivity(1)
                    }
                    "exam" ->{
                        NavigationUtils.goExamActivity()
                    }
                  "news" ->{
                        NavigationUtils.goFindActivity(0)
                    }
                    else ->{
                        ToastUtils.showShort("功能开发中，敬请期待")
                    }
                }
            }
        }
    }

    /**
     * Reloads on every visibility, not only the first one, so returning to this page requests the
     * list again.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        initData()
    }

    override fun initData() {
        // Every automatic load passes true and is handled as a refresh.
        loadData(true)

    }

    /**
     * 请求发现功能列表
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getFindList()
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                val data = it.data
                // An empty or null result leaves the previously shown items in place instead of
                // clearing them.
                if (!data.isNullOrEmpty()) {
                    // setNewData replaces the adapter's whole list with the new result.
                    mAdapter.setNewData(data as MutableList<FindFunBean>)
                }
            }
    }
}
