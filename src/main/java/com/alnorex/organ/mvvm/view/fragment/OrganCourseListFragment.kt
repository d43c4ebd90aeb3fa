/*
 * Shows a paged list of one organ's courses, with two filter tabs above it for course type and
 * category. Tapping a tab fetches that tab's option list once, caches it in a field and opens the
 * matching popup. Picking an option stores the filter value, relabels the tapped tab and reloads
 * from the first page. loadData builds the query from the current filters and either replaces or
 * appends adapter rows. The popups are created lazily from the host activity, and initPopup
 * force-unwraps them, so initView needs the fragment to be attached.
 */
package com.alnorex.organ.mvvm.view.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.http.bean.CommCategoryBean
import com.alnorex.comm.http.bean.CourseTypeBean
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.view.widget.TopBar
import com.alnorex.comm.view.widget.TopBarTab
import com.alnorex.commui.mvvm.view.popup.CategoryPickPopupWindow
import com.alnorex.commui.mvvm.view.popup.CourseTypeListPopWindow
import com.alnorex.organ.R
import com.alnorex.organ.databinding.OrganFragmentOrganCourseListBinding
import com.alnorex.organ.mvvm.adapter.OrganCourseListAdapter
import com.alnorex.organ.mvvm.viewmodel.OrganViewModel

/**
 * Description:机构所有课程
 */
class OrganCourseListFragment: BaseFragment<OrganFragmentOrganCourseListBinding>(), RefreshListener {

    companion object {
        /**
         * Puts organId in the arguments so that initView can read it back under the same "organId"
         * key.
         */
        fun newInstance(organId: Int) = OrganCourseListFragment().apply {
            arguments = bundleOf("organId" to organId)
        }
    }

    /**
     * These getters read mBinding on each access rather than caching a view reference.
     */
    private val rv_course_list get() = mBinding.rvCourseList
    private val tb_filter get() = mBinding.tbFilter

    private var organId = 0

    private var mTab: TopBarTab? = null
    /**
     * courseType and category hold the selected filter ids as strings; while either one is empty,
     * setRequestMap leaves its key out of the request.
     */
    private var courseType = ""
    private var category = ""

    /**
     * These caches are filled once by the fetch methods; while a list is non-empty, tapping its
     * tab reuses it instead of fetching again.
     */
    private var categoryList: MutableList<CommCategoryBean> = mutableListOf()
    private var courseTypeList: MutableList<CourseTypeBean> = mutableListOf()

    private val mViewModel: OrganViewModel by lazy { ViewModelProvider(viewModelStore, factory.get()).get(OrganViewModel::class.java) }
    private val mAdapter:OrganCourseListAdapter by lazy { OrganCourseListAdapter() }

    /**
     * If the activity is null on first access, the lazy value stays null for the rest of this
     * fragment's life.
     */
    private val courseTypePopWindow: CourseTypeListPopWindow? by lazy {
        activity?.let {
            CourseTypeListPopWindow(it).setDimView(rv_course_list).apply()
        }
    }
    /**
     * Built with the categoryList instance itself, which getCategoryList later fills before
     * calling notifyDataSetChanged.
     */
    private val categoryPickPopupWindow: CategoryPickPopupWindow? by lazy {
        activity?.let {
            CategoryPickPopupWindow(it, categoryList).setDimView(rv_course_list).apply()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.organ_fragment_organ_course_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments throw here through !!; a bundle without the key yields 0.
        organId = arguments?.getInt("organId",0)!!

        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this

        mBinding.rvCourseList.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.comm_layout_empty)

        mBinding.myToolbar.setOnBackClickListener { pop() }

        initTopBar()

        // Reselecting the same tab must reopen its popup, so both callbacks route to
        // onTopBarSelected.
        tb_filter.setOnTabSelectedListener(object : TopBar.OnTabSelectedListener{
            override fun onTabSelected(position: Int, prePosition: Int, tab: TopBarTab) {
                onTopBarSelected(position, tab)
            }

            override fun onTabUnselected(position: Int) {

            }

            override fun onTabReselected(position: Int, tab: TopBarTab) {
                onTopBarSelected(position, tab)
            }
        })
        mAdapter.setOnItemClickListener { _, _, i ->
            val courseBean = mAdapter.getItem(i)
            NavigationUtils.goCourseActivity(1, courseBean.id, courseBean.course_type)
        }
        initPopup()
    }

    /**
     * mTab records the tapped tab so a later popup pick can relabel it. Position 0 is course type
     * and 1 is category, in the order initTopBar adds the tabs.
     */
    private fun onTopBarSelected(position: Int, tab: TopBarTab) {
        mTab = tab
        when(position){
            0 -> {
                //课程类型
                if (courseTypeList.isEmpty()){
                    getCourseTypeList()
                }else{
                    courseTypePopWindow?.showPopup(tb_filter,courseTypeList.toMutableList<Any>())
                }
            }
            1 -> {
                //分类
                if (categoryList.isEmpty()){
                    getCategoryList()
                }else{
                    categoryPickPopupWindow?.showPopup(tb_filter, categoryList)
                }
            }
        }
    }
    /**
     * Both popups must be non-null here; if there is no activity, !! throws.
     */
    private fun initPopup() {
        //课程类型
        courseTypePopWindow!!.setOnItemClickListener(object : CourseTypeListPopWindow.OnPopupItemClickListener{
            override fun onDialogItemClick(item: Any, position: Int) {
                if (item is CourseTypeBean){
                    courseType = item.id.toString()
                    mTab?.setText(item.title)
                    initData()
                }
            }
        })
        categoryPickPopupWindow!!.setOnItemClickListener{
                item, _ ->
            category = if (item.id == 0)  "" else item.id.toString()
            mTab?.setText(item.title)
            initData()
        }
    }
    private fun initTopBar(){
        tb_filter.addItem(TopBarTab(mContext, R.mipmap.comm_icon_down_solid_nor, StringUtils.getString(R.string.comm_course_type)))
            .addItem(TopBarTab(mContext, R.mipmap.comm_icon_down_solid_nor, StringUtils.getString(R.string.comm_category)))
    }
    /**
     * A filter change always reloads from the first page, replacing the current rows.
     */
    override fun initData() {
        loadData(true)
    }

    /**
     * When isRefresh is true, the page replaces the adapter contents; otherwise it is appended,
     * and a null page adds nothing.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getOrganCourseList(organId, setRequestMap(), isRefresh)
            .bindStatusOrLifeCycle(isRefresh,mViewModel,this)
            .onHttpSubscribe(mContext){
                val data = it.data
                if (isRefresh){
                    mAdapter.setNewData(data?.data)
                }else{
                    data?.data?.let { list -> mAdapter.addData(list) }
                }
            }
    }

    /**
     * A fresh map is built for each request. For example, courseType "3" with an empty category
     * gives {course_type=3}.
     */
    private fun setRequestMap(): HashMap<String, String> {
        val requestMap = HashMap<String, String>()
        if (courseType.isNotEmpty()){
            requestMap["course_type"] = courseType
        }
        if (category.isNotEmpty()){
            requestMap["category"] = category
        }
        return requestMap
    }
    private fun getCourseTypeList() {
        mViewModel.getCourseType()
            .async()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext){
                val data = it.data
                data?.run {
                    courseTypeList.addAll(data as MutableList<CourseTypeBean>)
                }
                // The popup opens even when the response has no data; the list then stays empty,
                // so the next tap fetches again.
                courseTypePopWindow?.showPopup(tb_filter,courseTypeList.toMutableList<Any>())
            }
    }
    private fun getCategoryList() {
        mViewModel.getCategoryList(0, organId)
            .async()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext){
                val data = it.data
                // A null or empty response leaves the cache empty, so the popup opens with no
                // options and the next tap on the tab retries the request.
                if (!data.isNullOrEmpty()){
                    categoryList.addAll(data as MutableList<CommCategoryBean>)
                    categoryPickPopupWindow?.notifyDataSetChanged()
                }
                categoryPickPopupWindow?.showPopup(tb_filter, categoryList)
            }
    }
}
