/*
 * Shows the saved organ search history as a flexbox list of keywords and sends taps either to a
 * search fragment or out to MainActivity. The history is read from the SPUtils key
 * searchOrganHistory, stored as a comma-joined string. It is reloaded each time the fragment
 * becomes visible, so entries saved while searching appear on return. The isFromSet argument
 * decides whether the close button only finishes the host activity or goes to the main screen.
 */
package com.pelverio.app.mvvm.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.view.widget.layoutManager.MyFlexboxLayoutManager
import com.pelverio.app.R
import com.pelverio.app.databinding.FragmentSearchOrganMainBinding
import com.pelverio.app.mvvm.view.activity.MainActivity
import com.pelverio.app.mvvm.view.adapter.SearchOrganHistoryAdapter

class SearchOrganMainFragment : BaseFragment<FragmentSearchOrganMainBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_search_organ_main

    /**
     * Set from the arguments in initView. When true, the close button finishes the hosting
     * activity instead of opening MainActivity.
     */
    private var isFromSet = false
    override fun initView(savedInstanceState: Bundle?) {
        isFromSet = arguments?.getBoolean("isFromSet", false)!!

        mBinding.rvList.layoutManager = MyFlexboxLayoutManager(mContext)
        mBinding.rvList.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {
                // Opens the search screen with the tapped history keyword passed in.
                start(SearchOrganFragment.newInstance(mAdapter.getItem(i)))
            }
        })
        mBinding.ivSkip.setColorFilter(ThemeUtils.getColorPrimary(mContext))
        mBinding.ivClose.setOnClickListener {
            if (isFromSet) {
                _mActivity.finish()
            } else {
                toMain()
            }
        }
        mBinding.tvSearch.setOnClickListener {
            start(SearchOrganFragment.newInstance())
        }
        mBinding.tvToApp.setOnClickListener {
            toMain()
        }
        // Clears the stored history and then redraws, so the empty placeholder replaces the list.
        mBinding.tvClean.setOnClickListener {
            SPUtils.removeKey("searchOrganHistory")
            showHistory()
        }
    }

    override fun initData() {
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        showHistory()
    }

    private fun showHistory() {
        val str =
            SPUtils.decodeString("searchOrganHistory", "")
        if (str.isNotEmpty()) {
            val list = str.split(",") as MutableList<String>
            // Splitting keeps blank pieces, so a trailing comma in "a,b," yields ["a","b",""].
            // This call removes the first empty entry.
            list.remove("")
            mBinding.tvNull.visibility = View.GONE
            mBinding.rvList.visibility = View.VISIBLE
            mAdapter.setNewData(list)
        } else {
            mBinding.tvNull.visibility = View.VISIBLE
            mBinding.rvList.visibility = View.GONE
        }
    }

    private fun toMain() {
        startActivity(Intent(_mActivity, MainActivity::class.java))
        ActivityUtils.finishToActivity(MainActivity::class.java, true, true)
    }

    companion object {
        /**
         * Always puts isFromSet into the arguments, defaulting to false, and initView reads it
         * back.
         */
        fun newInstance(isFromSet: Boolean = false) =
            SearchOrganMainFragment().apply {
                arguments = bundleOf(
                    "isFromSet" to isFromSet
                )
            }
    }

    private val mAdapter by lazy { SearchOrganHistoryAdapter() }
}
