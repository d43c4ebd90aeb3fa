/*
 * Shows one news comment with its replies and lets the user reply to it or to a replier and toggle
 * likes. newInstance packs the comment id and an entry flag into the arguments. initView reads
 * them and wires the list, input bar, keyboard and toolbar listeners, then initData calls
 * loadData(true), which fills the header through setComment and the reply list through the
 * adapter. replyUid is shared state: long-pressing a name sets it along with the input hint, and a
 * successful post resets it to 0. Like toggles change the bean in memory only after a response
 * code of 1, then redraw, and the keyboard watcher built in onSoftInputChange is released in
 * onDestroy.
 */
package com.alnorex.find.mvvm.view.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnorex.base.base.BaseFragment
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.http.bean.NewsCommentBean
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.SoftKeyBoardState
import com.alnorex.comm.utils.glide.GlideLoaderUtil
import com.alnorex.find.R
import com.alnorex.find.databinding.FindFragmentNewsOmmentDetailsBinding
import com.alnorex.find.mvvm.adapter.NewsCommentReplyAdapter
import com.alnorex.find.mvvm.viewmodel.NewsViewModel

/**
 *Describe: 资讯评论详情
 */
class NewsCommentDetailsFragment : BaseFragment<FindFragmentNewsOmmentDetailsBinding>(),RefreshListener {

    companion object {
        /**
         * Arguments are kept when the fragment is re-created. isFromMessage defaults to false,
         * which makes the toolbar back button pop this fragment instead of finishing the activity.
         */
        fun newInstance(commentId:Int,isFromMessage:Boolean = false): NewsCommentDetailsFragment {
            return NewsCommentDetailsFragment().apply {
                arguments = bundleOf("commentId" to commentId,"isFromMessage" to isFromMessage)
            }
        }
    }

    /**
     * Each getter reads mBinding on every access, so these are only usable while the binding is
     * set, from initView onward.
     */
    private val et_do_comment get() = mBinding.etDoComment
    private val tv_comment_publish get() = mBinding.tvCommentPublish
    private val my_toolbar get() = mBinding.myToolbar
    private val tv_review_num get() = mBinding.tvReviewNum
    private val tv_comment_like get() = mBinding.includeComment.tvCommentLike
    private val ll_do_comment get() = mBinding.llDoComment

    /**
     * Created on first use and scoped to this fragment's own viewModelStore, with the factory
     * supplied by the base class. Assigning it to the binding in initView forces its creation.
     */
    private val mViewModel: NewsViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(NewsViewModel::class.java)
    }

    private val commentAdapter: NewsCommentReplyAdapter by lazy { NewsCommentReplyAdapter() }

    /**
     * Read from the arguments in initView and sent with every load, reply and header request.
     */
    private var commentId = 0//评论id

    /**
     * Target user of the next reply. It is set by long-pressing a name in the header or in the
     * list, and goes back to 0 after a reply posts.
     */
    internal var replyUid = 0//回复人的uid

    internal var isFromMessage = false//是否是从消息里点击进入的

    /**
     * Activity content view. It is assigned in initView before onSoftInputChange, which
     * dereferences it with !!.
     */
    private var mRoot:View? = null
    private var mImm: InputMethodManager? = null //软键盘管理类
    private var mSoftKeyBoardState: SoftKeyBoardState?= null

    override fun getLayoutId(): Int {
        return R.layout.find_fragment_news_omment_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        commentId = arguments?.getInt("commentId",0)!!
        isFromMessage = arguments?.getBoolean("isFromMessage",false)!!
        mBinding.viewModel = mViewModel
        mBinding.refreshPresenter = this

        mBinding.rvCourseComment.adapter = commentAdapter
        initUI()

        commentAdapter.setEmptyView(R.layout.comm_layout_empty)

        // Must be set before onSoftInputChange runs on the next step, because the keyboard watcher
        // is built on this view.
        mRoot = _mActivity.window.decorView.findViewById(android.R.id.content)

        // 监听软键盘显示与隐藏
        onSoftInputChange()

        //监听输入框文字变化
        et_do_comment.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Each edit re-evaluates the publish button's color and clickability.
            override fun afterTextChanged(p0: Editable?) {
                setPublish()
            }
        })

        //评论发布
        tv_comment_publish.setOnClickListener {
            doCommentReply()
        }

        // Runs after setOnClickListener because that call makes the view clickable. This pass
        // turns clickability back off while the field starts empty.
        setPublish()

        //长按点击用户 可以回复内容了
        commentAdapter.setOnUserNameLongClickListener(object :NewsCommentReplyAdapter.OnUserNameLongClickListener{
            // Long-pressing a reply's user name retargets the next reply to that user and puts
            // their nickname in the hint. Returning true consumes the long press.
            override fun onLongClick(data: NewsCommentBean, position: Int): Boolean {
                replyUid = data.user_id
                et_do_comment.apply {
                    hint = StringUtils.getString(R.string.comm_comment_reply)+data.nick_name+":"
                    showSoftInputOnFocus
                }
                return true
            }

        })

        //回复人的昵称
        commentAdapter.setOnReplyUserNameClickListener(NewsCommentDetailsFragmentInitViewClosure5())

        //赞与取消赞
        commentAdapter.addChildClickViewIds(R.id.tv_comment_like)
        // Only the like view is registered as a child click id, so this handler sees just that id.
        // The status sent is the opposite of the bean's current like value, e.g. like 1 sends 0.
        commentAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            var data = commentAdapter.getItem(position)
            when (view.id) {
                R.id.tv_comment_like -> {//点赞？
                    doCommentReplyLike(data,if(data.like == 1) 0 else 1,position)
                }
            }
        }

        mBinding.myToolbar.setOnBackClickListener {
            // When entered from a message, the whole activity finishes; otherwise pop() from the
            // base class leaves only this fragment.
            if(isFromMessage){
                _mActivity.finish()
            }else {
                pop()
            }
        }
    }

    private fun initUI(){
        //UI替换
        my_toolbar.setTitle(StringUtils.getString(R.string.comm_do_comment))

        tv_review_num.visibility = View.VISIBLE
        tv_comment_like.visibility = View.VISIBLE

        ll_do_comment.visibility = View.VISIBLE
    }

    /**
     * 发布按钮的状态设置
     */
    private fun setPublish(){
        // Color and clickability follow one rule: any text, even whitespace, enables publishing in
        // the theme's primary color, and empty text greys it out.
        var editNum = et_do_comment.text.length
        if(editNum > 0){
            tv_comment_publish.setTextColor(ThemeUtils.getColorPrimary(mContext))
        }else{
            tv_comment_publish.setTextColor(ColorUtils.getColor(R.color.color_unable))
        }
        tv_comment_publish.isClickable = et_do_comment.text.isNotEmpty()
    }

    override fun initData() {
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh true redraws the header and replaces the replies; false appends the next page.
        // The same flag goes to bindStatusOrLifeCycle together with the view model and this
        // fragment.
        mViewModel.getComment(isRefresh,commentId).async().bindStatusOrLifeCycle(isRefresh, mViewModel,this).onHttpSubscribe(mContext){
            var data = it.data
            if (isRefresh) {//刷新
                (data?.comment)?.let { comment ->
                    setComment(comment)
                }
                var list = data?.commentReply?.data
                // On refresh, an empty or null reply list leaves the adapter's current items in
                // place.
                if (list != null && list.isNotEmpty()){
                    commentAdapter.setNewData(list)
                }
            } else {
                var list = data?.commentReply?.data
                // On load-more, an empty list is still appended, which adds nothing.
                if (list != null){
                    commentAdapter.addData(list)
                }
            }
        }
    }

    /**
     * 评论回复
     */
    private fun doCommentReply(){
        // Repeats the emptiness check from setPublish so no empty reply is sent.
        if(et_do_comment.text.isNotEmpty()){
            mViewModel.doCommentReply(commentId,replyUid,et_do_comment.text.toString()).async().bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
                var data = it.data
                // On success, the returned reply is appended at the end of the list, and the
                // target, hint, text and keyboard are reset. Clearing the text also runs
                // setPublish through the watcher, which greys the button.
                if(data != null){
                    replyUid = 0
                    et_do_comment.hint = StringUtils.getString(R.string.comm_do_comment)
                    commentAdapter.addData(data)
                    et_do_comment.text.clear()
                    KeyboardUtils.hideSoftInput(et_do_comment)
                }
            }
        }
    }

    /**
     * 评论的点赞操作
     */
    private fun doCommentLike(comment: NewsCommentBean,status:Int,position: Int){
        // The header is redrawn in both branches. Only code 1 first changes like and like_count,
        // so a failed request redraws the unchanged state.
        mViewModel.doCommentLike(comment.id.toInt(), status).async().bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
            if(it.code == 1){
                setLikeStatus(status,comment)
                setComment(comment)
            }
            else{
                setComment(comment)
            }
        }
    }

    /**
     * 评论回复的点赞操作
     */
    private fun doCommentReplyLike(comment: NewsCommentBean,status:Int,position: Int){
        // notifyItemChanged makes the adapter rebind that row from the bean, which setLikeStatus
        // has changed only when code is 1.
        mViewModel.doCommentReplyLike(comment.id.toInt(), status).async().bindDialogOrLifeCycle(this).onHttpSubscribe(mContext) {
            if(it.code == 1){
                setLikeStatus(status,comment)
                commentAdapter.notifyItemChanged(position)
            }else{
                commentAdapter.notifyItemChanged(position)
            }
        }
    }


    /**
     * Updates the bean in place. Status 1 turns like_count 5 into 6 and sets like to 1; status 0
     * turns 6 back into 5 and sets like to 0.
     */
    private fun setLikeStatus(status:Int,comment: NewsCommentBean){
        if(status == 1){
            comment.like_count += 1
            comment.like = 1
        }else{
            comment.like_count -= 1
            comment.like = 0
        }
    }

    /**
     *显示评论
     */
    private fun setComment(comment: NewsCommentBean){
        mBinding.includeComment.tvName.text = comment.nick_name
        mBinding.includeComment.tvCommentLike.text = comment.like_count.toString()
        mBinding.includeComment.tvCommentContent.text = comment.content
        // create_time is multiplied by 1000, so a value in seconds reaches the friendly-time
        // formatter in milliseconds.
        mBinding.includeComment.tvCommentTime.text = TimeUtils.getFriendlyTimeSpanByNow(comment.create_time * 1000)
        mBinding.includeComment.tvCommentReview.visibility = View.GONE
        // The divider under the header is rebuilt on every call as a full-width 1dp line with a
        // 10dp top margin.
        var pms = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            SizeUtils.dp2px(1f)
        )
        pms.setMargins(0, SizeUtils.dp2px(10f), 0, 0)
        mBinding.includeComment.line.layoutParams = pms
        // reply_count fills the placeholder of the review-count format string.
        mBinding.tvReviewNum.text = String.format(StringUtils.getString(R.string.comm_review_num),comment.reply_count.toString())
        GlideLoaderUtil.LoadPortraitImage(mContext,comment.avatar_url, mBinding.includeComment.rivPortrait)

        //长按昵称可以进行回复
        mBinding.includeComment.tvName.setOnLongClickListener {
            replyUid = comment.user_id
            et_do_comment.run {
                hint = StringUtils.getString(R.string.comm_comment_reply)+comment.nick_name+":"
                showSoftInputOnFocus
            }
        }
        // The icon follows like on the bean, which setLikeStatus may have just flipped.
        if(comment.like == 1){
            mBinding.includeComment.tvCommentLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.comm_icon_like,0,0,0)
        }else{
            mBinding.includeComment.tvCommentLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.comm_icon_unlike,0,0,0)
        }
        mBinding.includeComment.tvCommentLike.setOnClickListener {
            doCommentLike(comment,if(comment.like == 1) 0 else 1,-1)
        }
    }

    private fun onSoftInputChange() {
        mImm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Only onChange is used here; it receives whether the keyboard is shown and a height.
        mSoftKeyBoardState = SoftKeyBoardState(mRoot!!, false).apply {
            setOnSoftKeyBoardStateChangeListener(object : SoftKeyBoardState.OnSoftKeyBoardStateChangeListener{
                override fun onChange(isShow: Boolean, height: Int) {
                    // When the keyboard shows, the field gets a 100dp minimum height and the
                    // 5dp-corner background. When it hides, the field loses focus and returns to
                    // the round background only if its text fits on one line.
                    var minHeight = -2
                            if (isShow) {
                                minHeight = SizeUtils.dp2px(100f)
                                setEtCommentContentBg(!isShow)
                            } else {
                                et_do_comment.clearFocus()
                                // In this branch isShow is false, so the argument reduces to
                                // lineCount < 2.
                                setEtCommentContentBg(if(!isShow) et_do_comment.lineCount < 2 else !isShow)
                            }
                    var pms = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // The reported height becomes the input bar's bottom margin, e.g. a height of
                    // 800 lifts the bar 800 px above the bottom of its parent.
                    pms.setMargins(0, 0, 0, height)
                    ll_do_comment.layoutParams = pms
                    et_do_comment.minHeight = minHeight
                }
            })
        }
    }

    /**
     * true picks the round gray background, false the gray one with 5dp corners.
     */
    fun setEtCommentContentBg(isCircle: Boolean) {
        if (isCircle) {
            et_do_comment.setBackgroundResource(R.drawable.comm_shape_solid_bg_circle_gray)
        }else {
            et_do_comment.setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_gray)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the keyboard watcher made in onSoftInputChange; the ?. call skips it if the
        // watcher was never created.
        mSoftKeyBoardState?.release()
    }



}
