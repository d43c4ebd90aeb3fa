/*
 * Runs the organisation search and commits a chosen result. A keyword passed through newInstance
 * is put into etSearch by initData and searched at once. Later searches come from tvSearch or the
 * keyboard's search action. Each response replaces the adapter's list and shows either rvList or
 * tvEmpty. selectOrgan stores the choice and a title history in SPUtils, then starts MainActivity
 * and closes this activity.
 */
package com.pelverio.app.mvvm.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.bean.CommSearchBean
import com.alnorex.comm.http.onHttpSubscribe
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelverio.app.R
import com.pelverio.app.databinding.FragmentSearchOrganBinding
import com.pelverio.app.mvvm.view.activity.MainActivity
import com.pelverio.app.mvvm.view.adapter.SearchOrganAdapter
import com.pelverio.app.mvvm.viewModel.MainViewModel

/**
 * 按名称搜索机构，选中后记为当前机构（e_mhm_id）并进入首页
 */
class SearchOrganFragment : BaseFragment<FragmentSearchOrganBinding>() {

    private val mViewModel: MainViewModel by lazy {
        // Uses this fragment's own viewModelStore, so the ViewModel is not shared with the
        // activity.
        ViewModelProvider(viewModelStore, factory.get()).get(MainViewModel::class.java)
    }
    private val mAdapter by lazy { SearchOrganAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_search_organ

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> selectOrgan(mAdapter.getItem(position)) }
        mBinding.ivBack.setOnClickListener { pop() }
        mBinding.tvSearch.setOnClickListener { search() }
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // Consumes only the search action; other actions keep their default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    override fun initData() {
        val keyword = arguments?.getString("keyword").orEmpty()
        if (keyword.isNotEmpty()) {
            mBinding.etSearch.setText(keyword)
            search()
        }
    }

    private fun search() {
        // The keyword is trimmed, so a keyword made only of spaces shows the toast and no request
        // is sent.
        val keyword = mBinding.etSearch.text.toString().trim()
        if (keyword.isEmpty()) {
            ToastUtils.showShort("请输入机构名称")
            return
        }
        hideSoftInput()
        mViewModel.searchOrgan(keyword).bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
            // Null data counts as no results.
            val list = it.data.orEmpty()
            mAdapter.setNewData(list.toMutableList())
            // Example: zero results show tvEmpty and hide rvList, and three results do the
            // reverse.
            mBinding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            mBinding.rvList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun selectOrgan(organ: CommSearchBean) {
        SPUtils.encode("e_mhm_id", organ.id)
        // Example: a stored "B,A" with A picked gives "A,B". An empty store splits into one empty
        // piece, which is dropped.
        val history = SPUtils.decodeString("searchOrganHistory", "").split(",").filter { it.isNotEmpty() && it != organ.title }
        SPUtils.encode("searchOrganHistory", (listOf(organ.title) + history).joinToString(","))
        startActivity(Intent(_mActivity, MainActivity::class.java))
        // The two true flags make ActivityUtils include MainActivity itself and play the exit
        // animation.
        ActivityUtils.finishToActivity(MainActivity::class.java, true, true)
        _mActivity.finish()
    }

    companion object {
        fun newInstance(keyword: String = "") = SearchOrganFragment().apply {
            arguments = bundleOf("keyword" to keyword)
        }
    }
}
