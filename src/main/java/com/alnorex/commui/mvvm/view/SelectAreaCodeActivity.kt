/*
 * Lets the user pick a phone area code from a list grouped under letter headers, and returns it to
 * the caller. initData parses JSON from the view model into beans, groups them by header letter
 * and gives the flattened list to AreaCodeAdapter. Tapping an entry sets the result with the extra
 * areaCode and closes the screen. Touching a letter on the side bar scrolls the list to that
 * letter's header.
 */
package com.alnorex.commui.mvvm.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnorex.base.base.BaseActivity
import com.alnorex.comm.view.SideBar
import com.alnorex.commui.R
import com.alnorex.commui.databinding.CommActivitySelectAreaCodeBinding
import com.alnorex.commui.mvvm.adapter.AreaCodeAdapter
import com.alnorex.commui.mvvm.model.data.AreaCodeBean
import com.alnorex.commui.mvvm.viewmodel.SelectAreaCodeViewModel
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * 选择手机号的国家和地区代码：选中后以 101 返回 "areaCode"
 */
class SelectAreaCodeActivity : BaseActivity<CommActivitySelectAreaCodeBinding>() {

    /**
     * The view model is built on first use from factory.get() and scoped to viewModelStore, so the
     * same instance survives configuration changes.
     */
    private val mViewModel by lazy { ViewModelProvider(viewModelStore, factory.get()).get(SelectAreaCodeViewModel::class.java) }
    private val mAdapter by lazy { AreaCodeAdapter() }

    override fun getLayoutId(): Int = R.layout.comm_activity_select_area_code

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.myToolbar.setOnBackClickListener { finish() }
        mBinding.areaCodeList.layoutManager = LinearLayoutManager(this)
        mBinding.areaCodeList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Header rows are ignored, so only a real code can close the screen.
            if (!item.isHeader) {
                setResult(RESULT_CODE, Intent().putExtra("areaCode", item.tel))
                finish()
            }
        }
        mBinding.sideBar.setTextView(mBinding.tvIndex)
        mBinding.sideBar.setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(letter: String) {
                // Looks for the first header with the touched letter. A letter with no entries
                // gives -1, and the list stays where it is.
                val position = mAdapter.data.indexOfFirst { it.isHeader && it.header == letter }
                // An offset of 0 puts the header at the very top instead of merely scrolling it
                // into view.
                if (position >= 0) (mBinding.areaCodeList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            }
        })
    }

    override fun initData() {
        mViewModel.getAreaCodeData().subscribe { json ->
            val codes: List<AreaCodeBean> = GsonUtils.fromJson(json, object : TypeToken<List<AreaCodeBean>>() {}.type)
            val list = mutableListOf<AreaCodeBean>()
            // Entries with a null or empty header are dropped. Sorting first puts the groups in
            // letter order, because groupBy keeps first-seen order. For example, headers B, A, B
            // yield: A header, A entry, B header, two B entries.
            codes.filter { !it.header.isNullOrEmpty() }.sortedBy { it.header }.groupBy { it.header!! }
                .forEach { (letter, items) ->
                    list.add(AreaCodeBean().apply { header = letter })
                    // Entries are marked as non-headers explicitly, so the adapter and the click
                    // handler treat them as code rows.
                    items.forEach { it.isHeader = false }
                    list.addAll(items)
                }
            mAdapter.setNewData(list)
            // Hides the letter view given to the side bar once the list has been filled.
            mBinding.tvIndex.visibility = View.GONE
        }
    }

    companion object {
        const val RESULT_CODE = 101
    }
}
