/*
 * Lists one category of the user's favorites with a check per item, and cancels every checked item
 * in a single request. type comes from the arguments (default "video") and selects both the list
 * that is fetched and the cancel call. Checked state lives on each adapter item. Row taps, the
 * checkbox, the select-all box and a load all end in updateBottom, which rebuilds the count label
 * and the select-all state from the adapter data. A successful cancel calls initData again, which
 * replaces the items with a freshly fetched list.
 */
package com.alnorex.mine.mvvm.view.fragment.collect

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentCollectManageBinding
import com.alnorex.mine.mvvm.adapter.MineCollectAdapter
import com.alnorex.mine.mvvm.viewmodel.MineCollectViewModel

/**
 * 管理收藏：某类收藏（type：video / live / classes / offline）勾选后取消收藏
 */
class MineCollectManageFragment : BaseBackFragment<MineFragmentCollectManageBinding>() {

    companion object {
        fun newInstance(type: String): MineCollectManageFragment {
            val fragment = MineCollectManageFragment()
            fragment.arguments = bundleOf("type" to type)
            return fragment
        }
    }

    /**
     * Stays "video" when the fragment is created without a "type" argument.
     */
    private var type = "video"

    private val mViewModel: MineCollectViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(MineCollectViewModel::class.java)
    }

    private val mAdapter: MineCollectAdapter by lazy { MineCollectAdapter(true) }

    override fun getLayoutId(): Int = R.layout.mine_fragment_collect_manage

    override fun initView(savedInstanceState: Bundle?) {
        // Must be read here because initData, which uses type, runs after initView.
        type = arguments?.getString("type") ?: "video"
        mBinding.myToolbar.setOnBackClickListener { pop() }
        mBinding.rvList.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)
        mAdapter.addChildClickViewIds(R.id.cb_course_checked)
        // The checkbox and the whole row toggle the same item, so both routes update the count
        // identically.
        mAdapter.setOnItemChildClickListener { _, _, position -> toggle(position) }
        mAdapter.setOnItemClickListener { _, _, position -> toggle(position) }
        mBinding.cbManageAll.setOnClickListener {
            // By the time the click listener runs, the CheckBox has already flipped, so every item
            // takes the new state. updateBottom may then clear the box again, for example when the
            // list is empty.
            mAdapter.data.forEach { it.isChecked = mBinding.cbManageAll.isChecked }
            mAdapter.notifyDataSetChanged()
            updateBottom()
        }
        mBinding.tvManageDelete.setOnClickListener { cancelCollect() }
    }

    override fun initData() {
        mViewModel.getMineCollectionList(true, type).bindLifeCycle(this).onHttpSubscribe(mContext) {
            // The response page replaces all items, so checks made before a reload are not carried
            // over. A missing data list is passed straight to setNewData.
            mAdapter.setNewData(it.data?.data)
            updateBottom()
        }
    }

    private fun toggle(position: Int) {
        // Flips the item's own flag and redraws only that row, then recounts.
        val item = mAdapter.getItem(position)
        item.isChecked = !item.isChecked
        mAdapter.notifyItemChanged(position)
        updateBottom()
    }

    private fun updateBottom() {
        // Select-all is shown only when every item is checked. With 3 items and 3 checked it is
        // on; with 0 items, 0 == 0 but count > 0 fails, so it stays off.
        val count = mAdapter.data.count { it.isChecked }
        mBinding.cbManageAll.isChecked = count > 0 && count == mAdapter.data.size
        mBinding.tvManageDelete.text = StringUtils.getString(R.string.mine_page_cancel_collect_count, count)
    }

    private fun cancelCollect() {
        // Builds a comma list such as "12,15" from the checked ids; with nothing checked it is
        // empty and the request is skipped.
        val ids = mAdapter.data.filter { it.isChecked }.joinToString(",") { it.id.toString() }
        if (ids.isEmpty()) {
            ToastUtils.showShort(R.string.mine_page_select_cancel_collect)
            return
        }
        mViewModel.cancelCollect(type, ids).bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
            ToastUtils.showShort(it.msg)
            initData()
        }
    }
}
