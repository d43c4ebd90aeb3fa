/*
 * Builds the home screen list from server data and routes taps on it. initData first shows any
 * cached copy of the home data, then always requests fresh data through loadData. initListData
 * flattens each keyed section into typed adapter entries, sometimes a header row followed by
 * content rows. Clicks on a header's "more" view and on course rows are routed by itemType and by
 * the row's data. Returning from any started activity triggers another refresh.
 */
package com.alnorex.home.mvvm.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.commui.mvvm.view.CategoryActivity
import com.alnorex.commui.mvvm.view.CommSearchActivity
import com.alnorex.home.R
import com.alnorex.home.databinding.HomeFragmentHomeBinding
import com.alnorex.home.mvvm.adapter.HomeRecyclerAdapter
import com.alnorex.home.mvvm.model.data.HomeDataBean
import com.alnorex.home.mvvm.model.data.HomeProviderMultiEntity
import com.alnorex.home.mvvm.viewmodel.HomeViewModel

class HomeFragment : BaseFragment<HomeFragmentHomeBinding>(), RefreshListener {

    private val rv_home_page get() = mBinding.rvHomePage
    private val tv_home_search get() = mBinding.tvHomeSearch

    /**
     * Created lazily on first access, so it must not be touched before the fragment has its
     * viewModelStore and factory.
     */
    private val mViewModel by lazy { ViewModelProvider(viewModelStore, factory.get()).get(HomeViewModel::class.java) }

    private val mAdapter: HomeRecyclerAdapter by lazy { HomeRecyclerAdapter() }

    override fun getLayoutId() = R.layout.home_fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            viewModel = mViewModel
            refreshListener = this@HomeFragment
        }

        // Two columns; how wide each entry is follows from the adapter, not from this layout
        // manager.
        rv_home_page.layoutManager = GridLayoutManager(mContext, 2)
        rv_home_page.adapter = mAdapter

        tv_home_search.setOnClickListener {
            startActivity(Intent(activity, CommSearchActivity::class.java))
        }


        // The child click listener below only fires for views registered here, so only
        // tv_home_more can reach it.
        mAdapter.addChildClickViewIds(R.id.tv_home_more)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.getItem(position)

            // Other child views are ignored even though the listener receives them.
            if (view.id == R.id.tv_home_more) {
                when (bean.itemType) {
                    3 -> { //意向课程
                        // Not logged in means the login flow opens instead of the intent course
                        // picker.
                        if (!isLogin()) {
                            NavigationUtils.goLoginActivity(
                                activity as BaseActivity<*>,
                                mViewModel
                            )
                        } else {
                            val intent = Intent(activity, CategoryActivity::class.java)
                            intent.putExtra("isSetIntentCourse", true)
                            // Request code 101 is not checked on return; onActivityResult
                            // refreshes for any result.
                            startActivityForResult(intent, 101)
                        }
                    }
                    4 -> { //推荐课程
                        NavigationUtils.goCourseListActivity(
                            null,
                            Pair("splendid", "推荐")
                        )

                    }
                    6 -> { //推荐人才
                        NavigationUtils.goTeacherActivity(1)
                    }
                    else -> {
                        // Reached for itemType 7 and any other type. It uses the header's
                        // categoryId and title, and `!!` throws if the title is null.
                        NavigationUtils.goCourseListActivity(
                            Pair(bean.categoryId, bean.itemTitle!!)
                        )
                    }
                }
            }
        }

        // Only rows whose data is a CourseBean react. Header rows and rows carrying a whole list
        // do nothing.
        mAdapter.setOnItemClickListener { _, view, position ->
            val data = mAdapter.getItem(position).data
            if (data is CourseBean) {
                NavigationUtils.goCourseActivity(1, data.id, data.course_type)
            }
        }
    }

    /**
     * 整理列表数据
     */
    private fun initListData(data: List<HomeDataBean>): MutableList<HomeProviderMultiEntity> {
        // Entries keep the server's section order. Sections with an unrecognised key add nothing.
        val list = mutableListOf<HomeProviderMultiEntity>()
        data.forEach {
            when (it.key) {
                "advert" -> { //首页轮播广告
                    // Carousel sections become one entry holding the whole list, not one entry per
                    // item.
                    list.add(
                        HomeProviderMultiEntity(
                            list = it.getList(
                                it.list,
                                "advert"
                            ), itemType = 1
                        )
                    )

                }
                "banner" -> { //首页轮播图
                    list.add(
                        HomeProviderMultiEntity(
                            list = it.getList(
                                it.list,
                                "banner"
                            ), itemType = 0
                        )
                    )
                }
                "recommendWellSale" -> { //首页推荐热销项目
                    list.add(
                        HomeProviderMultiEntity(
                            list = it.getList(
                                it.list,
                                "recommendWellSale"
                            ), itemType = 5
                        )
                    )
                }
                "recommendTeacher" -> { //首页推荐人才
                    // A header row comes first, then a single entry with the full list. The header
                    // uses type 6 so the "more" click routes to the talent page.
                    list.add(
                        HomeProviderMultiEntity(
                            itemType = 6,
                            itemTitle = it.title,
                            isHeader = true
                        )
                    )
                    list.add(
                        HomeProviderMultiEntity(
                            list = it.getList(
                                it.list,
                                "recommendTeacher"
                            ), itemType = 6
                        )
                    )
                }

                //分类课程列表
                "categoryCourse" -> {
                    // The header carries categoryId so the "more" branch can open that category.
                    list.add(
                        HomeProviderMultiEntity(
                            itemType = 7,
                            itemTitle = it.title,
                            isHeader = true,
                            categoryId = it.category_id
                        )
                    )

                    // Each course becomes its own row. For example, 3 courses give 4 entries
                    // including the header. If getList returns null, only the header is added.
                    it.getList(it.list, "categoryCourse")?.let { beans ->
                        (beans as List<CourseBean>).forEach { bean ->
                            list.add(HomeProviderMultiEntity(data = bean, itemType = 7))
                        }
                    }
                }

                "recommendCourse" -> { //首页推荐课程
                    list.add(
                        HomeProviderMultiEntity(
                            itemType = 4,
                            itemTitle = it.title,
                            isHeader = true
                        )
                    )
                    list.add(
                        HomeProviderMultiEntity(
                            list = it.getList(
                                it.list,
                                "recommendCourse"
                            ), itemType = 4
                        )
                    )

                }

                "favoriteCourse" -> { //意向课程
                    list.add(
                        HomeProviderMultiEntity(
                            itemType = 3,
                            itemTitle = if (it.title.isNullOrEmpty()) "意向课程" else it.title,
                            isHeader = true
                        )
                    )

                    // Same per-course expansion as categoryCourse, with type 3 so "more" goes
                    // through the login check.
                    it.getList(it.list, "favoriteCourse")?.let { beans ->
                        (beans as List<CourseBean>).forEach { bean ->
                            list.add(HomeProviderMultiEntity(data = bean, itemType = 3))
                        }
                    }

                }
            }
        }
        return list
    }

    override fun initData() {
        //获取缓存获取数据
        mViewModel.getHomeDataFromSP()?.data?.let {
            mAdapter.setNewData(initListData(it))
        }
        // Always refreshes, whether or not the cache was shown.
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // bindStatusOrLifeCycle ties the request to the view model's status and this fragment's
        // lifecycle. isRefresh is passed through unchanged.
        mViewModel.getHomeData().bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(mContext) { datas ->
                datas.data?.let {
                    // setNewData replaces the whole list, so network data fully overwrites the
                    // cached rows. A null data field leaves the current list as it is.
                    mAdapter.setNewData(initListData(it))
                }
            }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode, resultCode and data are not read, so any returning activity causes a full
        // reload.
        loadData(true) // 意向课程设置页返回后刷新
    }
}
