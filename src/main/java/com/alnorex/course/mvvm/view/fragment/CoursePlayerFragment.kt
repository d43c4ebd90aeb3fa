/*
 * Plays one course section inside a course page and surrounds it with course actions. `initView`
 * reads the arguments, adds the video player and courseware preview to one container, and builds
 * the catalog, note and comment tabs. `initData` then loads the course details, and for non-live
 * courses it fetches the section URL and hands it to `play`. `play` picks video, audio, courseware
 * preview or a file download for the PDF viewer. A `PlayVideoEvent` on RxBus switches to another
 * section, and for live courses it goes to replay or to the Agora classroom login. `isFullScreen`
 * is shared by the player, courseware, back button and back-press handling.
 */
package com.alnorex.course.mvvm.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.aliyun.vodplayerview.fragment.AliyunPlayerFragment
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.alnorex.agora.service.bean.RoomEntryReq
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.data.DBVideoBean
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.base.helper.listener.MyVideoViewListener
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.FragmentBean
import com.alnorex.comm.VPFragmentAdapter
import com.alnorex.comm.dialog.CommDialog
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.bean.CourseBean
import com.alnorex.comm.http.bean.SectionIntent
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.http.onHttpSubscribeNoToast
import com.alnorex.comm.utils.FileUtils
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.utils.Utils
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.commui.databinding.CommLayoutTabRedPointBinding
import com.alnorex.course.Event.PlayVideoEvent
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseActivityCoursePlayerBinding
import com.alnorex.course.mvvm.VideoViewFragmentUtils
import com.alnorex.course.mvvm.view.activity.DoCommentNoteActivity
import com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel
import com.alnorex.live.AgoraLiveUtils
import com.alnorex.live.TXLiveUtils
import com.alnorex.live.mvvm.model.data.AgoraLoginInfo
import com.alnorex.live.mvvm.model.data.LiveSignInfo
import com.alnorex.share.UmengUtils
import java.io.File

/**
 * 课程播放页
 */
class CoursePlayerFragment : BaseFragment<CourseActivityCoursePlayerBinding>() {

    /**
     * These view lookups run `findViewById` on every access, so they only work once `mBinding`
     * exists, which means from `initView` onward.
     */
    private val fl_content: View get() = mBinding.root.findViewById(R.id.fl_content)
    private val ll_take_note: View get() = mBinding.root.findViewById(R.id.ll_take_note)
    private val vp: ViewPager get() = mBinding.root.findViewById(R.id.vp)
    private val tabs: com.google.android.material.tabs.TabLayout get() = mBinding.root.findViewById(R.id.tabs)
    /**
     * The course and section state below is filled from the arguments in `initView`. It is
     * overwritten on each `PlayVideoEvent`, and `isBuy` is also overwritten when the course
     * details arrive.
     */
    private var courseId = 0
    private var sectionId = 0
    private var courseType = 1
    private var audition = 0
    private var sectionPrice = 0.0
    private var isBuy = false//是否购买
    private var isCollected = false//是否收藏
    private var isFullScreen = false
    private var courseData: CourseBean? = null
    private var sectionIntent: SectionIntent? = null

    /**
     * Created on first use from this fragment's own `viewModelStore`, so the view model lives as
     * long as this fragment does.
     */
    private val mViewModel by lazy { ViewModelProvider(viewModelStore, factory.get()).get(CourseDetailsViewModel::class.java) }

    /**
     * Holds the id of the running PDF download. It is -1 when no download is pending and is reset
     * by `taskComplete` and `taskFail`.
     */
    private var mTaskId: Long = -1
    /**
     * True while the courseware preview is showing a PDF. `download` then calls `stopPdf` before
     * opening another file.
     */
    private var isShowTbs = false
    /**
     * Comes from `SectionIntent.isFromDetail`. It decides whether back and "to details" pop this
     * fragment or leave the activity or page.
     */
    private var isFromDetail = true
    private var isClassCourse = false

    /**
     * 课件预览
     */
    private val courseWarePreviewFragment by lazy(CoursePlayerFragmentCourseWarePreviewFragmentClosure2)

    /**
     * 视频播放器
     */
    private val videoViewFragment by lazy { VideoViewFragmentUtils.getVideoViewFragment(1, sectionIntent?.fileurl_array) as AliyunPlayerFragment }

    /**
     * 目录页
     */
    private val catalogFragment by lazy { CourseCatalogFragment.newInstance(courseId, sectionId,courseType) }
    /**
     * 笔记列表
     */
    private val noteFragment by lazy { CourseCommentFragment.newInstance(true, courseId, sectionId, true) }

    /**
     * 留言列表
     */
    private val commentFragment by lazy { CourseCommentFragment.newInstance(false, courseId, 0, true) }

    /**
     * 班级目录页
     */
    private val classCatalogFragment by lazy { ClassCatalogFragment.newInstance(courseId,0,courseType) }
    /**
     * Holds the custom tab views made by `setTab`, which currently holds only the first tab.
     * `onPageSelected` and `initData` index entry 0, so `setTab` must run first.
     */
    private var mBadgeViews: MutableList<CommLayoutTabRedPointBinding> = mutableListOf()

    override fun getLayoutId() = R.layout.course_activity_course_player

    /**
     * Requires API 28, because `layoutInDisplayCutoutMode` does not exist below it. `initView`
     * checks the version before calling.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    private fun initWindow() {
        //刘海屏使用默认显示模式
        val lp = _mActivity.window.attributes
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
        _mActivity.window.attributes = lp
    }

    /**
     * The order matters here. The arguments must be read before the first access to
     * `videoViewFragment` and the tab fragments, because their lazy builders capture
     * `sectionIntent`, `courseId`, `sectionId` and `courseType` at that moment.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            initWindow()
        }

        // Registers this fragment with the download library so its download callbacks can be
        // delivered. It is undone in `onDestroy`.
        Aria.download(this).register()

        mBinding.viewModel = mViewModel


        courseId = arguments!!.getInt("courseId", 0)
        // A missing `courseType` becomes 0, not the field default of 1. That means the notes tab
        // is only added for class courses, since notes need `courseType == 1` or `isClassCourse`.
        courseType = arguments!!.getInt("courseType", 0)
        sectionIntent = arguments?.getParcelable("sectionIntent")
        isClassCourse = arguments!!.getBoolean("isClassCourse", false)

        // Without a `SectionIntent`, the section fields keep their defaults: section 0, audition
        // 0, price 0.0 and `isFromDetail` true.
        sectionIntent?.let { sectionIntent ->
            sectionId = sectionIntent.section_id
            audition = sectionIntent.audition
            sectionPrice = sectionIntent.price
            isFromDetail = sectionIntent.isFromDetail
            isBuy = sectionIntent.is_buy == 1
        }

        initTitle()

        // A live course (type 2) only gets the player, and the container and note bar start
        // hidden. Other types get both the player and the courseware preview in `fl_content`. With
        // no section chosen yet, the container stays hidden until `play` shows it.
        if (courseType == 2) {
            setVideoViewFragment()
            fl_content.visibility = View.GONE
            ll_take_note.visibility = View.GONE
        } else {
            if (sectionIntent == null){
                setVideoViewFragment()
                setCourseWareFragment()
                fl_content.visibility = View.GONE
            }else{
                fl_content.visibility = View.VISIBLE
                setVideoViewFragment()
                setCourseWareFragment()
            }

        }

        initFragmentList()
        // Writing a note opens `DoCommentNoteActivity` with request code 100, and only when the
        // section counts as bought. Otherwise a toast asks the user to buy.
        mBinding.tvTakeNote.setOnClickListener {

            if (isBuy) {
                val intent = Intent(mContext, DoCommentNoteActivity::class.java)
                intent.putExtra("isNote", true)
                intent.putExtra("courseId", courseId)
                intent.putExtra("courseType", courseType)
                intent.putExtra("sectionId", sectionId)
                startActivityForResult(intent, 100)
            } else {
                ToastUtils.showShort("课时未购买,请前往购买")
            }
        }

        // In full screen, this only shrinks `rlContent` back to 200dp. Otherwise it leaves the
        // same way as the "to details" button.
        mBinding.ivBack.setOnClickListener {
            if (isFullScreen) {
                getMBinding().rlContent.layoutParams= LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(200f))
            } else {
                if (isFromDetail) {
                    pop()
                } else {
                    _mActivity.finish()
                }
            }
        }
        mBinding.tvToDetails.setOnClickListener {
            if (isFromDetail) {
                pop()
            } else {
                // When the player was not opened from the details page, this opens the details
                // fragment and replaces this one.
                startWithPop(CourseDetailsFragment.getInstance(courseId, courseType))
            }
        }

        // Switches the section in place. The event must carry a non-null `sectionIntent`, because
        // every line below dereferences it with `!!`. For live courses, playback stops first. Then
        // a non-empty URL list means a replay. Status 992 or 957 only shows a toast. Any other
        // status joins the classroom, but only once `courseData` has loaded, and otherwise nothing
        // happens.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<PlayVideoEvent>() {
            override fun onEvent(event: PlayVideoEvent) {
                //点击目录播放其他节后改变播放信息
                sectionIntent = event.sectionIntent
                sectionId = sectionIntent!!.section_id
                sectionPrice = sectionIntent!!.price
                courseType = sectionIntent!!.course_type
                isBuy = sectionIntent!!.is_buy == 1
                if (courseType == 2) {
                    mBinding.tvTakeNote.visibility = View.GONE
                    videoViewFragment.stopPlay()
                    fl_content.visibility = View.GONE
                    if (sectionIntent?.fileurl_array?.isNotEmpty() == true) {
                        playLiveBack(sectionIntent!!, true)
                    } else if (sectionIntent?.live_status == 992) {
                        ToastUtils.showShort("直播已结束")
                    } else if (sectionIntent?.live_status == 957) {
                        ToastUtils.showShort("直播未开始")
                    } else {
                        courseData?.let {
                            getAgoraConfig()
                        }
                    }
                } else {
                    mBinding.tvTakeNote.visibility = View.VISIBLE
                    // Non-live sections get a fresh URL from the server before `play` runs, so
                    // stale URLs from the catalog are not used.
                    getSectionUrl(sectionIntent!!)
                }

            }
        })

    }

    /**
     * Pushes the title bar below the status bar. For example, a 63px status bar at density 3 gives
     * a top margin of 63 + 30 = 93px, with 15dp on each side.
     */
    private fun initTitle() {
        // Reads the system `status_bar_height` dimen by name. If the id is not found,
        // `getDimensionPixelSize(0)` throws.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = resources.getDimensionPixelSize(resourceId)
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(SizeUtils.dp2px(15f), height + SizeUtils.dp2px(10f), SizeUtils.dp2px(15f), 0)
        getMBinding().rlTitle.layoutParams = params

        mBinding.ivCollect.setOnClickListener { collect() }
        mBinding.ivShare.setOnClickListener { share() }
    }

    /**
     * Adds the player to `fl_content` and wires its callbacks. It is called exactly once in
     * `initView`, because adding the same fragment a second time would fail.
     */
    private fun setVideoViewFragment() {
        childFragmentManager.beginTransaction().add(R.id.fl_content, videoViewFragment).show(videoViewFragment).commit()
        videoViewFragment.setOnFullScreenListener(object : MyVideoViewListener.OnFullScreenListener {
            override fun onFullScreenListener(isFullScreen: Boolean) {
                // The callback can arrive after this fragment is detached, and `mBinding` and
                // `_mActivity` must not be touched then.
                if (isDetached) return
                this@CoursePlayerFragment.isFullScreen = isFullScreen
                // Full screen hides the status bar and the outer back button and stretches
                // `rlContent` to fill the screen. Leaving full screen restores the fixed 200dp
                // height.
                if (isFullScreen) {
                    showBackButton(false)
                    BarUtils.setStatusBarVisibility(_mActivity as Activity, false)
                    mBinding.rlContent.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                } else {
                    showBackButton(true)

                    BarUtils.setStatusBarVisibility(_mActivity as Activity, true)
                    mBinding.rlContent.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(200f))
                }
            }

            override fun showQuestion(time: Int, qId: String) {
            }

            // Progress reports save a study record only for non-live courses with a logged-in
            // user. They use the course id from the section, not the `courseId` field.
            override fun addRecord(time: Int, allTime: Int, isEnd: Boolean) {
                if (courseType == 2) {
                    return
                }
                if (isLogin()) {
                    sectionIntent?.let { sectionIntent ->
                        addRecord(sectionIntent.course_id, sectionId, time)
                    }
                }
            }
        })


        // The player's two buy buttons open the purchase screen, either for the whole course (type
        // 1, `courseId`) or for just the current section.
        videoViewFragment.setOnBuyCourseClickListener(object : AliyunPlayerFragment.OnBuyCourseClickListener{
            override fun onClick(){
                NavigationUtils.goBuyActivity(1, courseId)
            }
        })
        videoViewFragment.setOnBuySectionClickListener(object :AliyunPlayerFragment.OnBuySectionClickListener{
            override fun onClick() {
                NavigationUtils.goBuyActivity(1, 0, sectionId)
            }
        })
    }

    /**
     * 设置课件预览Fragment
     */
    private fun setCourseWareFragment() {
        // This shares `fl_content` with the player. `showHide` then decides which of the two is
        // visible.
        childFragmentManager.beginTransaction().add(R.id.fl_content, courseWarePreviewFragment).show(courseWarePreviewFragment).commit()
        courseWarePreviewFragment.addOnScaleClickListener(object : CourseWarePreviewFragment.OnScaleClickListener {
            // Courseware full screen only resizes `rlContent`. Unlike the player, it leaves the
            // status bar and back button as they are.
            override fun onClick(isFull: Boolean) {
                this@CoursePlayerFragment.isFullScreen = isFull
                if (isFull) {
                    mBinding.rlContent.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                } else {
                    mBinding.rlContent.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(200f))
                }
            }
        })
    }

    /**
     * Builds the tabs in a fixed order: catalog, then notes (only for `courseType` 1 or class
     * courses), then comments. Class courses use `classCatalogFragment` instead of
     * `catalogFragment`.
     */
    private fun initFragmentList() {
        //tab,fragment
        val fragmentList = ArrayList<FragmentBean>()

        //课程目录
        fragmentList.add(FragmentBean(StringUtils.getString(R.string.course_catalog), if (isClassCourse) classCatalogFragment else catalogFragment))
        if (courseType == 1||isClassCourse) {
            //笔记
            fragmentList.add(FragmentBean(StringUtils.getString(R.string.course_note), noteFragment))
        }
        //讨论
        fragmentList.add(FragmentBean(StringUtils.getString(R.string.course_comment), commentFragment))

        vp.adapter = VPFragmentAdapter(childFragmentManager, fragmentList)
        // Keeps every page alive. For example, three tabs give a limit of 2, and a live non-class
        // course with two tabs gives 1.
        vp.offscreenPageLimit = fragmentList.size - 1
        vp.currentItem = 0

        tabs.setupWithViewPager(vp)


        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only the first tab has a custom view. It gets the theme primary colour while it is
            // selected and the sub-text colour at positions 1 and 2.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        mBadgeViews[0].apply {
                            tvTabTitle.setTextColor(ThemeUtils.getColorPrimary(_mActivity))
                        }
                    }
                    1 -> {
                        mBadgeViews[0].apply {
                            tvTabTitle.setTextColor(ColorUtils.getColor(R.color.color_text_sub))
                        }
                    }
                    2 -> {
                        mBadgeViews[0].apply {
                            tvTabTitle.setTextColor(ColorUtils.getColor(R.color.color_text_sub))
                        }
                    }
                }
            }
        })
        setTab(fragmentList)

    }
    /**
     * Only index 0 gets the custom red-point layout. The remaining tabs keep the default
     * `TabLayout` view.
     */
    private  fun setTab(fragmentList: java.util.ArrayList<FragmentBean>) {

        //设置第一个Tab
        for (i in 0..0) {
            val tab = tabs.getTabAt(i)
            // The layout is inflated without a parent, and `bind` returns null if it is not a
            // data-binding layout. In that case no badge is added, and later reads of
            // `mBadgeViews[0]` would fail.
            val customViewBinding = DataBindingUtil.bind<CommLayoutTabRedPointBinding>(LayoutInflater.from(mContext).inflate(R.layout.comm_layout_tab_red_point, null))
            if (customViewBinding == null) break
            customViewBinding.tvTabTitle.setTextColor(ThemeUtils.getColorPrimary(_mActivity))
            customViewBinding.tvTabTitle.text = fragmentList[i].title
            customViewBinding.ivTabRed.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The red-point image is swapped for the audition icon. `initData` shows it only for
            // courses that allow audition and are not bought.
            customViewBinding.ivTabRed.setImageResource(R.mipmap.comm_icon_audition)
            //标识符
            mBadgeViews.add(customViewBinding)
            tab?.customView = customViewBinding.root
        }
    }

    /**
     * Fetches the live-room config for the current section. It then starts the login, saves the
     * app ids and auth in `SPUtils` for later screens, and records the section with time 0.
     */
    private fun getAgoraConfig() {
        mViewModel.getAgoraLiveInfo(sectionId).async().bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
            it.data?.apply {
                loginAgora(config.appid, info)
                SPUtils.encode("agora_appid", config.appid)
                SPUtils.encode("agora_auth", config.auth)
                SPUtils.encode("netless_appid", config.netless_appid)
                sectionIntent?.let { sectionIntent -> addRecord(sectionIntent.course_id, sectionId, 0) }
            }
        }
    }

    /**
     * Builds the room request from the cached `user_info`. If no user is cached, `userUuid`
     * becomes the text "null", because `toString()` is called on a null id.
     */
    private fun loginAgora(appid: String, info: AgoraLoginInfo) {
        val req = RoomEntryReq()
        val userInfo = SPUtils.decodeParcelable("user_info", UserInfo::class.java)
        req.userName = userInfo?.nick_name
        req.userUuid = userInfo?.id.toString()
        req.roomName = info.section_name
        req.roomUuid = info.room_no.toString()
        // Maps `course_live_type` to the room type: 3 becomes 0, 2 becomes 1, and any other value
        // becomes 2.
        req.type = when (info.course_live_type) {
            3 -> 0
            2 -> 1
            else -> 2
        }
        mViewModel.loginAgora(appid, req).async().bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {

            it.data?.apply {
                SPUtils.encode("userToken", userToken)
                // The room id from the login reply is written into `info` before joining, so
                // `joinClassroom` gets both the user token and the room.
                info.roomId = roomId
                AgoraLiveUtils.joinClassroom(mContext, info)
            }
        }
    }

    private fun createRoomSuccess(roomId: Int, liveSignInfo: LiveSignInfo) {
        mViewModel.createRoomSuccess(roomId).bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
            TXLiveUtils.joinClassroom(mContext, liveSignInfo)
        }
    }

    /**
     * A null section does nothing. On success, the returned URLs are written into the same
     * `SectionIntent` object before `play`. Failures show no toast.
     */
    private fun getSectionUrl(sectionIntent: SectionIntent?) {
        sectionIntent?.let { sectionIntent ->
            mViewModel.getSectionUrl(sectionIntent.course_id, sectionIntent.section_id).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(mContext, onSuccess = {
                it.data?.run {
                    sectionIntent.fileurl_array = fileurl_array
                    sectionIntent.fileurl_string = fileurl_string
                    play(sectionIntent, sectionIntent.is_buy == 1, sectionIntent.audition)
                }
            })
        }
    }

    /**
     * Loads the course itself. Besides the header and binding, it reapplies purchase and collect
     * state, the progress ring and the audition badge. For non-live courses it also starts
     * playback of the section from the arguments.
     */
    override fun initData() {
        //课程详情
        mViewModel.getCourseDetails(courseId).bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
            courseData = it.data

            courseData?.run {
                isBuy = is_buy == 1
                mBinding.course = this
                // The catalog fragment is created here at the latest, so it must already have been
                // created from the parsed arguments in `initView`.
                catalogFragment.sectionLevel = courseData!!.section_level
                isCollected = collected == 1
                setCollectState()

                // The zero check avoids dividing by zero. Otherwise the ratio is formatted, parsed
                // back, multiplied by 100 and truncated. For example, 3 of 8 sections gives 0.375,
                // and if the formatter returns "0.38" the ring gets 38.
                if (section_count != 0) {
                    //获取并设置已经看的百分比
                    val progress = Utils.getDecimalFormat2(finished_num * 1.0 / section_count)
                    mBinding.rpbProgress.setCurrentProgress((progress.toDouble() * 100).toInt())
                } else {
                    mBinding.rpbProgress.setCurrentProgress(0)
                }
                val ivTabRed = mBadgeViews[0].ivTabRed
                //可试听且未购买时显示试听标识
                ivTabRed.visibility = if (audition_stat == 1 && is_buy == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                when (courseType) {
                    2 -> mBinding.tvTakeNote.visibility = View.GONE
                    else -> {
                        mBinding.tvTakeNote.visibility = View.VISIBLE
                        getSectionUrl(sectionIntent)
                    }
                }
                // The note and comment tabs follow the course's purchase flag, not the section's.
                noteFragment.isBuy = courseData!!.is_buy == 1
                commentFragment.isBuy = courseData!!.is_buy == 1

                GlideLoaderUtil.LoadImage(mContext, courseData!!.cover_url, mBinding.ivCourseCover)
            }

        }
    }

    /**
     * 直播回放播放
     */
    private fun playLiveBack(sectionIntent: SectionIntent, isBuy: Boolean) {

        // Plays a live replay in the player. `sectionId`, `audition` and `sectionPrice` come from
        // the fields, and the purchase flag comes from the argument.
        if (fl_content.visibility == View.GONE) {
            fl_content.visibility = View.VISIBLE
        }

        showHide(true)
        videoViewFragment.playBack(DBVideoBean(sectionId, sectionIntent.fileurl_array, sectionIntent.section_title, courseData?.cover_url.orEmpty(), isBuy, audition = audition, price = sectionPrice))
    }

    /**
     * 可切换播放类型 视频 音频 课件
     */
    private fun play(sectionIntent: SectionIntent, isBuy: Boolean, audition: Int) {
        // The container is shown first, and each invalid source hides it again. Any `data_type`
        // other than 1 to 4 leaves it visible and changes nothing else.
        if (fl_content.visibility == View.GONE) {
            fl_content.visibility = View.VISIBLE
        }

        when (sectionIntent.data_type) {
            1 -> {
                if (sectionIntent.fileurl_array.isNullOrEmpty()) {
                    ToastUtils.showShort("无效的视频源")
                    fl_content.visibility = View.GONE
                    return
                }
                showHide(true)
                // For types 1 and 2, `current_time` must be non-null, or the `!!` throws. It sets
                // where playback resumes.
                videoViewFragment.setSeekToTime(sectionIntent.current_time!!)
                videoViewFragment.playVideo(DBVideoBean(sectionId, sectionIntent.fileurl_array, sectionIntent.section_title, courseData?.cover_url.orEmpty(), isBuy, audition = audition, price = sectionPrice))
            }
            2 -> {
                if (sectionIntent.fileurl_array.isNullOrEmpty()) {
                    ToastUtils.showShort("无效的音频源")
                    fl_content.visibility = View.GONE
                    return
                }
                videoViewFragment.setSeekToTime(sectionIntent.current_time!!)
                videoViewFragment.playAudio(DBVideoBean(sectionId, sectionIntent.fileurl_array, sectionIntent.section_title, courseData?.cover_url.orEmpty(), isBuy, audition = audition, price = sectionPrice))
                showHide(true)
            }
            // Courseware (type 3) and downloadable files (type 4) stop the player, switch to the
            // preview and record the section at time 0. A null `fileurl_string` skips the preview
            // or the download.
            3 -> {
                this.isFullScreen = false
                sectionIntent.fileurl_string?.run {
                    courseWarePreviewFragment.showPreview(this)
                }
                showHide(false)
                addRecord(sectionIntent.course_id, sectionId, 0)
            }
            4 -> {
                this.isFullScreen = false
                sectionIntent.fileurl_string?.run {
                    download(this, sectionIntent.filename)
                }
                showHide(false)
                addRecord(sectionIntent.course_id, sectionId, 0)
            }
        }
    }

    /**
     * The player's own title is shown exactly when the outer back button is hidden, so only one
     * back control is visible at a time.
     */
    private fun showBackButton(isShow: Boolean) {
        videoViewFragment.showTitle(!isShow)
        if (isShow) {
            mBinding.ivBack.visibility = View.VISIBLE
        } else {
            mBinding.ivBack.visibility = View.GONE
        }
    }

    /**
     * Hiding the player also stops playback, so audio does not keep running behind the courseware.
     */
    private fun showHide(isShowVideoView: Boolean) {
        if (isShowVideoView) {
            childFragmentManager.beginTransaction().hide(courseWarePreviewFragment).show(videoViewFragment).commit()
            updateBackButton(true)
        } else {
            videoViewFragment.stopPlay()
            childFragmentManager.beginTransaction().hide(videoViewFragment).show(courseWarePreviewFragment).commit()
            updateBackButton(false)
        }
    }

    /**
     * White back icon over the player, black over the courseware preview.
     */
    private fun updateBackButton(isWhite: Boolean) {
        if (isWhite == false) {
            mBinding.ivBack.setImageResource(R.mipmap.comm_ic_back_black)
        } else {
            mBinding.ivBack.setImageResource(R.mipmap.comm_ic_back_white)
        }
    }

    /**
     * Any PDF already open is stopped first. A null file name means no download and no permission
     * request.
     */
    private fun download(url: String, fileName: String?) {
        if (isShowTbs) {
            courseWarePreviewFragment.stopPdf()
            isShowTbs = false
        }
        fileName?.let {
            if (!PermissionUtils.isGranted("STORAGE")) {//没有权限
                checkPermission(url, fileName)
            } else {
                showPdf(url, fileName)
            }
        }
    }

    /**
     * Asks for the storage permission group. A rationale request shows the dialog and asks again.
     * Final denial only shows the dialog, and a grant continues to `showPdf`.
     */
    private fun checkPermission(url: String, fileName: String) {
        PermissionUtils.permission("STORAGE")
            .rationale(object : PermissionUtils.OnRationaleListener {
                override fun rationale(activity: UtilsTransActivity, shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest) {
                    showDialog()
                    shouldRequest.again(true)
                }
            })
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: List<String>) {
                    showPdf(url, fileName)
                }

                override fun onDenied(permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
                    showDialog()
                }
            })
            .request()
    }

    /**
     * Files are cached by file name alone, so a file with the same name is reused even if the URL
     * differs. A missing file starts a download, and it is displayed later by `taskComplete`
     * rather than here.
     */
    private fun showPdf(url: String, fileName: String) {
        val file = File(FileUtils.getCacheDir() + File.separator + fileName)
        if (!file.exists()) {
            mTaskId = Aria.download(this)
                .load(url)     //读取下载地址
                .setFilePath(file.path, true) //设置文件保存的完整路径
                .create()   //启动下载

        } else {
            isShowTbs = true
            courseWarePreviewFragment.showPdf(file)
        }
    }

    private fun showDialog() {
        CommDialog.Builder(mContext).setTitle("提示")
            .setMessage("拒绝获取权限会导致功能无法正常使用")
            .setPositiveButton(R.string.comm_ok, 0, CoursePlayerFragmentShowDialogClosure)
            .setNegativeButton(R.string.comm_cancel, 0, CoursePlayerFragmentShowDialogClosure2)
            .create().show()
    }

    /**
     * 任务状态
     */
    @Suppress("unused")
    fun onPre(task: DownloadTask?) {
        showLoading()
    }

    @Suppress("unused")
    fun taskComplete(task: DownloadTask?) {
        isShowTbs = true
        mTaskId = -1
        // A null task or a null `filePath` throws here because of the `!!`.
        courseWarePreviewFragment.showPdf(File(task?.filePath!!))
        hideLoading()
    }

    @Suppress("unused")
    fun taskFail(task: DownloadTask?) {
        ToastUtils.showShort("失败")
        task?.cancel()
        mTaskId = -1
        hideLoading()
    }


    /**
     * 添加学习记录
     *
     * @param currentTime Int 秒
     */
    private fun addRecord(courseId: Int, sectionId: Int, currentTime: Int) {
        // Uses `bindLifeCycle` without a dialog and reports no errors. Success goes to
        // `CoursePlayerFragmentAddRecordClosure`.
        mViewModel.addRecord(courseId, sectionId, currentTime).bindLifeCycle(this).onHttpSubscribeNoToast(mContext, onSuccess = CoursePlayerFragmentAddRecordClosure)
    }

    /**
     * 收藏课程
     */
    private fun collect() {
        // Toggles the collect state for logged-in users. Guests are sent to login and nothing is
        // toggled.
        if (isLogin()) {
            if (isCollected) {
                cancelCollect()
            } else {
                addCollect()
            }
        } else {
            NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
        }
    }

    /**
     * 添加收藏
     */
    private fun addCollect() {

            // Maps the course type to the collect category: 2 is "live", 3 is "offline", 4 is
            // "classes", and any other value is "video". The icon only flips after the server
            // succeeds.
            mViewModel.collect(
                    when (courseType) {
                        2 -> "live"
                        3 -> "offline"
                        4 -> "classes"
                        else -> "video"

                    }, courseId.toString()).bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {

                isCollected = true
                setCollectState()
                ToastUtils.showShort(it.msg)
            }
    }

    /**
     * 取消收藏
     */
    private fun cancelCollect() {
            // Uses the same type mapping as `addCollect`, so the removal targets the same category
            // that was added.
            mViewModel.cancelCollect(
                    when (courseType) {
                        2 -> "live"
                        3 -> "offline"
                        4 -> "classes"
                        else -> "video"

                    }, courseId.toString()).bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {

                isCollected = false
                setCollectState()
                ToastUtils.showShort(it.msg)
            }
    }

    private fun setCollectState() {
        mBinding.ivCollect.setImageResource(if (isCollected) R.mipmap.comm_icon_collected_circle else R.mipmap.comm_icon_collect_circle)
    }

    /**
     * 分享课程
     */
    private fun share() {
        // Shares fixed link, title and description values, the same for every course.
        UmengUtils.shareUrl(_mActivity as Activity, "http://www.baidu.com", "课程", "课程分享", "http://www.baidu.com")
    }

    companion object {
        private var instance: CoursePlayerFragment? = null
        /**
         * These bundle keys must match those read in `initView`. Each call also stores the new
         * fragment in `instance`, replacing the previous one.
         */
        fun getInstance(courseId: Int, courseType: Int, sectionIntent: SectionIntent?, isClassCourse: Boolean = false): CoursePlayerFragment {
            val bundle = bundleOf()
            bundle.putInt("courseId", courseId)
            bundle.putInt("courseType", courseType)
            bundle.putParcelable("sectionIntent", sectionIntent)
            bundle.putBoolean("isClassCourse", isClassCourse)
            instance = CoursePlayerFragment()
            instance!!.arguments = bundle
            return instance!!
        }
    }

    /**
     * In full screen, back leaves full screen in both the courseware and the player and consumes
     * the press. Otherwise the base handling runs.
     */
    override fun onBackPressedSupport(): Boolean {
        //全屏时点击返回键退出全屏
        if (isFullScreen) {
            courseWarePreviewFragment.setIsFull(false)
            videoViewFragment.setScreenMode(true)
            return true
        } else {
            return super.onBackPressedSupport()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the `register` call in `initView`.
        Aria.download(this).unRegister()
    }

}
