/*
 * Shows the logged-in user's study summary on the home screen: three time figures, a recently
 * learned list, and a joined-course list split into video, live, offline and classes tabs. Each
 * time the fragment becomes visible, it checks login, switches between the login prompt and the
 * refresh layout, and reloads when logged in. loadData makes one request through
 * HomeStudyViewModel using the current sort, fills the time figures through calcTime, replaces the
 * recent list, and caches the course groups in course. The sort popup changes sort and reloads,
 * while the radio group changes currentMode and redisplays the cached group without a request.
 */
package com.alnorex.study.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.study.R
import com.alnorex.study.databinding.StudyFragmentStudyBinding
import com.alnorex.study.mvvm.adapter.JoinCourseAdapter
import com.alnorex.study.mvvm.adapter.RecentLearningAdapter
import com.alnorex.study.mvvm.model.data.BasicBean
import com.alnorex.study.mvvm.model.data.JoinCourseBean
import com.alnorex.study.mvvm.model.data.JoinCourseData
import com.alnorex.study.mvvm.model.data.LatestRecordBean
import com.alnorex.study.mvvm.popup.StudySortPop
import com.alnorex.study.mvvm.viewmodel.HomeStudyViewModel

/**
 * Description：首页我的学习网课模块
 */
class HomeStudyFragment : BaseFragment<StudyFragmentStudyBinding>(), RefreshListener {

    /**
     * Scoped to this fragment's own viewModelStore and built through factory; it is created on
     * first access, which happens in initView when it is bound to the layout.
     */
    private val mViewModel: HomeStudyViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(HomeStudyViewModel::class.java)
    }

    //最近学习列表
    private val recentLearningAdapter: RecentLearningAdapter by lazy { RecentLearningAdapter() }

    //参加课程列表
    private val joinAdapter: JoinCourseAdapter by lazy { JoinCourseAdapter() }

    //参加课程分类
    private var course: JoinCourseData? = null

    //最近学习排序规则
    private val mSortPop by lazy { StudySortPop(_mActivity).apply() }
    /**
     * Sort key sent to getStudyInfo, either "add" or "learn", taken from the second value of the
     * pair picked in the popup.
     */
    private var sort = "add"
    /**
     * Selected course group; the radio listener and setJoinData must use these same four strings,
     * or a reload keeps showing the old group.
     */
    private var currentMode = "video"

    /**
     * These getters read mBinding on every access, so they only work once the binding exists.
     */
    private val tv_recent_more get() = mBinding.tvRecentMore
    private val iv_course_sort get() = mBinding.ivCourseSort
    private val tv_look_more get() = mBinding.tvLookMore
    private val rg_course get() = mBinding.rgCourse

    override fun getLayoutId(): Int = R.layout.study_fragment_study

    /**
     * Runs on every return to view, so a logged-in user gets a fresh request each time, and a
     * logged-out user sees the prompt instead of the list.
     */
    override fun onSupportVisible() {
        if (isLogin()) {
            mBinding.includeUnlogin.root.visibility = View.GONE
            mBinding.srlStudy.visibility = View.VISIBLE
            initData()
        } else {
            mBinding.includeUnlogin.root.visibility = View.VISIBLE
            mBinding.srlStudy.visibility = View.GONE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            viewModel = mViewModel
            refreshListener = this@HomeStudyFragment
            rvRecentList.adapter = recentLearningAdapter
            rvJoinList.adapter = joinAdapter
            if (includeUnlogin.tvStudyLogin.isVisible) {
                includeUnlogin.tvStudyLogin.setOnClickListener {
                    NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
                }
            }

            mBinding.run {
                //空布局
                joinAdapter.setEmptyView(R.layout.comm_layout_empty)

                //更多
                tv_recent_more.setOnClickListener { NavigationUtils.goStudyActivity(2) }

                //排序
                iv_course_sort.setOnClickListener {
                    mSortPop.showPopup(iv_course_sort, mutableListOf(
                            Pair(StringUtils.getString(R.string.study_lately_add), "add"),
                            Pair(StringUtils.getString(R.string.study_lately_learn), "learn")
                            ))
                }
                // Picking an option stores its key and runs a refreshing reload, so the server
                // returns the recent list in the new order.
                mSortPop.setOnItemClickListener { type, _ ->
                    sort = type
                    loadData(true)
                }

                //更多
                tv_look_more.setOnClickListener { NavigationUtils.goStudyActivity(1) }

                // Switching tabs only records the mode and redisplays the cached course; before
                // the first response course is null, so the list stays as it is until loadData
                // calls setJoinData with the mode chosen here.
                rg_course.setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        R.id.rb_course_video -> {
                            currentMode = "video"
                            course?.let { updateJoinData(it.video) }
                        }
                        R.id.rb_course_live -> {
                            currentMode = "live"
                            course?.let { updateJoinData(it.live) }
                        }
                        R.id.rb_course_offline -> {
                            currentMode = "offline"
                            course?.let { updateJoinData(it.offline) }
                        }
                        R.id.rb_course_album -> {
                            currentMode = "classes"
                            course?.let { updateJoinData(it.classes) }
                        }
                    }
                }

                // Recent items open the course page with 2 and the record's section intent; joined
                // items below pass 1 and no section.
                recentLearningAdapter.setOnItemClickListener { _, _, i ->
                    val item = recentLearningAdapter.getItem(i)
                    NavigationUtils.goCourseActivity(2, item.course_id, item.course_type, item.getSectionIntent())
                }

                joinAdapter.setOnItemClickListener { _, _, i ->
                    val item = joinAdapter.getItem(i)
                    NavigationUtils.goCourseActivity(1, item.course_id, item.course_type)
                }
            }

        }
    }

    override fun initData() {
        loadData(true)
    }

    /**
     * When logged out, listState is set to -5 and no request is made; otherwise isRefresh goes to
     * bindStatusOrLifeCycle together with the view model and this fragment.
     */
    override fun loadData(isRefresh: Boolean) {
        if (!isLogin()) {
            mViewModel.listState.set(-5)
            return
        }
        //基础数据
        mViewModel.getStudyInfo(sort).async().bindStatusOrLifeCycle(isRefresh, mViewModel, this)
                .onHttpSubscribe(mContext) {
                    // A response whose data is null leaves every view as it was.
                    it.data?.let { data ->
                        setBasic(data.basic)
                        // An empty latest list still replaces the adapter contents, so records
                        // from an earlier response are cleared.
                        if (data.latest.isNotEmpty())
                            recentLearningAdapter.setNewData(data.latest as MutableList<LatestRecordBean>)
                        else
                            recentLearningAdapter.setNewData(mutableListOf())
                        // Cached so that tab switches can redisplay a group without a new request.
                        course = data.course
                        course?.let { it1 ->
                            setJoinData(it1)
                        }
                    }
                }
    }

    /**
     * 基础数据
     */
    private fun setBasic(basic: BasicBean) {
        /**今日学习时间*/
        calcTime(basic.today_learn_time, 1, mBinding.includeBasic.tvToday)
        /**累计时间*/
        calcTime(basic.days.toLong(), 2, mBinding.includeBasic.tvDays)
        /**累计学习时间*/
        calcTime(basic.total_learn_time / 60, 3, mBinding.includeBasic.tvTotal)
    }

    /**
     * minute:学习时长分钟,type:1——计算今日学习时长 2——计算累计时间 3——计算累计学习时间
     */
    private fun calcTime(minute: Long, type: Int, tv: TextView) {
        // setBasic passes today's time for type 1, days for type 2, and total_learn_time divided
        // by 60 for type 3. Type 1 with 135 gives hour 2 and remainder 15, so "2小时15分钟"; with 120
        // the zero remainder is dropped, giving "2小时".
        val hour = minute / 60
        // Only type 3 reads day.
        val day = hour / 24
        // Each number is appended as it is, and only the unit label after it gets the 10sp size,
        // so the numbers keep the TextView's own size.
        SpanUtils.with(tv).apply {
            when (type) {
                1 -> {
                    if (hour >= 1) {
                        this.append("$hour").append("小时").setFontSize(10, true)
                        if (minute % 60 != 0L) {
                            this.append("${minute % 60}").append("分钟").setFontSize(10, true)
                        }
                    } else {
                        this.append("$minute").append("分钟").setFontSize(10, true)
                    }
                }
                2 -> this.append("$minute").append("天").setFontSize(10, true)
                3 -> {
                    when {
                        // Type 3 traces: 45 gives "45分钟"; 150 gives "2小时30分钟"; 1470 gives hour 24,
                        // day 1, hour remainder 0, so "1天30分钟"; 1510 gives hour 25, day 1, so
                        // "1天1小时", and the 10 leftover minutes are not shown.
                        minute < 60 -> {
                            this.append("$minute").append("分钟").setFontSize(10, true)
                        }
                        day >= 1 -> {
                            this.append("$day").append("天").setFontSize(10, true)
                            if (hour % 24 > 0) {
                                this.append("${hour % 24}")
                                        .append("小时")
                                        .setFontSize(10, true)
                                        .create()
                            } else {
                                if (minute % 60 != 0L) {
                                    this.append("${minute % 60}").append("分钟").setFontSize(10, true)
                                }
                            }
                        }
                        else -> {
                            this.append("${hour}").append("小时").setFontSize(10, true)
                            if (minute % 60 != 0L) {
                                this.append("${minute % 60}").append("分钟").setFontSize(10, true)
                            }
                        }
                    }
                }
            }
            // Builds the accumulated spans and sets them on tv.
            create()
        }
    }

    /**
     * A mode string other than these four leaves the adapter untouched.
     */
    private fun setJoinData(course: JoinCourseData) {
        when (currentMode) {
            "video" -> updateJoinData(course.video)
            "live" -> updateJoinData(course.live)
            "offline" -> updateJoinData(course.offline)
            "classes" -> updateJoinData(course.classes)
        }
    }

    private fun updateJoinData(data: List<JoinCourseBean>) {
        // The "more" link shows only for four or more items, and the size check alone already
        // implies the list is not empty.
        if (data.isNotEmpty() && data.size >= 4) {
            tv_look_more.visibility = View.VISIBLE
        } else {
            tv_look_more.visibility = View.GONE
        }
        // Replaces the whole list; an empty group falls back to the empty layout set in initView.
        joinAdapter.setNewData(data as MutableList<JoinCourseBean>)
    }

    override fun lazyLoad(): Boolean = true
}
