/*
 * Shows a searchable list of courses that can be narrowed by four top-bar tabs: course type,
 * category, sort order and a filter popup. Each pick stores its value in one of the fragment's
 * string fields and calls initData, which reloads page one; setRequestMap sends only the non-empty
 * fields to getCourseList. Type and category options are fetched from the view model the first
 * time their tab is tapped and then kept in lists, while sort options are built locally. Arguments
 * from newInstance preset the category, sort and keyword, and choose between a back button and a
 * cart button; initView reads the stored layout setting before the adapter is first used.
 */
package com.alnorex.course.mvvm.view.fragment

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.http.bean.CommCategoryBean
import com.alnorex.comm.http.bean.CourseSortBean
import com.alnorex.comm.http.bean.CourseTypeBean
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.view.widget.TopBar
import com.alnorex.comm.view.widget.TopBarTab
import com.alnorex.commui.mvvm.view.popup.CategoryPickPopupWindow
import com.alnorex.commui.mvvm.view.popup.CourseTypeListPopWindow
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseFragmentHomeCourseBinding
import com.alnorex.course.mvvm.adapter.CourseListAdapter
import com.alnorex.course.mvvm.popupwindow.FilterPopWindow
import com.alnorex.course.mvvm.viewmodel.HomeCourseViewModel
import androidx.recyclerview.widget.RecyclerView

/**
 * 课程列表
 */

class HomeCourseFragment : BaseFragment<CourseFragmentHomeCourseBinding>(), RefreshListener {

    /**
     * Looked up from the binding root on every access rather than cached, so mBinding must already
     * be inflated.
     */
    private val tb_filter: TopBar get() = mBinding.root.findViewById(R.id.tb_filter)
    private val rv_course_list: RecyclerView get() = mBinding.root.findViewById(R.id.rv_course_list)
    /**
     * Created on first use and kept in this fragment's viewModelStore, so the same instance serves
     * every later call.
     */
    private val mViewModel: HomeCourseViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            getFactory().get()
        ).get(HomeCourseViewModel::class.java)
    }
    var isSecondPage = false
    var category: Pair<String, String>? = null //课程分类 first id second title
    var sort: Pair<String, String>? = null //课程排序 first id second title
    /**
     * The tab most recently passed to onTopBarSelect; popup item callbacks write the chosen title
     * into it.
     */
    var mTab: TopBarTab? = null
    /**
     * 1 means a vertical list and any other value a two-column grid. It must be set before
     * mAdapter is first read, because the lazy adapter picks its item layout once from this value.
     */
    private var layoutType = 1
    private val mAdapter: CourseListAdapter by lazy {
        if (layoutType == 1) CourseListAdapter(R.layout.comm_item_home_course_linearlayout) else CourseListAdapter(
            R.layout.comm_item_home_course_gridlayout
        )
    }

    //分类数据
    var categoryList: MutableList<CommCategoryBean> = mutableListOf()
    /**
     * Cached option lists, where empty means not loaded yet; onTopBarSelect checks this to choose
     * between fetching and showing.
     */
    var courseTypeList: MutableList<CourseTypeBean> = mutableListOf()
    var sortList: MutableList<CourseSortBean> = mutableListOf()

    //课程筛选参数为空代表不筛选
    var order: String = ""  //排序
    var priceOrder: String = ""  //价格排序
    var courseType: String = ""  //课程类型
    var categoryId: String = ""  //分类id
    var priceMin: String = ""  //价格范围 最小值
    var priceMax: String = ""  //价格范围 最大值
    var updateStatus: String = ""  //更新状态
    var live: String = ""
    /**
     * Filled from the filter popup's filterValue and sent as "param".
     */
    var param: String = ""  //筛选参数
    var keyword: String = ""  //搜索关键词

    override fun getLayoutId(): Int = R.layout.course_fragment_home_course

    companion object {
        /**
         * @param category 课程分类 first id second title
         * @param sort 课程排序 first id second title
         * @param keyword 搜索关键词
         * @param isSecondPage 是否是作为二级页面 是则显示返回按钮 不是则显示购物车按钮
         */
        fun newInstance(
            category: Pair<String, String>?,
            sort: Pair<String, String>?,
            keyword: String,
            isSecondPage: Boolean = true
        ): HomeCourseFragment {
            // Kotlin Pair is Serializable, so bundleOf stores it as a Serializable, and initView
            // reads it back with getSerializable.
            return HomeCourseFragment().apply {
                arguments = bundleOf(
                    "category" to category,
                    "sort" to sort,
                    "keyword" to keyword,
                    "isSecondPage" to isSecondPage
                )
            }
        }
    }

    /**
     * Type and sort use the same popup class but separate instances, so each keeps its own item
     * listener. The value is null if no activity is attached at first access; the course list is
     * the view passed to setDimView.
     */
    private val courseTypePopWindow: CourseTypeListPopWindow? by lazy {
        activity?.let {
            CourseTypeListPopWindow(it).setDimView(rv_course_list).apply()
        }
    }
    private val courseSortPopWindow: CourseTypeListPopWindow? by lazy {
        activity?.let {
            CourseTypeListPopWindow(it).setDimView(rv_course_list).apply()
        }
    }
    private val categoryPickPopupWindow: CategoryPickPopupWindow? by lazy {
        activity?.let {
            // Receives categoryList at creation; getCategoryList_2 later adds to this same list
            // and then calls notifyDataSetChanged.
            CategoryPickPopupWindow(it, categoryList).setDimView(rv_course_list).apply()
        }
    }
    private val filterPopWindow: FilterPopWindow? by lazy {
        activity?.let {
            FilterPopWindow(it).setDimView(rv_course_list).apply()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The !! requires arguments to exist, and newInstance always supplies them.
        isSecondPage = arguments?.getBoolean("isSecondPage", false)!!
        category = arguments?.getSerializable("category") as Pair<String, String>?
        sort = arguments?.getSerializable("sort") as Pair<String, String>?
        keyword = arguments?.getString("keyword", "")!!
        // Falls back to 1, the linear layout, when no value is stored under "course_config".
        layoutType = SPUtils.decodeInt("course_config", 1)
        mBinding.apply {
            viewModel = mViewModel
            refreshPresenter = this@HomeCourseFragment

            if (layoutType == 1) rvCourseList.layoutManager =
                LinearLayoutManager(mContext) else rvCourseList.layoutManager =
                GridLayoutManager(mContext, 2)

            // This is the first read of mAdapter, so its item layout matches the layout manager
            // chosen just above.
            rvCourseList.adapter = mAdapter
        }
        initTopSearch()
        initTopBar()
        // Selecting a tab and tapping the selected tab again both go to onTopBarSelect, so a
        // second tap reopens the same popup.
        tb_filter.setOnTabSelectedListener(object : TopBar.OnTabSelectedListener {
            override fun onTabSelected(
                position: Int,
                prePosition: Int,
                tab: TopBarTab
            ) {
                onTopBarSelect(position, tab)
            }

            override fun onTabReselected(position: Int, tab: TopBarTab) {
                onTopBarSelect(position, tab)
            }

            override fun onTabUnselected(position: Int) {
            }

        })
        // Presets from the arguments: categoryId and order are later read by setRequestMap, so the
        // first load is already filtered.
        category?.let {
            categoryId = it.first
            mTab?.tabPosition = 1
            mTab?.text = it.second
        }
        sort?.let {
            order = it.first
            mTab?.text = it.second
        }
        // Runs after the tabs exist, so popup picks can relabel them through mTab.
        initPopup()

        mAdapter.setEmptyView(R.layout.comm_layout_empty)
        // Opens the tapped course by its id and course_type.
        mAdapter.setOnItemClickListener { _, _, position ->
            NavigationUtils.goCourseActivity(
                1,
                mAdapter.getItem(position).id,
                mAdapter.getItem(position).course_type
            )
        }
    }


    /**
     * Example: the first tap on tab 1 with an empty categoryList calls getCategoryList_2, which
     * shows the popup after the response arrives; later taps show the cached list directly.
     */
    private fun onTopBarSelect(position: Int, tab: TopBarTab) {
        mTab = tab
        when (position) {
            0 -> {
                if (courseTypeList.isEmpty()) {
                    getCourseTypeList_2()
                } else {
                    // Passes a new list copied from the cache rather than the cache itself.
                    courseTypePopWindow?.showPopup(tb_filter, courseTypeList.toMutableList())
                }
            }
            1 -> {
                if (categoryList.isEmpty()) {
                    getCategoryList_2()
                } else {
                    categoryPickPopupWindow?.showPopup(tb_filter, categoryList)
                }
            }
            2 -> {
                if (sortList.isEmpty()) {
                    getSortList_2()
                } else {
                    courseSortPopWindow?.showPopup(tb_filter, sortList.toMutableList())
                }
            }
            3 -> {
                // The filter popup needs no loaded options and is shown directly below the bar.
                filterPopWindow?.showAsDropDown(tb_filter)
            }
        }
    }

    /**
     * Each listener stores the chosen value in a field that setRequestMap reads, relabels the
     * current tab, then reloads page one. The !! calls need each popup to exist, which needs an
     * attached activity.
     */
    private fun initPopup() {
        courseTypePopWindow!!.setOnItemClickListener(object :
            CourseTypeListPopWindow.OnPopupItemClickListener {
            override fun onDialogItemClick(item: Any, position: Int) {
                if (item is CourseTypeBean) {
                    courseType = item.id.toString()
                    mTab?.text = item.title
                    initData()
                }
            }
        })
        courseSortPopWindow!!.setOnItemClickListener(object :
            CourseTypeListPopWindow.OnPopupItemClickListener {
            override fun onDialogItemClick(item: Any, position: Int) {
                if (item is CourseSortBean) {
                    order = item.key
                    mTab?.text = item.title
                    initData()
                }
            }
        })
        categoryPickPopupWindow!!.setOnItemClickListener { item, position ->
            categoryId = if (item.id == 0) "" else item.id.toString()
            mTab?.text = item.title
            initData()
        }
        // One confirm sets four fields together, so a single reload carries the whole filter.
        filterPopWindow!!.setOnFilterSureClickListener {
            param = it.filterValue
            priceOrder = it.priceOrder
            priceMin = it.priceMin
            priceMax = it.priceMax
            initData()
        }
    }


    //排序列表写死
    fun getSortList_2() {
        // Built only when sortList is empty, so the four keys are added once; each key is sent as
        // "order".
        sortList.add(CourseSortBean("default", StringUtils.getString(R.string.course_sort_default)))
        sortList.add(
            CourseSortBean(
                "splendid",
                StringUtils.getString(R.string.course_sort_splendid)
            )
        )
        sortList.add(CourseSortBean("popular", StringUtils.getString(R.string.course_sort_popular)))
        sortList.add(CourseSortBean("latest", StringUtils.getString(R.string.course_sort_latest)))
        courseSortPopWindow?.showPopup(tb_filter, sortList.toMutableList())
    }


    private fun getCategoryList_2() {
        mViewModel.getCategoryList()
            .async()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                // Null or empty data leaves the list unchanged. The popup still opens, possibly
                // empty, and the next tap fetches again because the list is still empty.
                it.data?.run {
                    if (isNotEmpty()) {
                        categoryList.addAll(this)
                        categoryPickPopupWindow?.notifyDataSetChanged()
                    }
                }
                categoryPickPopupWindow?.showPopup(tb_filter, categoryList)
            }
    }

    fun getCourseTypeList_2() {
        mViewModel.getCourseType()
            .async()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(mContext) {
                it.data?.run {
                    // Unlike categories, the returned list is added even when empty, so an empty
                    // reply still leaves courseTypeList empty and refetches next time.
                    courseTypeList.addAll(this)
                }
                courseTypePopWindow?.showPopup(tb_filter, courseTypeList.toMutableList())

            }
    }

    private fun initTopSearch() {
        mBinding.csvSearch.setShoppingCartClickListener {
            // A logged-in user goes to the cart; otherwise the login screen opens.
            if (isLogin(this)) {
                NavigationUtils.goBuyActivity(3)
            } else {
                NavigationUtils.goLoginActivity(getActivity() as BaseActivity<*>, mViewModel)
            }
        }
        mBinding.csvSearch.setTvShoppingCartNum(0)
        // Any editor action hides the keyboard, but only IME_ACTION_SEARCH is consumed: it takes
        // the typed text as keyword and reloads from page one.
        mBinding.csvSearch.etSearch?.setOnEditorActionListener { view, actionId, event ->
            KeyboardUtils.hideSoftInput(_mActivity)
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    keyword = mBinding.csvSearch.getSearchText()
                    loadData(true)
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
        // Clearing resets the keyword and the field, then reloads without a title filter.
        mBinding.csvSearch.setOnSearchCleanClickListener {
            keyword = ""
            mBinding.csvSearch.setSearchText(keyword)
            loadData(true)
        }
        mBinding.csvSearch.setOnSearchBackClickListener {
            _mActivity.finish()
        }

        // Shows a keyword that came from the arguments in the search field.
        if (keyword.isNotEmpty()) mBinding.csvSearch.setSearchText(keyword)
        mBinding.csvSearch.setSearchBackVisible(isSecondPage)
        mBinding.csvSearch.setShoppingCartVisible(!isSecondPage)
    }

    /**
     * The order of addItem fixes positions 0 to 3, which onTopBarSelect maps to type, category,
     * sort and filter.
     */
    private fun initTopBar() {
        tb_filter.addItem(
            TopBarTab(
                mContext,
                R.mipmap.comm_icon_down_solid_nor,
                StringUtils.getString(R.string.comm_course_type)
            )
        )
            .addItem(
                TopBarTab(
                    mContext,
                    R.mipmap.comm_icon_down_solid_nor,
                    StringUtils.getString(R.string.comm_category)
                )
            )
            .addItem(
                TopBarTab(
                    mContext,
                    R.mipmap.comm_icon_down_solid_nor,
                    StringUtils.getString(R.string.course_sort)
                )
            )
            .addItem(
                TopBarTab(
                    mContext,
                    R.mipmap.comm_icon_down_solid_nor,
                    StringUtils.getString(R.string.course_filter)
                )
            )
    }

    /**
     * Refreshes the cart badge each time the fragment becomes visible.
     */
    override fun onSupportVisible() {
        getShoppingCartNum()
    }

    override fun initData() {
        loadData(true)
    }

    /**
     * A refresh replaces the adapter data; a load-more appends, and a null page adds nothing.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getCourseList(isRefresh, setRequestMap())
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) {
                if (isRefresh) {
                    mAdapter.setNewData(it.data?.data)
                } else {
                    it.data?.data?.let { list -> mAdapter.addData(list) }
                }
            }
    }

    private fun getShoppingCartNum() {
        mViewModel.getShoppingCartNum()
            .bindLifeCycle(this)
            .onHttpSubscribe(mContext) {
                // The !! assumes the response always carries a count.
                mBinding.csvSearch.setTvShoppingCartNum(it.data!!)
            }
    }

    /**
     * Example: order "popular", keyword "java" and everything else empty give {order=popular,
     * title=java}. The keyword is sent under "title".
     */
    private fun setRequestMap(): HashMap<String, String> {
        var map = HashMap<String, String>()

        if (order.isNotEmpty()) map["order"] = order
        if (priceOrder.isNotEmpty()) map["price_order"] = priceOrder
        if (courseType.isNotEmpty()) map["course_type"] = courseType
        if (categoryId.isNotEmpty()) map["category"] = categoryId
        if (priceMin.isNotEmpty()) map["price_min"] = priceMin
        if (priceMax.isNotEmpty()) map["price_max"] = priceMax
        if (updateStatus.isNotEmpty()) map["update_status"] = updateStatus
        if (live.isNotEmpty()) map["live"] = live
        if (param.isNotEmpty()) map["param"] = param
        if (keyword.isNotEmpty()) map["title"] = keyword

        return map
    }
}
