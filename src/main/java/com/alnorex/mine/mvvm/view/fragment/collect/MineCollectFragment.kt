/*
 * Shows the collected courses of one category, lets the user pick some in manage mode and cancels
 * those collections. initView wires the adapter, and its listeners feed every checkbox change into
 * calculate. calculate keeps checkedList in step with the adapter items' isChecked flags and
 * refreshes the select-all box and the delete label. The delete button joins checkedList into an
 * id string for the view model and reloads the first page on success. The parent screen calls
 * setManage to show or hide the checkboxes and the bottom bar.
 */
package com.alnorex.mine.mvvm.view.fragment.collect

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.mine.R
import com.alnorex.mine.databinding.MineFragmentCollectBinding
import com.alnorex.mine.mvvm.adapter.MineCollectAdapter
import com.alnorex.mine.mvvm.model.data.MineCollectionBean
import com.alnorex.mine.mvvm.viewmodel.MineCollectViewModel

/**
 * 功能：收藏列表界面
 */
class MineCollectFragment : BaseFragment<MineFragmentCollectBinding>(), RefreshListener {
    companion object {
        /**
         * The category is stored under "type", and initView reads it back as non-null, so this
         * fragment is meant to be built through this factory.
         */
        fun newInstance(type: String): MineCollectFragment {
            val fragment = MineCollectFragment()
            fragment.arguments = bundleOf(
                "type" to type
            )
            return fragment
        }
    }

    /**
     * Category passed to both the list request and the cancel request; initView replaces the
     * default with the argument.
     */
    private var type: String = "video"
    /**
     * Ids of checked items, each held at most once, rebuilt from the adapter items by calculate.
     */
    private val checkedList = mutableListOf<Int>()
    /**
     * Reused buffer for the comma-joined id string sent by cancelCollect.
     */
    private val ids = StringBuilder()
    private val mViewModel: MineCollectViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            factory.get()
        ).get(MineCollectViewModel::class.java)
    }

    private val mAdapter: MineCollectAdapter by lazy {
        MineCollectAdapter(false)
    }


    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_collect
    }

    override fun initView(savedInstanceState: Bundle?) {
        type = arguments?.getString("type")!!
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this
        mBinding.rvList.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)
        mAdapter.addChildClickViewIds(R.id.cb_course_checked)
        // Only the item's flag is flipped here, with no row refresh, before calculate recounts the
        // selection.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            if (view.id == R.id.cb_course_checked) {
                item.isChecked = !item.isChecked
                calculate()
            }
        }
        // A row tap opens the course screen with the item's source_id and course_type; the leading
        // 1 is passed unchanged.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            NavigationUtils.goCourseActivity(
                1,
                item.source_id,
                item.course_type
            )
        }
        // Select-all copies the box's new state onto every loaded item and redraws all rows before
        // recounting.
        mBinding.cbManageAll.setOnClickListener {
            mAdapter.data.forEach {
                it.isChecked = mBinding.cbManageAll.isChecked
            }
            mAdapter.notifyDataSetChanged()
            calculate()
        }
        mBinding.tvManageDelete.setOnClickListener {
            cancelCollect()
        }

    }

    /**
     * Adds ids that became checked and drops ids that were unchecked, so it matches the flags in
     * one pass; for example, 3 of 3 items checked ticks the select-all box and sets the label to
     * the cancel text followed by "(3)".
     */
    private fun calculate() {
        mAdapter.data.forEach {
            when {
                it.isChecked && !checkedList.contains(it.id) -> {
                    checkedList.add(it.id)
                }

                !it.isChecked && checkedList.contains(it.id) -> {
                    checkedList.remove(it.id)
                }
            }
        }
        mBinding.cbManageAll.isChecked = checkedList.size == mAdapter.data.size
        mBinding.tvManageDelete.text = StringUtils.getString(R.string.comm_cancel_collect) + "(" + checkedList.size + ")"

    }


    override fun initData() {
        loadData(true)
    }


    /**
     * 设置管理选项
     */
    fun setManage(isManage: Boolean) {
        mAdapter.isManage = isManage
        mAdapter.notifyDataSetChanged()
        mBinding.llBottom.visibility = if (isManage) View.VISIBLE else View.GONE

    }

    /**
     * 请求收藏列表
     */
    override fun loadData(isRefresh: Boolean) {
        // A refresh replaces the adapter data with the response's inner list, and a later page is
        // appended only when that list is non-null.
        mViewModel.getMineCollectionList(isRefresh, type).bindStatusOrLifeCycle(isRefresh,mViewModel,this).onHttpSubscribe(
            mContext
        ) {
            if (isRefresh) {
                mAdapter.setNewData(it.data?.data)
            } else {
                it.data?.data?.let { it1 -> mAdapter.addData(it1) }
            }
        }
    }

    private fun cancelCollect() {
        // With nothing selected, only a toast is shown and no request is sent.
        if (checkedList.isEmpty()) {
            ToastUtils.showShort("请选择要取消收藏的课程")
            return
        }
        // For checked ids [5, 9], the loop builds "5,9," and the trailing comma is then removed to
        // give "5,9"; the empty check above ensures a comma exists to remove.
        ids.clear()
        checkedList.forEach {
            ids.append("$it,")
        }
        ids.deleteCharAt(ids.length - 1)
        mViewModel.cancelCollect(type,ids.toString()).bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
            // On success the selection and its counter are reset, the server message is shown, and
            // initData reloads the list from the first page.
            checkedList.clear()
            mBinding.tvManageDelete.text = StringUtils.getString(R.string.comm_cancel_collect) + "(0)"
            ToastUtils.showShort(it.msg)
            initData()
        }
    }


    override fun onSupportVisible() {
    }
}
