/*
 * Shows either the comments on a course or the notes for a section in one RecyclerView, with the
 * isNote argument choosing the mode. initView reads the arguments, sets up the adapter, click
 * handling and header widgets, and subscribes to RxBus events. Every load goes through
 * loadMoreData, which sends note mode to getNoteList and comment mode to getCommentList. Loads
 * start from initData, loadData, RxBus events, the "only mine" checkbox and the result of the edit
 * screen. In comment mode the fragment keeps commentData and myComment and swaps the adapter
 * between them locally; in note mode it asks the server for "my" or "all" instead.
 */
package com.alnorex.course.mvvm.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.bean.CommentData
import com.alnorex.comm.http.bean.CommentDataBean
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.course.Event.PlayVideoEvent
import com.alnorex.course.Event.RefreshDataEvent
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseFragmentCourseCommentBinding
import com.alnorex.course.mvvm.adapter.CommentNoteAdapter
import com.alnorex.course.mvvm.view.activity.CommentDetailsActivity
import com.alnorex.course.mvvm.view.activity.DoCommentNoteActivity
import com.alnorex.course.mvvm.viewmodel.CourseCommentViewModel

class CourseCommentFragment : BaseFragment<CourseFragmentCourseCommentBinding>(),
    RefreshListener {

    /**
     * These defaults hold only until initView overwrites them from the arguments bundle.
     */
    var isNote: Boolean = false
    var courseId: Int = 0
    var sectionId: Int = 0
    var isPlayPage: Boolean = false
    /**
     * Never assigned in this class, so it stays false unless the owner sets it; while false,
     * opening details and writing are refused with a toast.
     */
    var isBuy: Boolean = false

    companion object {
        /**
         * The bundle keys must match the ones initView reads; sectionId matters only in note mode,
         * and isPlayPage turns on pull-to-refresh and load-more.
         */
        fun newInstance(
            isNote: Boolean, courseId: Int, sectionId: Int = 0, isPlayPage: Boolean = false
        ): CourseCommentFragment {
            return CourseCommentFragment().apply {
                arguments = bundleOf(
                    Pair("isNote", isNote),
                    Pair("courseId", courseId),
                    Pair("sectionId", sectionId),
                    Pair("isPlayPage", isPlayPage))
            }
        }
    }

    /**
     * Scoped to this fragment's own viewModelStore, so the ViewModel is not shared with the host
     * activity.
     */
    private val mViewModel: CourseCommentViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(CourseCommentViewModel::class.java)
    }

    /**
     * Built on first access, and it captures isNote at that moment, so initView must read the
     * arguments before it touches the adapter; with no stored user info the id falls back to 0.
     */
    private val commentAdapter: CommentNoteAdapter by lazy {
        val info = SPUtils.decodeParcelable("user_info", UserInfo::class.java)
        CommentNoteAdapter(info?.id ?: 0, isNote)
    }

    /**
     * Holds at most one entry, the user's own comment, which refreshCommentData clears and
     * refills.
     */
    var myComment = arrayListOf<CommentData>()
    /**
     * Every comment loaded in comment mode, the first page plus each appended page, so the full
     * list can be restored when "only mine" is unchecked.
     */
    var commentData = arrayListOf<CommentData>()

    override fun getLayoutId(): Int = R.layout.course_fragment_course_comment

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the fragment was created without arguments; newInstance always supplies
        // all four keys.
        isNote = arguments?.getBoolean("isNote", false)!!
        courseId = arguments?.getInt("courseId", 0)!!
        sectionId = arguments?.getInt("sectionId", 0)!!
        isPlayPage = arguments?.getBoolean("isPlayPage", false)!!

        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this
        // Needs the view to exist already, which holds because initView runs after the layout is
        // inflated.
        requireView().findViewById<RecyclerView>(R.id.rv_course_comment).adapter = commentAdapter
        commentAdapter.setEmptyView(R.layout.comm_layout_empty)
        commentAdapter.addChildClickViewIds(
            R.id.tv_comment_content, R.id.tv_comment_review, R.id.tv_comment_like, R.id.iv_comment_edit
        )
        commentAdapter.setOnItemChildClickListener { _, view, position ->
            val item = commentAdapter.getItem(position)
            when (view.id) {
                R.id.tv_comment_review, R.id.tv_comment_content -> {
                    // The login check comes before the purchase check, so a logged-out user is
                    // sent to login rather than shown the purchase toast.
                    if (!isLogin()) {
                        NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
                        return@setOnItemChildClickListener
                    }
                    if (!isBuy) {
                        ToastUtils.showShort("未购买课程，不能查看")
                        return@setOnItemChildClickListener
                    }

                    val intent = Intent(activity, CommentDetailsActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelable("noteData", item)
                    bundle.putInt("commentId", item.id)
                    bundle.putBoolean("isNote", isNote)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                R.id.tv_comment_like -> {
                    if (isLogin()) {
                        // Toggles the like: like 1 sends status 0, and any other value sends 1;
                        // for example, like 0 sends 1.
                        doCommentLike(item, if (item.like != 1) 1 else 0, position)
                    } else {
                        NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
                    }
                }
                R.id.iv_comment_edit -> {
                    // Passing the item opens the editor on an existing entry, while the header
                    // button passes null to write a new one.
                    toComment(item)
                }
            }
        }

        mBinding.includeHeader.tvComment.setOnClickListener { toComment(null) }
        // Note mode refetches from the first page because getNoteList reads the checkbox to pick
        // the scope; comment mode only swaps local lists, with no network call.
        mBinding.includeHeader.cbOnlyShowMine.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (isNote) {
                    loadMoreData(true)
                } else {
                    commentAdapter.setNewData(myComment)
                }
            } else {
                if (isNote) {
                    loadMoreData(true)
                } else {
                    // Wrapped in a fresh ArrayList so the adapter does not get the commentData
                    // instance that later pages append to.
                    commentAdapter.setNewData(ArrayList(commentData))
                }
            }
        }

        // Comment mode hides the checkbox here; refreshCommentData shows it again only once the
        // server reports the user's own comment.
        if (isNote) {
            mBinding.includeHeader.tvCommentScore.visibility = View.GONE
            mBinding.includeHeader.rbCommentScore.visibility = View.GONE
            mBinding.includeHeader.tvComment.visibility = View.GONE
            mBinding.includeHeader.cbOnlyShowMine.visibility = View.VISIBLE
        } else {
            mBinding.includeHeader.tvCommentScore.visibility = View.VISIBLE
            mBinding.includeHeader.rbCommentScore.visibility = View.VISIBLE
            mBinding.includeHeader.tvComment.visibility = View.VISIBLE
            mBinding.includeHeader.cbOnlyShowMine.visibility = View.GONE
        }

        // Pull-to-refresh and load-more are enabled only on the play page.
        if (isPlayPage) {
            mBinding.srlRefresh.setEnableRefresh(true)
            mBinding.srlRefresh.setEnableLoadMore(true)
        } else {
            mBinding.srlRefresh.setEnableRefresh(false)
            mBinding.srlRefresh.setEnableLoadMore(false)
        }

        // Events aimed at other screens are filtered out by the target string, and isRefresh
        // decides between the first page and an appended page.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<RefreshDataEvent>() {
            override fun onEvent(refreshDataEvent: RefreshDataEvent) {
                if (refreshDataEvent.target == "CourseCommentFragment") {
                    loadMoreData(refreshDataEvent.isRefresh)
                }
            }
        })

        // A new video section changes which notes apply, so note mode stores the section id and
        // reloads from the first page; comment mode ignores this event.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<PlayVideoEvent>() {
            override fun onEvent(playVideoEvent: PlayVideoEvent) {
                if (isNote) {
                    sectionId = playVideoEvent.sectionIntent.section_id
                    loadMoreData(true)
                }
            }
        })
    }

    private fun toComment(comment: CommentData?) {
        if (!isLogin()) {
            NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
            return
        }
        if (!isBuy) {
            ToastUtils.showShort("未购买课程，不能点评")
            return
        }
        val intent = Intent(activity, DoCommentNoteActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("comment", comment)
        intent.putExtra("courseId", courseId)
        intent.putExtra("isNote", isNote)
        intent.putExtras(bundle)
        // The request code 100 is the one onActivityResult checks before reloading.
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Either result code reloads the first page; any other result leaves the list as it is.
        if (requestCode == 100 && resultCode == DoCommentNoteActivity.RESULT_COMMENT) {
            loadMoreData(true)
        } else if (requestCode == 100 && resultCode == DoCommentNoteActivity.RESULT_NOTE) {
            loadMoreData(true)
        }
    }

    /**
     * The local count and flag change only after the server answers code 1; for example,
     * like_count 5 with status 1 becomes 6 with like 1. The item is redrawn in both branches, and
     * the same object the adapter holds is changed in place.
     */
    private fun doCommentLike(comment: CommentData, status: Int, position: Int) {
        mViewModel.doCommentLike(comment.id, status)
            .async()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(
                context = mContext,
                onSuccess = {
                    if (it.code == 1) {
                        if (status == 1) {
                            comment.like_count = comment.like_count + 1
                            comment.like = 1
                        } else {
                            comment.like_count = comment.like_count - 1
                            comment.like = 0
                        }
                        commentAdapter.notifyItemChanged(position)
                    } else {
                        commentAdapter.notifyItemChanged(position)
                    }
                }
            )
    }

    override fun initData() {
        loadMoreData(true)
    }

    /**
     * The single path for every load, so the refresh triggers never need to know the mode.
     */
    private fun loadMoreData(isRefresh: Boolean) {
        if (isNote) {
            getNoteList(isRefresh)
        } else {
            getCommentList(isRefresh)
        }
    }

    /**
     * A refresh rebuilds the header and both lists, and a refresh with null data leaves the
     * current content in place. Load-more always appends to commentData but shows the new page
     * only when "only mine" is unchecked, so unchecking it later shows every loaded page.
     */
    private fun getCommentList(isRefresh: Boolean) {
        mViewModel.getComment(isRefresh, courseId)
            .bindStatusOrLifeCycle(
                isRefresh, mViewModel, this
            )
            .onHttpSubscribe(
                context = mContext,
                onSuccess = {
                    val data = it.data
                    if (isRefresh) {
                        if (data != null) {
                            refreshCommentData(data)
                        }
                    } else {
                        data?.list?.data?.let { item ->
                            if (!mBinding.includeHeader.cbOnlyShowMine.isChecked) commentAdapter.addData(item)
                            commentData.addAll(item)
                        }
                    }
                }
            )
    }

    private fun getNoteList(isRefresh: Boolean) {
        // The scope is read from the checkbox at call time, which is why toggling it triggers a
        // fresh first-page load.
        mViewModel.getNoteList(isRefresh, sectionId, if (mBinding.includeHeader.cbOnlyShowMine.isChecked) "my" else "all")
            .bindStatusOrLifeCycle(
                isRefresh, mViewModel, this
            )
            .onHttpSubscribe(
                context = mContext,
                onSuccess = {
                    val data = it.data
                    if (isRefresh) {
                        // A refresh replaces the whole list, even when the payload is null.
                        commentAdapter.setNewData(data?.data)
                    } else {
                        data?.data?.let { item ->
                            commentAdapter.addData(item)
                        }
                    }
                }
            )
    }

    private fun refreshCommentData(data: CommentDataBean) {
        // Whether the user has commented decides the header: the write button while they have not,
        // the "only mine" checkbox once they have.
        if (data.has_comment) { //已点评
            mBinding.includeHeader.tvComment.visibility = View.GONE
            mBinding.includeHeader.cbOnlyShowMine.visibility = View.VISIBLE
            myComment.clear()
            myComment.add(data.my_comment)
        } else { //未点评
            mBinding.includeHeader.tvComment.visibility = View.VISIBLE
            mBinding.includeHeader.cbOnlyShowMine.visibility = View.GONE
        }

        // Score text gets the 分 suffix, and the same star value drives the rating bar.
        mBinding.includeHeader.tvCommentScore.text = "${data.star}分"
        mBinding.includeHeader.rbCommentScore.rating = data.star.toFloat()
        // Keeps the current filter across a refresh, showing only the user's own comment while the
        // box stays checked.
        if (mBinding.includeHeader.cbOnlyShowMine.isChecked) {
            commentAdapter.setNewData(myComment)
            commentAdapter.notifyDataSetChanged()
        } else {
            commentAdapter.setNewData(data.list.data)
        }
        // A null page leaves the previously loaded commentData untouched.
        data.list.data?.let {
            commentData.clear()
            commentData.addAll(it)
        }
    }

    /**
     * The RefreshListener hook, which uses the same path as the other triggers.
     */
    override fun loadData(isRefresh: Boolean) {
        loadMoreData(isRefresh)
    }
}
