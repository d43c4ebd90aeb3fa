/*
 * Shows a paged news list for one organId, with a banner carousel above it and a category filter
 * popup opened from the toolbar. initView reads organId from the arguments and wires the adapter
 * and click handlers, and initData then requests the banner and the first page. Every list request
 * carries the category field, which the popup sets, together with organId. Categories are fetched
 * only when the filter is first clicked, and they are kept in categoryList for later clicks.
 */
package com.alnorex.find.mvvm.view.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.commui.mvvm.adapter.BannerAdapter
import com.alnorex.commui.mvvm.view.WebActivity
import com.alnorex.commui.mvvm.view.popup.CategoryPickPopupWindow
import com.alnorex.find.R
import com.alnorex.find.databinding.FindFragmentNewsListBinding
import com.alnorex.find.mvvm.adapter.NewsListAdapter
import com.alnorex.find.mvvm.viewmodel.NewsViewModel
import com.youth.banner.indicator.CircleIndicator
import com.alnorex.comm.http.bean.BannerBean
import com.alnorex.comm.http.bean.CommCategoryBean

class NewsListFragment : BaseBackFragment<FindFragmentNewsListBinding>(), RefreshListener {


    private val mViewModel: NewsViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(NewsViewModel::class.java)
    }
    private val mAdapter: NewsListAdapter by lazy { NewsListAdapter() }
    private val mCategoryPopup: CategoryPickPopupWindow by lazy {
        // Built on first access, which happens in initView when its item listener is set, so it is
        // created while categoryList is still empty.
        CategoryPickPopupWindow(_mActivity, categoryList).setDimView(mBinding.rvList)
            .apply()
    }

    private var organId: Int = 0
    private var category: String = ""
    private var categoryList: MutableList<CommCategoryBean> = ArrayList()

    override fun getLayoutId(): Int = R.layout.find_fragment_news_list


    override fun initView(savedInstanceState: Bundle?) {

        // Defaults to 1 when the key is missing, and the !! throws if the fragment has no
        // arguments at all.
        organId = arguments?.getInt("organId", 1)!!
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this
        mBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvList.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)
        mBinding.myToolbar.setTvRightImg(R.mipmap.comm_icon_filter)
        //筛选功能
        mBinding.myToolbar.setOnRightClickListener {
            // The first click only fetches, because getCategoryList shows the popup itself once
            // the response arrives. Later clicks reuse the cached list.
            if (categoryList.isEmpty()) getCategoryList()
            else mCategoryPopup.showPopup(mBinding.myToolbar.getToolBar(), categoryList)
        }
        mCategoryPopup.setOnItemClickListener { item: CommCategoryBean, _: Int ->
            category = if (item.id == 0) "" else item.id.toString()
            loadData(true)
        }
        //列表点击事件（文章列表跳转文章详情）
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.getItem(position)
            start(NewsDetailsFragment.newInstance(bean.id))
        }

    }

    /**
     * 设置轮播图
     */
    private fun setBanner(list: List<BannerBean>) {
        mBinding.banner.setAdapter(BannerAdapter(mContext, list))
        mBinding.banner.setIndicator(CircleIndicator(context))

        // Only banners with a non-zero link_type navigate. "public" opens the web page with an
        // empty title. "video" and the live types open the course screen, passing 1 or 2 as the
        // last argument, and any other type does nothing.
        mBinding.banner.setOnBannerListener { data, _ ->
            when (data) {
                is BannerBean -> if (data.link_type != 0) {
                    when (data.link_data_type) {
                        "public" -> mContext.startActivity(
                            Intent(context, WebActivity::class.java).apply {
                                putExtra("url", data.link_href)
                                putExtra("title", "")
                            }
                        )
                        "video" -> NavigationUtils.goCourseActivity(
                            1,
                            data.link_data_id,
                            1
                        )
                        "live", "live_small" -> NavigationUtils.goCourseActivity(
                            1,
                            data.link_data_id,
                            2
                        )
                    }
                }
            }
        }
        mBinding.banner.start()
    }

    override fun initData() {
        getBanner()
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getNewsList(isRefresh, category, organId).bindStatusOrLifeCycle(
            isRefresh,
            mViewModel, this
        ).onHttpSubscribe(mContext) {
            val data = it.data?.data

            // On refresh the response replaces the adapter data, even when it is null. When
            // loading more, a null page is ignored instead of appended.
            if (isRefresh) mAdapter.setNewData(data)
            else data?.let { list -> mAdapter.addData(list) }
        }

    }

    /**
     * 获取轮播图
     */
    private fun getBanner() {
        // An organId of 0 is sent as 1 here and in getCategoryList, but the list request passes
        // organId unchanged.
        mViewModel.getBanner("topic", if (organId == 0) 1 else organId).bindLifeCycle(
            this
        ).onHttpSubscribe(mContext) {
            setBanner(it.data as MutableList<BannerBean>)
        }
    }

    /**
     * 获取文章分类标签
     */
    private fun getCategoryList() {
        mViewModel.getCategoryList(5, if (organId == 0) 1 else organId)
            .bindDialogOrLifeCycle(this).onHttpSubscribe(
                mContext
            ) {
                // Only a non-empty response is cached, yet the popup is shown either way. After an
                // empty result the next click fetches again.
                it.data?.let { list ->
                    if (list.isNotEmpty()) {
                        categoryList.addAll(it.data as MutableList<CommCategoryBean>)
                        mCategoryPopup.notifyDataSetChanged()
                    }
                }
                mCategoryPopup.showPopup(mBinding.myToolbar.getToolBar(), categoryList)
            }
    }
    companion object {
        /**
         * Stores organId under the key that initView reads back.
         */
        fun newInstance(organId: Int): NewsListFragment {
            val fragment = NewsListFragment()
            val bundle = bundleOf("organId" to organId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
