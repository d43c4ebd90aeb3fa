/*
 * Shows a class's course catalog as an expandable tree. It first loads one collapsed course node
 * per entry for the class id, then on each click fetches that node's children and swaps them in. A
 * course node's section_level decides what its children are: video sections for 1, chapters for 2,
 * subjects for 3. Subjects expand to chapters, and chapters expand to video sections. A
 * video-section click checks login and purchase or audition status, then opens the player, tells
 * an existing player to switch, or routes to login or purchase.
 */
package com.alnorex.course.mvvm.view.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.bean.ClassSectionData
import com.alnorex.comm.http.bean.CourseSectionBean
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.course.Event.PlayVideoEvent
import com.alnorex.course.Event.RefreshDataEvent
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseFragmentCourseCatalogBinding
import com.alnorex.course.mvvm.adapter.ClassCatalogAdapter
import com.alnorex.course.mvvm.model.data.node.ChapterNode
import com.alnorex.course.mvvm.model.data.node.CourseNode
import com.alnorex.course.mvvm.model.data.node.SubjectNode
import com.alnorex.course.mvvm.model.data.node.VideoSectionNode
import com.alnorex.course.mvvm.viewmodel.CourseCatalogViewModel

/**
 * 课程目录
 */
class ClassCatalogFragment
    : BaseFragment<CourseFragmentCourseCatalogBinding>(), ClassCatalogAdapter.OnCatalogItemClickListener {

    //ViewModel
    private val mViewModel: CourseCatalogViewModel by lazy {
        // The ViewModel lives in this fragment's own ViewModelStore, so it is not shared with the
        // parent fragment or other catalog instances.
        ViewModelProvider(viewModelStore, factory.get()).get(CourseCatalogViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.course_fragment_course_catalog

    //课程Id
    private var classId: Int = 0

    private var sectionId: Int = 0

    //课程类型
    private var courseType: Int = 1

    //课程目录列表
    private val classCatalogAdapter: ClassCatalogAdapter by lazy {
        // The adapter is created lazily so that it reads sectionId and courseType only after
        // initView has copied them from the arguments. The flag tells it whether this catalog sits
        // inside the player screen.
        ClassCatalogAdapter(sectionId, parentFragment is CoursePlayerFragment, courseType)
    }

    companion object {
        fun newInstance(classId: Int, sectionId: Int, courseType: Int): ClassCatalogFragment =
            ClassCatalogFragment().apply {
                // These keys must match the ones read back in initView.
                arguments = bundleOf(
                    Pair("classId", classId),
                    Pair("courseType", courseType),
                    Pair("sectionId", sectionId))
            }
    }

    override fun lazyLoad() = true

    override fun initView(savedInstanceState: Bundle?) {
        // The `!!` throws if the fragment was created without an arguments bundle. If a key is
        // missing, the defaults apply: 0 for the ids and 1 for courseType.
        classId = arguments?.getInt("classId", 0)!!
        courseType = arguments?.getInt("courseType", 1)!!
        sectionId = arguments?.getInt("sectionId", 0)!!

        mBinding.viewModel = mViewModel
        mBinding.rvCourseCatalog.adapter = classCatalogAdapter
        classCatalogAdapter.setOnCatalogItemClickListener(this)

        // The subscription is keyed on this fragment. Only events whose target equals exactly
        // "CourseCatalogFragment" trigger a reload.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<RefreshDataEvent>() {
            override fun onEvent(refreshDataEvent: RefreshDataEvent) {
                if (refreshDataEvent.target == "CourseCatalogFragment") {
                    loadMoreData(refreshDataEvent.isRefresh)
                }
            }
        })
        classCatalogAdapter.setEmptyView(R.layout.comm_layout_empty)
    }

    override fun initData() {
        loadMoreData(true)
    }

    private fun loadMoreData(isRefresh: Boolean) {
        mViewModel.getClassCatalog(
            classId).bindLifeCycle(this).onHttpSubscribe(mContext) {
            // Each response replaces the whole list with fresh, unexpanded course nodes, so
            // expanded children from earlier loads are discarded.
            classCatalogAdapter.setNewData(getCourseList(it.data))
        }
    }

    /**
     * 课程
     */
    private fun getCourseList(data: List<ClassSectionData>?): MutableList<BaseNode> {
        // Each ClassSectionData becomes a CourseNode with an empty child list, filled later by
        // loadData. Null data gives an empty list, so the adapter's empty view shows.
        val courseDataList = mutableListOf<BaseNode>()
        if (data != null) {
            data.forEach {
                val list = arrayListOf<BaseNode>()
                val courseNode = CourseNode(list, it)
                courseDataList.add(courseNode)
            }
        }
        return courseDataList
    }

    /**
     * 科目
     */
    private fun addSubjectNode(data: CourseSectionBean): MutableList<SubjectNode> {
        val list = mutableListOf<SubjectNode>()
        // All three child builders read section_info.data. A null or empty list yields no
        // children.
        val sectionInfoList = data.section_info.data
        if (!sectionInfoList.isNullOrEmpty()) {
            sectionInfoList.forEach {
                val chapterNodes = mutableListOf<BaseNode>()
                list.add(SubjectNode(chapterNodes, it))
            }
        }
        return list
    }

    /**
     * 章节
     */
    private fun addChapterNode(data: CourseSectionBean): MutableList<ChapterNode> {
        val list = mutableListOf<ChapterNode>()
        val sectionInfoList = data.section_info.data
        if (!sectionInfoList.isNullOrEmpty()) {
            sectionInfoList.forEach {
                val videoSectionNodes = mutableListOf<BaseNode>()
                list.add(ChapterNode(videoSectionNodes, it))
            }
        }
        return list
    }

    /**
     * 视频小节
     */
    private fun addVideoSectionNode(data: CourseSectionBean): MutableList<VideoSectionNode> {
        val list = mutableListOf<VideoSectionNode>()
        val sectionInfoList = data.section_info.data
        if (!sectionInfoList.isNullOrEmpty()) {
            sectionInfoList.forEach {
                // A node is marked as purchased only when course_buy_status is exactly 1.
                list.add(VideoSectionNode(it, data.course_buy_status == 1))
            }
        }
        return list
    }

    // Fetches the children of node under courseId and pid, then replaces the node's children in
    // the adapter. A null response leaves the node unchanged.
    private fun loadData(node: BaseNode, courseId: Int, pid: Int) {
        mViewModel.getCourseCatalog(true, courseId, pid).bindLifeCycle(this).onHttpSubscribe(mContext) {
            val data = it.data

            if (data != null) {
                when (node) {
                    is CourseNode -> {
                        // For example, a course with section_level 2 gets ChapterNodes as its
                        // children. A null level or any level other than 1–3 leaves the children
                        // as they are.
                        when (node.sectionInfo?.section_level) {
                            1 -> {
                                classCatalogAdapter.nodeReplaceChildData(node, addVideoSectionNode(data))
                            }
                            2 -> {
                                classCatalogAdapter.nodeReplaceChildData(node, addChapterNode(data))
                            }
                            3 -> {
                                classCatalogAdapter.nodeReplaceChildData(node, addSubjectNode(data))
                            }
                            else -> {

                            }
                        }
                    }
                    is SubjectNode -> {
                        classCatalogAdapter.nodeReplaceChildData(node, addChapterNode(data))
                    }
                    is ChapterNode -> {
                        classCatalogAdapter.nodeReplaceChildData(node, addVideoSectionNode(data))
                    }
                }
            }
        }
    }

    /**
     *课程
     */
    override fun onCourseClick(data: CourseNode, position: Int) {
        // Top-level course nodes are queried with pid 0.
        data.sectionInfo?.let { loadData(data, it.course_id, 0) }
    }

    override fun onSubjectClick(data: SubjectNode, position: Int) {
        // The subject's own id becomes the pid, so the response holds that subject's chapters.
        data.sectionInfo?.let { loadData(data, data.sectionInfo.course_id, it.id) }
    }

    override fun onChapterClick(data: ChapterNode, position: Int) {
        // The chapter's id is passed as the pid to fetch its video sections.
        data.sectionInfo?.let { loadData(data, data.sectionInfo.course_id, it.id) }
    }

    /**
     *视频小节
     */
    override fun onVideoSectionClick(data: VideoSectionNode, position: Int) {
        // Login comes first. A logged-out user is sent to the login screen and nothing else
        // happens.
        if (!isLogin(this)) {
            NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
            return
        }
        val section = data.sectionInfo
        //是否已购或可试看
        if (section.is_buy != 0 || section.audition > 0) {
            // This copies saved progress into current_time. When there is no section_rate, it uses
            // 0, so playback starts from the beginning.
            section.current_time = section.section_rate?.current_time ?: 0
            // Inside the details screen, a new player fragment is pushed. Inside the player, a
            // PlayVideoEvent makes the existing player switch sections. Under any other parent,
            // nothing happens.
            when (parentFragment) {
                is CourseDetailsFragment -> {
                    (parentFragment as CourseDetailsFragment).start(
                        CoursePlayerFragment.getInstance(classId, section.course_type, section.getSectionIntent(), true))
                }
                is CoursePlayerFragment -> {
                    RxBus.getDefault().post(PlayVideoEvent(section.getSectionIntent()))
                }
            }
        } else {
            // This branch runs only for sections that are neither bought nor open for audition. A
            // price of 0 shows the toast, and any other price leads to purchase.
            if (section.price.toFloat() == 0f || section.is_buy != 0) {
                ToastUtils.showShort("请先购买课程")
            } else {
                if (isLogin(this)) {
                    // Opens purchase with the class id and the clicked section's id.
                    NavigationUtils.goBuyActivity(1, classId, section.id)
                } else {
                    NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
                }
            }
        }
    }
}
