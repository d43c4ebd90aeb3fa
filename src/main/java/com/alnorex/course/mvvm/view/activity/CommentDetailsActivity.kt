/*
 * Shows one course comment or note with its replies, lets the user like the comment and its
 * replies, and lets them post replies. The intent extras choose the mode: in note mode the data
 * passed in the intent is shown with no list, input or refresh; otherwise the comment and its
 * replies are loaded through the view model by commentId, page by page. Network results flow back
 * through onHttpSubscribe callbacks, which fill the header through setComment or the adapter. Like
 * calls change the CommentData object itself, and the view is redrawn from it afterwards. replyUid
 * is shared state: long-pressing a user name sets it, and a successful reply resets it to 0.
 */
package com.alnorex.course.mvvm.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.http.bean.CommentData
import com.alnorex.comm.http.bean.CommentReplayData
import com.alnorex.comm.utils.SoftKeyBoardState
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.comm.view.toolbar.MyToolBarLayout
import com.alnorex.course.R
import com.alnorex.course.databinding.CourseActivityCommentDetailsBinding
import com.alnorex.course.mvvm.adapter.CommentReviewAdapter
import com.alnorex.course.mvvm.viewmodel.CourseCommentDetailsViewModel

/**
 * 功能描述 评课 笔记 对应的 评论回复
 */
class CommentDetailsActivity : BaseActivity<CourseActivityCommentDetailsBinding>(), RefreshListener {

    /**
     * Built lazily on first access and scoped to this activity's viewModelStore, using the factory
     * supplied by the base class.
     */
    private val mViewModel: CourseCommentDetailsViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(CourseCommentDetailsViewModel::class.java)
    }

    //评论回复
    private val commentAdapter: CommentReviewAdapter by lazy {
        CommentReviewAdapter()
    }

    /**
     * Falls back to 0 when the caller passes no "commentId" extra; note mode never uses it to load
     * data.
     */
    private val commentId: Int by lazy {
        intent.getIntExtra("commentId", 0)
    }

    //判断是评课还是笔记
    private val isNote by lazy {
        intent.getBooleanExtra("isNote", false)
    }

    /**
     * Only read in note mode, where it supplies the header content instead of a network load.
     */
    private val commentData by lazy {
        intent.getParcelableExtra<CommentData>("noteData")
    }

    private var mImm: InputMethodManager? = null
    /**
     * Id of the user a reply is addressed to; 0 is the value used when no user has been picked by
     * a long press.
     */
    private var replyUid = 0
    /**
     * Content root of the window; onSoftInputChange needs it to be set first, because it
     * dereferences it with !!.
     */
    private var mRoot: View? = null
    private var mSoftKeyBoardState: SoftKeyBoardState? = null

    override fun getLayoutId(): Int {
        return R.layout.course_activity_comment_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            viewModel = mViewModel
            refreshPresenter = this@CommentDetailsActivity
        }
        findViewById<RecyclerView>(R.id.rv_course_comment).apply {
            adapter = commentAdapter
        }
        initUI()
        commentAdapter.apply {
            setEmptyView(R.layout.comm_layout_empty)
        }

        //输入框监听
        mRoot = window.decorView.findViewById(android.R.id.content)
        onSoftInputChange()

        findViewById<EditText>(R.id.et_do_comment).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                setPublish()
            }
        })
        findViewById<TextView>(R.id.tv_comment_publish).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                doCommentReply()
            }
        })
        // Setting a click listener makes the view clickable, so this call restores the disabled
        // state while the box is still empty.
        setPublish()

        commentAdapter.setOnUserNameLongClickListener(object : CommentReviewAdapter.OnUserNameLongClickListener {
            override fun onLongClick(data: CommentData, position: Int): Boolean {
                replyUid = data.user?.id!!
                findViewById<EditText>(R.id.et_do_comment).hint = StringUtils.getString(R.string.comm_comment_reply) + data.user?.nick_name +":"
                // Reads the property without changing anything; the long-press result below is
                // simply true.
                findViewById<EditText>(R.id.et_do_comment).showSoftInputOnFocus
                return true
            }

        })
        commentAdapter.setOnReplyUserNameClickListener(
            object : CommentReviewAdapter.OnReplyUserNameClickListener {
                override fun onClick(data: CommentData, position: Int) {
                }
            }
        )

        // Only registered ids reach the item-child listener, so the like button must be added
        // here.
        commentAdapter.addChildClickViewIds(R.id.tv_comment_like)
        commentAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                val item = commentAdapter.getItem(position)
                if (view.id == R.id.tv_comment_like) {
                    // Sends the opposite of the current state, for example like = 1 sends 0
                    // (unlike), while like = 0 sends 1.
                    doCommentReplyLike(item, if (item.like == 1) 0 else  1, position)
                }

            }

        })
    }

    /**
     * Note mode hides reply count, rating, like button, reply list and input bar, and turns off
     * both pull-to-refresh and load-more, so the page stays static. Comment mode shows them and
     * turns both gestures on.
     */
    private fun initUI(){
        if (isNote){
            findViewById<MyToolBarLayout>(R.id.my_toolbar).setTitle(StringUtils.getString(R.string.course_note_detail))
            findViewById<TextView>(R.id.tv_review_num).visibility = View.GONE //回复数量
            findViewById<RatingBar>(R.id.rb_comment_rating).visibility = View.GONE //评分
            findViewById<TextView>(R.id.tv_comment_like).visibility = View.GONE //点赞
            findViewById<RecyclerView>(R.id.rv_course_comment).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_do_comment).visibility = View.GONE
            // A missing "noteData" extra leaves the header empty.
            commentData?.let {
                setComment(it)
            }
            findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(false)
            findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableRefresh(false)
        }else{
            findViewById<MyToolBarLayout>(R.id.my_toolbar).setTitle(StringUtils.getString(R.string.comm_do_comment))
            findViewById<TextView>(R.id.tv_review_num).visibility = View.VISIBLE //回复数量
            findViewById<RatingBar>(R.id.rb_comment_rating).visibility = View.VISIBLE //评分
            findViewById<TextView>(R.id.tv_comment_like).visibility = View.VISIBLE //点赞
            findViewById<RatingBar>(R.id.rb_comment_rating).visibility = View.VISIBLE //评分
            findViewById<LinearLayout>(R.id.ll_do_comment).visibility = View.VISIBLE
            findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableLoadMore(true)
            findViewById<SmartRefreshLayout>(R.id.srl_refresh).setEnableRefresh(true)
        }
    }

    /**
     * Keeps the publish button in step with the input: primary colour and clickable when there is
     * text, grey and not clickable when empty.
     */
    private fun setPublish() {
        if (findViewById<EditText>(R.id.et_do_comment).text.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_comment_publish).setTextColor(ThemeUtils.getColorPrimary(this))
        } else {
            findViewById<TextView>(R.id.tv_comment_publish).setTextColor(ColorUtils.getColor(R.color.color_unable))
        }
        findViewById<TextView>(R.id.tv_comment_publish).isClickable = findViewById<EditText>(R.id.et_do_comment).text.isNotEmpty()
    }

    /**
     * In note mode nothing is fetched; the header was already filled from the intent in initUI.
     */
    override fun initData() {
        if (!isNote){
            loadData(true)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        getComment(isRefresh)
    }


    /**
     * A refresh replaces the header and the reply list with the first page. Load-more only appends
     * the next page's replies and leaves the header alone.
     */
    private fun getComment(isRefresh: Boolean) {
        mViewModel.getComment(isRefresh, commentId).async().bindStatusOrLifeCycle(isRefresh, mViewModel, this).onHttpSubscribe(this) {
            val data: CommentReplayData? = it.data
            if (isRefresh) {
                data?.comment?.let {
                        comment ->
                    setComment(comment)
                }
                data?.commentReply?.let {
                        reply ->
                    if (!reply.data.isNullOrEmpty()) {
                        commentAdapter.setNewData(reply.data)
                    }
                }
            } else {
                data?.commentReply?.data?.let { commentAdapter.addData(it) }
            }

        }
    }

    //回复评论
    private fun doCommentReply() {
        // Blank input sends nothing, even though the button is also disabled while the box is
        // empty.
        if (!findViewById<EditText>(R.id.et_do_comment).text.isNullOrEmpty()) {
            mViewModel.doCommentReply(commentId, replyUid, findViewById<EditText>(R.id.et_do_comment).text.toString()).async().bindDialogOrLifeCycle(this).onHttpSubscribe(this)
                { data ->
                    data.data?.let {
                        // On success the reply target resets to the comment itself, the hint goes
                        // back to its default, and the new reply is appended at the end of the
                        // list.
                        replyUid = 0
                        findViewById<EditText>(R.id.et_do_comment).hint = StringUtils.getString(R.string.comm_do_comment)
                        commentAdapter.addData(it)
                        findViewById<EditText>(R.id.et_do_comment).text.clear()
                        KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.et_do_comment))
                    }
                }
        }
    }

    //评课点赞/取消点赞
    private fun doCommentLike(comment: CommentData, status: Int) {
        // The header is redrawn whether the call succeeds or not. On failure the unchanged data
        // repaints the old count and icon.
        mViewModel.doCommentLike(comment.id, status).async().bindDialogOrLifeCycle(this).onHttpSubscribe(this)
            { it ->
                if (it.code == 1) {
                    setLikeStatus(status, comment)
                    setComment(comment)
                } else {
                    setComment(comment)
                }
            }
    }

    //评论回复
    ////点赞状态：0=取消点赞，1=点赞
    private fun doCommentReplyLike(comment: CommentData, status: Int, position: Int) {
        // Like toggle for a reply row. On code 1 the item object is changed in place, then the row
        // at position is rebound from it either way.
        mViewModel.doCommentReplyLike(comment.id, status).async().bindDialogOrLifeCycle(this).onHttpSubscribe(this)
            { it ->
                if (it.code == 1) {
                    setLikeStatus(status, comment)
                    commentAdapter.notifyItemChanged(position)
                } else {
                    commentAdapter.notifyItemChanged(position)
                }
            }
    }

    /**
     * Changes the object in place, so the adapter row or header shows it on its next bind; for
     * example like_count 5 with status 1 becomes 6 and like becomes 1.
     */
    private fun setLikeStatus(status: Int, comment: CommentData) {
        if (status == 1) {
            comment.like_count += 1
            comment.like = 1
        } else {
            comment.like_count -= 1
            comment.like = 0
        }

    }

    /**
     * Fills the included header from the comment and rebinds its listeners. It can be called again
     * after a like to repaint the count and icon.
     */
    private fun setComment(comment: CommentData) {
        mBinding.includeComment.tvName.text = comment.user?.nick_name
        mBinding.includeComment.tvCommentLike.text = comment.like_count.toString()
        mBinding.includeComment.tvCommentContent.text = comment.content
        // create_time is multiplied by 1000 because the friendly time span is computed from
        // milliseconds.
        mBinding.includeComment.tvCommentTime.text = TimeUtils.getFriendlyTimeSpanByNow(comment.create_time * 1000)
        mBinding.includeComment.tvCommentReview.visibility = View.GONE
        // Divider under the header: full width, 1dp high, 10dp below the content.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            SizeUtils.dp2px(1f)
        )
        params.setMargins(0, SizeUtils.dp2px(10f), 0, 0)
        mBinding.includeComment.line.layoutParams = params

        mBinding.tvReviewNum.text = String.format(StringUtils.getString(R.string.comm_review_num), "${comment.reply_count}")

        GlideLoaderUtil.LoadPortraitImage(this, comment.user?.avatar_url,mBinding.includeComment.rivPortrait)

        mBinding.includeComment.tvName.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                // Long-pressing the header name picks the comment's author as the reply target,
                // the same as a long press on a reply row.
                replyUid = comment.user?.id!!
                findViewById<EditText>(R.id.et_do_comment).hint = StringUtils.getString(R.string.comm_comment_reply) + comment.user?.nick_name +":"
                return findViewById<EditText>(R.id.et_do_comment).showSoftInputOnFocus
            }

        })
        if (comment.like == 1) {
            mBinding.includeComment.tvCommentLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.comm_icon_like, 0, 0, 0)
        } else {
            mBinding.includeComment.tvCommentLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.comm_icon_unlike, 0, 0, 0)
        }
        mBinding.includeComment.tvCommentLike.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Reads comment.like at click time, so after a successful toggle the next tap
                // sends the opposite value.
                doCommentLike(comment,if (comment.like == 1) 0 else  1)
            }
        })
    }


    /**
     * When the keyboard opens, the input bar is lifted by a bottom margin equal to the reported
     * height, and the edit box gets the 5dp-corner background and a 100dp minimum height. When it
     * closes, the box loses focus, and it gets the round background only if its text fits on one
     * line.
     */
    private fun onSoftInputChange() {
        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        mSoftKeyBoardState = SoftKeyBoardState(mRoot!!, false)
        mSoftKeyBoardState!!.setOnSoftKeyBoardStateChangeListener(object : SoftKeyBoardState.OnSoftKeyBoardStateChangeListener {
            override fun onChange(isShow: Boolean, height: Int) {
               val lp = if (isShow) {
                    setEtCommentContentBg(!isShow)
                   LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(100f))
                } else {
                    findViewById<EditText>(R.id.et_do_comment).clearFocus()
                   setEtCommentContentBg(!isShow && findViewById<EditText>(R.id.et_do_comment).lineCount < 2)
                   LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                val paramBottom: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                paramBottom.setMargins(0, 0, 0, height)
                findViewById<LinearLayout>(R.id.ll_do_comment).layoutParams = paramBottom
                findViewById<EditText>(R.id.et_do_comment).minHeight = lp.height
            }
        })
    }

    fun setEtCommentContentBg(isCircle: Boolean) {
        if (isCircle) {
            findViewById<EditText>(R.id.et_do_comment).setBackgroundResource(R.drawable.comm_shape_solid_bg_circle_gray)
        } else {
            findViewById<EditText>(R.id.et_do_comment).setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_gray)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe call, since the keyboard-state helper is only created in initView.
        mSoftKeyBoardState?.release()
    }

}
