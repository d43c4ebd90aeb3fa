/*
 * Shows one organization's page: a cover image, plus a two-column list of course, teacher and news
 * sections built from a single detail request. initView reads organId and isFromList from the
 * arguments made by newInstance, then sets up the grid and the click routing. initData triggers
 * loadData, which only fetches on refresh. initListData flattens the response into header and item
 * entries for the adapter, and back either pops to the list or finishes the activity.
 */
package com.alnorex.organ.mvvm.view.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.annotation.RefreshType
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.http.bean.NewsBean
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.organ.R
import com.alnorex.organ.databinding.OrganFragmentOrganDetailsBinding
import com.alnorex.organ.mvvm.adapter.OrganDetailsAdapter
import com.alnorex.organ.mvvm.model.data.OrganDataBean
import com.alnorex.organ.mvvm.model.data.OrganProviderMultiEntity
import com.alnorex.organ.mvvm.viewmodel.OrganViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Description:机构主页（机构信息、课程、讲师、资讯）
 */
class OrganDetailsFragment : BaseFragment<OrganFragmentOrganDetailsBinding>(), RefreshListener {

    companion object {
        /**
         * initView asserts that the arguments exist, so a fragment created without this bundle
         * fails there.
         */
        fun newInstance(organId: Int, isFromList: Boolean) = OrganDetailsFragment().apply {
            arguments = bundleOf("organId" to organId, "isFromList" to isFromList)
        }
    }

    private var organId = 0
    /**
     * OrganListFragment passes true here; in that case back pops this fragment instead of
     * finishing the activity.
     */
    private var isFromList = false

    /**
     * Created on first access from the injected factory and kept in this fragment's view model
     * store, so later reloads reuse the same instance.
     */
    private val mViewModel: OrganViewModel by lazy { ViewModelProvider(viewModelStore, factory.get()).get(OrganViewModel::class.java) }
    private val mAdapter: OrganDetailsAdapter by lazy { OrganDetailsAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.organ_fragment_organ_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing bundle throws at this line, while a missing key falls back to 0 or false.
        organId = arguments?.getInt("organId", 0)!!
        isFromList = arguments?.getBoolean("isFromList", false)!!

        mBinding.viewModel = mViewModel
        // Refresh callbacks reach loadData. Load-more is turned off just below, and loadData also
        // answers any load-more with a no-more state.
        mBinding.refreshListener = this
        //只有下拉刷新
        (mBinding.root as? SmartRefreshLayout)?.setEnableLoadMore(false)
        //状态栏占位背景设为主题色
        mBinding.statusView.setBackgroundColor(ThemeUtils.getColorPrimary(mContext))

        mBinding.toolbar.setNavigationOnClickListener { back() }

        //先设置 GridLayoutManager，适配器据此让标题、讲师、资讯占满整行
        mBinding.rvList.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.rvList.adapter = mAdapter

        //查看全部
        mAdapter.addChildClickViewIds(R.id.tv_home_more)
        // Only the see-all view is registered, and the header's itemType picks where to go.
        // Courses open the course list in this fragment stack; teachers and news open separate
        // pages filtered by organId.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_home_more) {
                when (mAdapter.getItem(position).itemType) {
                    OrganProviderMultiEntity.ORGAN_COURSE -> start(OrganCourseListFragment.newInstance(organId))
                    OrganProviderMultiEntity.ORGAN_TEACHER -> NavigationUtils.goTeacherActivity(1, organId = organId)
                    OrganProviderMultiEntity.ORGAN_NEWS -> NavigationUtils.goNewsListPage(organId)
                }
            }
        }
        //课程 -> 课程详情，资讯 -> 资讯详情（讲师条目由横向列表自己处理）
        mAdapter.setOnItemClickListener { _, _, position ->
            when (val data = mAdapter.getItem(position).data) {
                is CourseBean -> NavigationUtils.goCourseActivity(1, data.id, data.course_type)
                is NewsBean -> NavigationUtils.goNewsDetailsPage(data.id)
            }
        }
    }

    override fun initData() {
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // The detail endpoint takes no page, so any load-more request just marks the list as
        // having no more data.
        if (!isRefresh) {
            mViewModel.listState.set(RefreshType.NOTMORE)
            return
        }
        mViewModel.getOrganDetails(organId)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                // A null data leaves both the cover and the current list unchanged.
                it.data?.let { data ->
                    GlideLoaderUtil.LoadPortraitImage(mContext, data.info.logo_url, mBinding.includeOrganInfo.rivOrganCover)
                    // setNewData replaces the whole list, so a refresh does not stack duplicate
                    // sections.
                    mAdapter.setNewData(initListData(data))
                }
            }
    }

    /**
     * 整理列表数据：每一块先放标题，再放条目
     */
    private fun initListData(data: OrganDataBean): MutableList<OrganProviderMultiEntity> {
        // Sections always come in the order courses, teachers, news, and a null or empty section
        // is skipped along with its header. For example, 3 courses, no teachers and 2 news give 1
        // + 3 + 1 + 2 = 7 entries.
        val list = mutableListOf<OrganProviderMultiEntity>()
        data.course?.takeIf { it.isNotEmpty() }?.let { courses ->
            list.add(OrganProviderMultiEntity(itemTitle = "机构课程", itemType = OrganProviderMultiEntity.ORGAN_COURSE, isHeader = true))
            courses.forEach { list.add(OrganProviderMultiEntity(itemType = OrganProviderMultiEntity.ORGAN_COURSE, data = it)) }
        }
        data.teacher?.takeIf { it.isNotEmpty() }?.let { teachers ->
            list.add(OrganProviderMultiEntity(itemTitle = "机构讲师", itemType = OrganProviderMultiEntity.ORGAN_TEACHER, isHeader = true))
            // Teachers are added as one entry that holds the whole list, unlike courses and news,
            // which get one entry per item.
            list.add(OrganProviderMultiEntity(itemType = OrganProviderMultiEntity.ORGAN_TEACHER, list = teachers))
        }
        data.topic?.takeIf { it.isNotEmpty() }?.let { news ->
            list.add(OrganProviderMultiEntity(itemTitle = "机构资讯", itemType = OrganProviderMultiEntity.ORGAN_NEWS, isHeader = true))
            news.forEach { list.add(OrganProviderMultiEntity(itemType = OrganProviderMultiEntity.ORGAN_NEWS, data = it)) }
        }
        return list
    }

    private fun back() {
        // When isFromList is true, pop returns to the organization list in the same activity;
        // otherwise the hosting activity is finished.
        if (isFromList) {
            pop()
        } else {
            _mActivity.finish()
        }
    }
}
