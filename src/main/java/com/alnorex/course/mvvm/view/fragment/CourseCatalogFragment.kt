/*
 * Shows a course's catalog as a tree in a recycler view and handles taps on it. The top level
 * comes from one catalog request, and its section_level picks the node type. Subject and chapter
 * nodes start with no children and fill them through a second request keyed by the tapped
 * section's id. A video tap passes login and purchase checks, then either opens a player through
 * the parent or posts a play event to it. The list also reloads when a refresh event addressed to
 * this fragment arrives on the bus.
 */
package com.alnorex.course.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.bindLifeCycle
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.bean.CourseSectionBean
import com.alnorex.comm.http.bean.SectionInfo
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.course.Event.PlayVideoEvent
import com.alnorex.course.Event.RefreshDataEvent
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseFragmentCourseCatalogBinding
import com.alnorex.course.mvvm.adapter.CourseCatalogAdapter
import com.alnorex.course.mvvm.model.data.node.ChapterNode
import com.alnorex.course.mvvm.model.data.node.SubjectNode
import com.alnorex.course.mvvm.model.data.node.VideoSectionNode
import com.alnorex.course.mvvm.viewmodel.CourseCatalogViewModel

class CourseCatalogFragment :
    BaseFragment<CourseFragmentCourseCatalogBinding>(),
    CourseCatalogAdapter.OnCatalogItemClickListener {

    var courseId = 0
    var sectionId = 0
    /**
     * Depth of the catalog tree reported by the last response; getEntity reads it to choose the
     * node type, and 2 applies until a response arrives.
     */
    var sectionLevel = 2

    /**
     * 课程类型
     */
    var courseType = 1

    override fun getLayoutId(): Int = R.layout.course_fragment_course_catalog

    override fun initView(savedInstanceState: Bundle?) {
        // Arguments must be read before the adapter is first touched below, because the lazy
        // adapter captures sectionId and courseType when it is built.
        courseId = arguments?.getInt("courseId", 0)!!
        courseType = arguments?.getInt("courseType", 1)!!
        sectionId = arguments?.getInt("sectionId", 0)!!
        mBinding.viewModel = mViewModel
        mBinding.rvCourseCatalog.adapter = courseCatalogAdapter
        courseCatalogAdapter.setOnCatalogItemClickListener(this)

        //刷新数据
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<RefreshDataEvent>() {
            override fun onEvent(refreshDataEvent: RefreshDataEvent) {
                // Only events aimed at this fragment's name trigger a reload; the event's
                // isRefresh flag decides between replacing and appending.
                if (refreshDataEvent.target == "CourseCatalogFragment") {
                    loadMoreData(refreshDataEvent.isRefresh)
                }
            }
        })
        courseCatalogAdapter.setEmptyView(R.layout.comm_layout_empty)
    }

    override fun initData() {
        loadMoreData(true)
    }

    private val mViewModel: CourseCatalogViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(CourseCatalogViewModel::class.java)
    }

    /**
     * Built on first access, so it holds the sectionId and courseType present at that moment; the
     * second flag is true only when the fragment is hosted inside the player fragment.
     */
    private val courseCatalogAdapter: CourseCatalogAdapter by lazy {
        CourseCatalogAdapter(
            sectionId,
            parentFragment is CoursePlayerFragment,
            courseType
        )
    }

    /**
     * Fetches the top level of the catalog. sectionLevel is stored before getEntity runs so the
     * nodes match this response. Nothing changes if the data or its section list is null.
     */
    private fun loadMoreData(isRefresh: Boolean) {
        mViewModel.getCourseCatalog(isRefresh, courseId)
            .bindLifeCycle(this)
            .onHttpSubscribe(mContext) {
                val data = it.data
                if (data != null) {
                    sectionLevel = data.section_level
                    if (data.section_info.data != null) {
                        if (isRefresh) {
                            courseCatalogAdapter.setNewData(getEntity(data))
                        } else {
                            getEntity(data)?.let { data -> courseCatalogAdapter.addData(data) }
                        }
                    }
                }
            }
    }

    /**
     * Maps the level to a node type: 1 gives video sections, 2 chapters and 3 subjects, while any
     * other level or a null bean yields an empty list. For example, level 3 with four sections
     * gives four subject nodes with no children.
     */
    private fun getEntity(data: CourseSectionBean?): MutableList<BaseNode> {
        val list: MutableList<BaseNode> = ArrayList()
        if (data != null) {
            when (sectionLevel) {
                1 -> {
                    list.addAll(addVideoSectionNode(data))
                }
                2 -> {
                    list.addAll(addChapterNode(data))
                }
                3 -> {
                    list.addAll(addSubjectNode(data))
                }
            }
        }
        return list
    }

    private fun addSubjectNode(data: CourseSectionBean): List<SubjectNode> {
        val sectionInfo: MutableList<SectionInfo> = ArrayList()
        data.section_info.data?.forEach {
            sectionInfo.add(it)
        }
        val list: MutableList<SubjectNode> = ArrayList()
        sectionInfo.forEach {
            list.add(SubjectNode(ArrayList(), it))
        }
        return list
    }

    private fun addChapterNode(data: CourseSectionBean): List<ChapterNode> {
        val repeatedSectionInfo: MutableList<SectionInfo> = ArrayList()
        data.section_info.data?.forEach {
            repeatedSectionInfo.add(it)
        }
        val list: MutableList<ChapterNode> = ArrayList()
        repeatedSectionInfo.forEach {
            list.add(ChapterNode(ArrayList(), it))
        }
        return list
    }

    private fun addVideoSectionNode(data: CourseSectionBean): MutableList<VideoSectionNode> {
        val repeatedSectionInfo: MutableList<SectionInfo> = ArrayList()
        data.section_info.data?.forEach {
            repeatedSectionInfo.add(it)
        }
        val list: MutableList<VideoSectionNode> = ArrayList()
        repeatedSectionInfo.forEach {
            // Every node gets the same flag, true only when the course's course_buy_status is 1.
            list.add(VideoSectionNode(it, data.course_buy_status == 1))
        }
        return list
    }

    /**
     * Loads the children of a tapped node by requesting the catalog with the section id as pid. A
     * subject's children become chapter nodes and a chapter's become video sections, replacing any
     * children already there. Other node types are ignored.
     */
    private fun loadData(data: BaseNode, pid: Int) {
        mViewModel.getCourseCatalog(true, courseId, pid)
            .bindLifeCycle(this)
            .onHttpSubscribe(mContext) {
                val sectionBean = it.data
                if (sectionBean != null) {
                    when (data) {
                        is SubjectNode -> {
                            courseCatalogAdapter.nodeReplaceChildData(
                                data,
                                addChapterNode(sectionBean)
                            )
                        }
                        is ChapterNode -> {
                            courseCatalogAdapter.nodeReplaceChildData(
                                data,
                                addVideoSectionNode(sectionBean)
                            )
                        }
                    }
                }

            }
    }

    override fun lazyLoad(): Boolean = true

    companion object {
        /**
         * The bundle keys here are the ones initView reads back, so changing one side alone leaves
         * the fragment on its defaults.
         */
        fun newInstance(courseId: Int, sectionId: Int, courseType: Int): CourseCatalogFragment {
            val courseCatalogFragment = CourseCatalogFragment()
            val bundle = Bundle().apply {
                putInt("courseId", courseId)
                putInt("courseType", courseType)
                putInt("sectionId", sectionId)
            }
            courseCatalogFragment.arguments = bundle
            return courseCatalogFragment
        }
    }

    override fun onSubjectClick(data: SubjectNode, position: Int) {
        // Only nodes that carry section info trigger a child load.
        data.sectionInfo?.let { loadData(data, it.id) }
    }

    override fun onChapterClick(data: ChapterNode, position: Int) {
        data.sectionInfo?.let { loadData(data, it.id) }

    }

    /**
     * Decides what a video tap does. Users who are not logged in go to login. If the section is
     * unpaid and has no audition allowance, a nonzero price opens the buy screen with type 1,
     * while a zero price only shows a toast. Otherwise the section plays.
     */
    override fun onVideoSectionClick(data: VideoSectionNode, position: Int) {
        if (!isLogin(this)) {
            NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
        } else if (data.sectionInfo.is_buy == 0
            && data.sectionInfo.audition <= 0
        ) {
            if (data.sectionInfo.price.toFloat() != 0F
                && data.sectionInfo.is_buy == 0
            ) {
                NavigationUtils.goBuyActivity(
                    1,
                    courseId,
                    data.sectionInfo.id
                )
            } else {
                ToastUtils.showShort("请先购买课程")
            }
        } else {
            when (courseType) {
                2 -> {
                    toPlay(courseId, data.sectionInfo)
                }
                else -> {
                    // For course types other than 2, the resume point is taken from section_rate,
                    // or 0 when there is none, before playing.
                    data.sectionInfo.current_time = data.sectionInfo.section_rate?.let {
                        it.current_time
                    } ?: 0
                    toPlay(courseId, data.sectionInfo)
                }
            }
        }
    }

    /**
     * Inside the details fragment, a new player fragment is started for the section. Inside the
     * player fragment, the section is posted as a PlayVideoEvent. Under any other parent nothing
     * happens.
     */
    private fun toPlay(courseId: Int, sectionInfo: SectionInfo) {
        if (parentFragment is CourseDetailsFragment) {
            (parentFragment as CourseDetailsFragment).start(
                CoursePlayerFragment.getInstance(
                    courseId,
                    sectionInfo.course_type,
                    sectionInfo.getSectionIntent(),
                    false
                )
            )
        } else if (parentFragment is CoursePlayerFragment) {
            RxBus.getDefault().post(
                PlayVideoEvent(
                    sectionInfo.getSectionIntent()
                )
            )
        }
    }
}
