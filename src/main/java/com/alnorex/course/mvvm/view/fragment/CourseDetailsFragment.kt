/*
 * Shows one course's detail page: it reads the course id and type from its arguments, builds a
 * collapsing header, a teacher list, coupon chips, a bottom action bar and a tabbed pager, and
 * fills them from the view model's detail request each time the page becomes visible. Refresh and
 * load-more both go through loadData, which re-requests details and posts RefreshDataEvent over
 * RxBus to the catalog or comment child, chosen by the current page index. The children reply with
 * LoadMoreDataEvent, which the callback uses to close the load-more footer. The isCollected,
 * appbarState and courseType fields tie the toolbar icons, the collect requests and the buy button
 * together. initView must run before initData, because loadData reads the tab badge and pager that
 * initView creates.
 */
package com.alnorex.course.mvvm.view.fragment

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.FragmentBean
import com.alnorex.comm.VPFragmentAdapter
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.http.bean.MhmInfo
import com.alnorex.comm.http.bean.SectionIntent
import com.alnorex.comm.http.bean.TeacherInfo
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.listener.AppBarStateChangeEvent
import com.alnorex.comm.listener.AppBarStateChangeEvent.State
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.utils.ViewContentSettingUtils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.databinding.CommLayoutTabRedPointBinding
import com.alnorex.commui.mvvm.view.popup.CommSelectCouponPopup
import com.alnorex.course.Event.LoadMoreDataEvent
import com.alnorex.course.Event.RefreshDataEvent
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseActivityCourseDetailsBinding
import com.alnorex.course.mvvm.adapter.CourseTeacherAdapter
import com.alnorex.course.mvvm.view.popup.CourseDetailMorePopup
import com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel
import com.alnorex.share.UmengUtils

import java.util.ArrayList

class CourseDetailsFragment : BaseBackFragment<CourseActivityCourseDetailsBinding>(), CourseDetailMorePopup.OnClickListener, RefreshListener {

    /**
     * Scoped to this fragment's own viewModelStore and created on first use with the factory from
     * factory.get().
     */
    private val mViewModel: CourseDetailsViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(CourseDetailsViewModel::class.java)
    }
    /**
     * Filled from the "courseId" argument in initView, with a default of 0. Every request on this
     * page sends it.
     */
    private var courseId:Int = 0
    private var mhmId:Int = 0
    private val teacherAdapter: CourseTeacherAdapter by lazy(CourseDetailsFragmentTeacherAdapterClosure2)
    /**
     * Set only by the app bar offset listener. setCollectState reads it to choose between circle
     * icons and plain icons.
     */
    private lateinit var appbarState: AppBarStateChangeEvent.State
    /**
     * Starts from the server's collected == 1 flag and flips only after a collect or cancel
     * request succeeds.
     */
    private var isCollected = false
    private var sectionLevel = 1
    /**
     * Type codes as used by the collect mapping: 1 video, 2 live, 3 offline, 4 classes. The
     * argument value decides the tab set, and loadData later replaces it with the server's
     * course_type for playing, buying and collecting.
     */
    private var courseType = 1
    /**
     * Updated by the callback from each child's LoadMoreDataEvent. Only commentHasMore is read
     * back, when the comment page is selected.
     */
    private var catalogHasMore = true
    private var commentHasMore = true
    private var isFirst = true
    private var morePopup:CourseDetailMorePopup? = null
    /**
     * Comes from the course details. While it is null, tapping consult does nothing.
     */
    private var onlineConsult:String? = null

    private val courseIntroFragment:CourseIntroFragment by lazy(CourseDetailsFragmentCourseIntroFragmentClosure2)
    /**
     * The lazy builders read courseId and courseType at first use, which is in initFragmentList
     * after initView has read the arguments.
     */
    private val catalogFragment:CourseCatalogFragment by lazy { CourseCatalogFragment.newInstance(courseId, 0, courseType) }
    private val commentFragment:CourseCommentFragment by lazy { CourseCommentFragment.newInstance(false,courseId) }
    private val classCatalogFragment:ClassCatalogFragment by lazy {
        ClassCatalogFragment.newInstance(
            courseId,
            0,
            courseType
        )
    }
    private val classStudentFragment:ClassStudentFragment by lazy { ClassStudentFragment.newInstance(courseId) }
    /**
     * Holds the bindings of the custom tab views added by setTab. Index 0 is the view of tab 1,
     * the catalog tab, which is the only tab with a custom view.
     */
    private var mBadgeViews: MutableList<CommLayoutTabRedPointBinding> = mutableListOf()

    private val selectCouponPopup:CommSelectCouponPopup by lazy {
        CommSelectCouponPopup(_mActivity,false)
    }

    override fun getLayoutId(): Int {
        return R.layout.course_activity_course_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing keys fall back to the defaults given here. The "sectionLevel" key is not set by
        // getInstance, so it is 1 unless another caller supplies it.
        courseId = arguments?.getInt("courseId",0)!!
        sectionLevel = arguments?.getInt("sectionLevel",1)!!
        courseType = arguments?.getInt("courseType",1)!!

        mBinding.viewModel = mViewModel
        mBinding.refreshPresenter = this
        mBinding.rvCourseTeacher.adapter = teacherAdapter
        initToolbar()
        initFragmentList()
        initBottom()
        // Draws the old price with a strike-through line.
        requireView().findViewById<TextView>(R.id.tv_course_old_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        morePopup = CourseDetailMorePopup(mContext,this,false)

        // Items are mixed: showTeacher puts the MhmInfo entry first and TeacherInfo entries after
        // it, so the click opens either the organisation page or the teacher page.
        teacherAdapter.setOnItemClickListener { _, _, position ->
            when(val bean = teacherAdapter.getItem(position)) {
                is MhmInfo -> {
                    NavigationUtils.goOrganActivity(2,bean.id)
                }
                is TeacherInfo -> {
                    NavigationUtils.goTeacherActivity(2,bean.id)
                }
            }
        }
    }

    private fun initBottom() {
        mBinding.includeBottom.tvConsult.setOnClickListener {
            onlineConsult?.let {
                if (it.startsWith("http://") || it.startsWith("https://")){
                    NavigationUtils.goWebActivity(it,"在线客服")
                } else {
                    // Not a web link: treat it as a QQ number and open a chat
                    try {
                        val url = "mqqwpa://im/chat?chat_type=wpa&uin=$it"
                        // If no installed app handles this scheme, startActivity throws, and the
                        // catch below shows a toast instead.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showShort("请检查是否安装QQ应用")
                    }
                }
            }
        }

        // The cart and shopping-cart buttons, like the other guarded actions on this page, send
        // users who are not logged in to the login page with this view model.
        mBinding.includeBottom.btnAddCar.setOnClickListener {
            if (isLogin()) {
                addToShoppingCart()
            } else {
                NavigationUtils.goLoginActivity(activity as BaseActivity<*>,mViewModel)
            }
        }

        mBinding.includeBottom.tvShoppingCart.setOnClickListener {
            if (isLogin()) {
                NavigationUtils.goBuyActivity(3)
            } else {
                NavigationUtils.goLoginActivity(activity as BaseActivity<*>,mViewModel)
            }
        }
    }

    private fun initToolbar() {
        // Expanded and intermediate states both use circle icons and hide the toolbar title. Only
        // the collapsed state switches to plain icons, a white back arrow and a visible title.
        requireView().findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(object : AppBarStateChangeEvent() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State,verticalOffset:Int) {
                appbarState = state
                when (state) {
                    State.EXPANDED -> {
                        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.comm_icon_back_circle)
                        // Reading isCollected on every state change keeps the collect icon
                        // matching the current collect state across header transitions.
                        requireView().findViewById<ImageView>(R.id.iv_collect).setImageResource(if (isCollected) R.mipmap.comm_icon_collected_circle else R.mipmap.comm_icon_collect_circle)
                        requireView().findViewById<ImageView>(R.id.iv_share).setImageResource(R.mipmap.comm_icon_share_circle)
                        requireView().findViewById<TextView>(R.id.tv_toolbar_title).visibility = View.GONE
                    }
                    State.COLLAPSED -> {
                        requireView().findViewById<ImageView>(R.id.iv_collect).setImageResource(if (isCollected) R.mipmap.comm_icon_collected else R.mipmap.comm_icon_collect)
                        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.comm_ic_back_white)
                        requireView().findViewById<TextView>(R.id.tv_toolbar_title).visibility = View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.iv_share).setImageResource(R.mipmap.comm_icon_share_white)
                    }
                    else -> {
                        requireView().findViewById<ImageView>(R.id.iv_collect).setImageResource(if (isCollected) R.mipmap.comm_icon_collected_circle else R.mipmap.comm_icon_collect_circle)
                        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.comm_icon_back_circle)
                        requireView().findViewById<ImageView>(R.id.iv_share).setImageResource(R.mipmap.comm_icon_share_circle)
                        requireView().findViewById<TextView>(R.id.tv_toolbar_title).visibility = View.GONE
                    }
                }
            }

        })
        // The toolbar becomes the activity's action bar with the built-in title hidden, so only
        // tv_toolbar_title shows text.
        _mActivity.setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbar))
        val actionBar = _mActivity.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }
        // Back finishes the whole host activity rather than popping this fragment.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { _mActivity.finish() }
        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout).isTitleEnabled = false
        requireView().findViewById<ImageView>(R.id.iv_collect).setOnClickListener {
            collect()
        }
        requireView().findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            share()
        }

        requireView().findViewById<View>(R.id.include_coupon).setOnClickListener {
            if (isLogin()){
                getCouponList()
            } else {
                NavigationUtils.goLoginActivity(activity as BaseActivity<*>,mViewModel)
            }
        }
        // Load-more starts off because page 0, the intro, has no paging. onPageSelected turns it
        // on for the comment page.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(false)

        // Registers the callback field for LoadMoreDataEvent. The field is set during
        // construction, so it already exists when this runs.
        RxBus.getDefault().subscribe(this,callback)
        // The popup reports the clicked coupon and its row position. receiveCoupon uses the
        // position to refresh only that row.
        selectCouponPopup.setOnUseClickListener { bean, pos ->
            receiveCoupon(bean?.id!!,pos)
        }
    }

    /**
     * Each child names itself in event.target. For example, hasMore = false from
     * "CourseCommentFragment" stores commentHasMore = false and puts the footer in the
     * no-more-data state. Events with any other target are ignored.
     */
    var callback = object : RxBus.Callback<LoadMoreDataEvent>(){
        override fun onEvent(event: LoadMoreDataEvent) {
            if (event.target == "CourseCatalogFragment"){
                catalogHasMore = event.hasMore
                if (event.hasMore) requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishLoadMore() else requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishLoadMoreWithNoMoreData()
            } else if (event.target == "CourseCommentFragment"){
                commentHasMore = event.hasMore
                if (event.hasMore) requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishLoadMore() else requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh).finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Runs every time the page becomes visible, so returning to it re-requests both the details
     * and the cart count.
     */
    override fun onSupportVisible() {
        initData()

        getShoppingCartNum()
        super.onSupportVisible()
    }

    private fun initFragmentList() {
        // Tab order is intro, then catalog (the class catalog when the type is 4), then comments
        // unless the type is 3, then students only for type 4. For example, type 1 gives 3 tabs,
        // type 3 gives 2 tabs and type 4 gives 4 tabs.
        val fragmentList = arrayListOf(
            FragmentBean(StringUtils.getString(R.string.course_intro),courseIntroFragment),
            FragmentBean(StringUtils.getString(R.string.course_catalog),if (courseType == 4) classCatalogFragment else catalogFragment)
        )
        if (courseType != 3) {
            fragmentList.add(
                FragmentBean(StringUtils.getString(R.string.course_comment),commentFragment)
            )
        }
        if (courseType == 4) {
            fragmentList.add(
                FragmentBean(StringUtils.getString(R.string.course_student),classStudentFragment)
            )
        }

        requireView().findViewById<ViewPager>(R.id.vp).adapter = VPFragmentAdapter(childFragmentManager, fragmentList)
        // Keeps one page on each side of the current one alive.
        requireView().findViewById<ViewPager>(R.id.vp).offscreenPageLimit = 1
        requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(requireView().findViewById(R.id.vp))

        requireView().findViewById<ViewPager>(R.id.vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only position 2 turns load-more on. Positions 0 and 1 turn it off, and higher
            // positions leave it as it was. The tab 1 title color is set by hand: the theme
            // primary color when tab 1 is selected and the sub-text color otherwise.
            override fun onPageSelected(position: Int) {
                when(position){
                    0 -> {
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(false)
                        mBadgeViews[0].tvTabTitle.setTextColor(ColorUtils.getColor(R.color.color_text_sub))
                    }
                    1 -> {
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(false)
                        mBadgeViews[0].tvTabTitle.setTextColor(ThemeUtils.getColorPrimary(_mActivity))
                    }
                    2 -> {
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(true)
                        // Restores the comment footer's state. If comments last reported hasMore =
                        // false, coming back to this page keeps the no-more-data footer.
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl_refresh).setNoMoreData(!commentHasMore)
                        mBadgeViews[0].tvTabTitle.setTextColor(ColorUtils.getColor(R.color.color_text_sub))
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Must come after setupWithViewPager, because the tabs that setTab edits are created by
        // that call.
        setTab(fragmentList)
    }

    override fun initData() {
        loadData(true)
    }

    /**
     * A refresh re-requests the course details and then, inside the success handler, tells the
     * visible child to refresh. A load-more skips the details and posts RefreshDataEvent(false,
     * ...) to the child instead. Page 0 posts nothing in either case.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mViewModel.getCourseDetails(courseId)
                    .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
                    .onHttpSubscribe(mContext) {
                        it.data?.let {
                            mhmId = it.mhm_id
                            // Overrides the argument value. The tabs were already built from the
                            // argument, but later actions use this server value.
                            courseType = it.course_type
                            showTeacher(it)
                            setStudy(it)
                            ViewContentSettingUtils.priceSetting(requireView().findViewById<TextView>(R.id.tv_course_price),false,it.user_price.toDouble())
                            // The audition badge on the catalog tab shows only when audition_stat
                            // is 1 and the course is not bought.
                            mBadgeViews[0].ivTabRed.visibility = if (it.audition_stat == 1 && it.is_buy == 0) View.VISIBLE else View.GONE
                            setCoupon(it.recommend_coupon)

                            isCollected = it.collected == 1
                            setCollectState()
                            courseIntroFragment.loadUrl(it.info)
                            sectionLevel = it.section_level
                            isFirst = false
                            onlineConsult = it.online_consult
                            // Lets the comment child know whether the user owns the course.
                            commentFragment.isBuy = it.is_buy == 1
                            
                            GlideLoaderUtil.LoadImage(mContext,it.cover_url,mBinding.cover)
                        }

                        // This sits outside the data block, so the visible child is refreshed even
                        // when the response has no data.
                        if (requireView().findViewById<ViewPager>(R.id.vp).currentItem == 1){
                            RxBus.getDefault().post(RefreshDataEvent(true,"CourseCatalogFragment"))
                        } else if (requireView().findViewById<ViewPager>(R.id.vp).currentItem == 2){
                            RxBus.getDefault().post(RefreshDataEvent(true,"CourseCommentFragment"))
                        }
                    }
        } else {
            if (requireView().findViewById<ViewPager>(R.id.vp).currentItem == 1){
                RxBus.getDefault().post(RefreshDataEvent(false, "CourseCatalogFragment"))
            } else if (requireView().findViewById<ViewPager>(R.id.vp).currentItem == 2){
                RxBus.getDefault().post(RefreshDataEvent(false, "CourseCommentFragment"))
            }
        }
    }

    /**
     * Clears the old chips, then shows at most the first three coupon names. For example, 5
     * coupons give chips for indices 0 to 2. A null or empty list leaves the row empty.
     */
    private fun setCoupon(coupons:List<String>?) {
        mBinding.includeCoupon.llCoupon.removeAllViews()
        coupons?.let {
            for (index in coupons.indices) {
                val couponName = coupons[index]
                if (index < 3) {
                    mBinding.includeCoupon.llCoupon.addView(
                        createTextView(couponName)
                    )
                }
            }
        }
    }

    /**
     * Builds one coupon chip: 5dp by 2dp padding, a 10dp left margin, 12sp text and a bordered
     * background.
     */
    private fun createTextView(text:String):TextView {
        val textView = TextView(mContext)
        textView.setPadding(SizeUtils.dp2px(5f),SizeUtils.dp2px(2f),SizeUtils.dp2px(5f),SizeUtils.dp2px(2f))
        textView.setTextColor(ColorUtils.getColor(R.color.color_active))
        val param = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        param.setMargins(SizeUtils.dp2px(10f),0,0,0)
        textView.layoutParams = param
        textView.textSize = 12f
        textView.setBackgroundResource(R.drawable.comm_shape_border_bg_2dp_coupon)
        textView.text = text
        return textView
    }

    /**
     * Replaces tab 1's view with the red-point layout. The title comes from fragmentList[1], and
     * the badge image is set here while loadData later decides whether it is visible.
     */
    private fun setTab(fragmentList: ArrayList<FragmentBean>) {
        val tabAt = mBinding.tabs.getTabAt(1)
        val tabView = LayoutInflater.from(mContext).inflate(R.layout.comm_layout_tab_red_point, null)
        val tabBinding = DataBindingUtil.bind<CommLayoutTabRedPointBinding>(tabView)
        tabBinding?.let {
            it.tvTabTitle.text = fragmentList[1].title
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.ivTabRed.layoutParams = layoutParams
            it.ivTabRed.setImageResource(R.mipmap.comm_icon_audition)
            mBadgeViews.add(it)
            tabAt?.customView = tabView
        }
    }

    /**
     * Runs on each details load, so the buy listener always captures the latest CourseBean. The
     * buy button gets weight 1.2 when addShoppingCartVisible is 0 and 2.4 otherwise.
     */
    private fun setStudy(data: CourseBean) {
        val layoutParam = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).also {
            it.marginStart = SizeUtils.dp2px(10f)
            if (mViewModel.addShoppingCartVisible.get() == 0) {
                it.weight = 1.2f
            } else {
                it.weight = 2.4f
            }
        }
        mBinding.includeBottom.btnBuy.layoutParams = layoutParam
        mBinding.includeBottom.btnBuy.setOnClickListener {
            if (!isLogin()) {
                NavigationUtils.goLoginActivity(activity as BaseActivity<*>,mViewModel)
            } else {
                // Checked in this order: not bought with a nonzero price goes to the buy page, any
                // zero price registers the free course, and everything else plays. For example,
                // is_buy 1, price 99, type 1 and recent section 12 resume at section 12.
                if (data.is_buy == 0 && data.user_price.toFloat()!=0f) {
                    NavigationUtils.goBuyActivity(1,courseId)
                } else if (data.user_price.toFloat()==0f) {
                    addFreeCourse()
                } else {
                    // Live courses (type 2), and courses with no recent section or a section_id of
                    // 0, start the player with no section.
                    if (courseType != 2 && data.recent_learn != null && data.recent_learn.section_id != 0) {
                        val recentLearn = data.recent_learn
                        recentLearn.id = recentLearn.section_id
                        toPlay(recentLearn.getSectionIntent(data.is_buy))
                    } else {
                        toPlay(null)
                    }
                }
            }
        }
    }

    /**
     * After the free course is added, the player opens with no section. The last flag is true only
     * for type 4.
     */
    private fun addFreeCourse() {
        mViewModel.addFreeCourse(courseId)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(mContext) {
                    start(CoursePlayerFragment.getInstance(courseId,courseType,null,courseType==4))
                }
    }

    /**
     * The organisation entry, if present, goes first, followed by the teachers. Null or empty data
     * gives an empty list, and setNewData replaces the previous rows.
     */
    private fun showTeacher(data: CourseBean){
        val teachers = mutableListOf<Any>()
        data.mhm_info?.let {
            teachers.add(it)
        }
        data.teachers?.let {
            if (it.isNotEmpty()) {
                teachers.addAll(it)
            }
        }

        teacherAdapter.setNewData(teachers)
    }

    /**
     * After a successful add, the cart count is fetched again and the server message is shown.
     */
    private fun addToShoppingCart() {
        mViewModel.addToShoppingCart(courseId)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(mContext) {
                    getShoppingCartNum()
                    ToastUtils.showShort(it.msg)
                }
    }

    /**
     * The coupon popup opens only when the response carries data.
     */
    private fun getCouponList() {
        mViewModel.getCouponList(courseId)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(mContext) {
                    it.data?.let { it1 -> selectCouponPopup.showPopup(mBinding.root,it1) }
                }
    }

    /**
     * The clicked row is refreshed only when the response has data, but the server message is
     * shown either way.
     */
    private fun receiveCoupon(couponId:Int,position:Int) {
        mViewModel.receiveCoupon(couponId)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(mContext) {
                    if (it.data!=null) {
                        selectCouponPopup.notifyItemChanged(position)
                    }
                    ToastUtils.showShort(it.msg)
                }
    }

    private fun getShoppingCartNum() {
        // Also called on every visibility change. The result goes to
        // CourseDetailsFragmentGetShoppingCartNumClosure.
        mViewModel.getShoppingCartNum_2()
                .bindLifeCycle(this)
                .onHttpSubscribe(mContext) {
                    CourseDetailsFragmentGetShoppingCartNumClosure(it)
                }
    }

    override fun download() {

    }

    /**
     * Toggles the collect state: users who are logged in cancel an existing collect or add a new
     * one.
     */
    override fun collect() {
        if (!isLogin()) {
            NavigationUtils.goLoginActivity(activity as BaseActivity<*>,mViewModel)
        } else {
            if (isCollected) {
                cancelCollect()
            } else {
                addCollect()
            }
        }
    }

    private fun addCollect(){
        // The type code is mapped to a request string, and any type outside 1 to 4 falls back to
        // "video". The id is sent as text.
        mViewModel.collect(when(courseType){
            1 -> "video"
            2 -> "live"
            3 -> "offline"
            4 -> "classes"
            else -> "video"
        },courseId.toString())
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(mContext) {
                    // The local flag changes only after success, so a failed request leaves the
                    // icon as it was.
                    isCollected = true
                    setCollectState()
                    ToastUtils.showShort(it.msg)
                }
    }

    private fun cancelCollect() {
        mViewModel.cancelCollect(when(courseType){
            1 -> "video"
            2 -> "live"
            3 -> "offline"
            4 -> "classes"
            else -> "video"
        },courseId.toString())
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(mContext) {
                    isCollected = false
                    setCollectState()
                    ToastUtils.showShort(it.msg)
                }
    }

    private fun toPlay(sectionIntent: SectionIntent?){
        start(CoursePlayerFragment.getInstance(courseId,courseType,sectionIntent,courseType==4))
    }

    /**
     * Uses the same icon choice as the app bar listener, so the collect icon stays consistent with
     * the header state.
     */
    private fun setCollectState() {
        if (appbarState == State.EXPANDED) {
            requireView().findViewById<ImageView>(R.id.iv_collect).setImageResource(if (isCollected) R.mipmap.comm_icon_collected_circle else R.mipmap.comm_icon_collect_circle)
        } else if (appbarState == State.COLLAPSED) {
            requireView().findViewById<ImageView>(R.id.iv_collect).setImageResource(if (isCollected) R.mipmap.comm_icon_collected else R.mipmap.comm_icon_collect)
        } else {
            requireView().findViewById<ImageView>(R.id.iv_collect).setImageResource(if (isCollected) R.mipmap.comm_icon_collected_circle else R.mipmap.comm_icon_collect_circle)
        }
    }

    override fun share() {
        UmengUtils.shareUrl(_mActivity,"http://www.baidu.com","课程","课程分享","http://www.baidu.com")
    }

    companion object {
        private var instance:CourseDetailsFragment? = null
        /**
         * Passes only courseId and courseType in the arguments. Each call also stores the new
         * fragment in instance, replacing the previous one.
         */
        fun getInstance(courseId:Int,courseType:Int): CourseDetailsFragment {
            val args = bundleOf()
            args.putInt("courseId",courseId)
            args.putInt("courseType",courseType)
            instance = CourseDetailsFragment()
            instance!!.arguments = args
            return instance!!
        }
    }
}
