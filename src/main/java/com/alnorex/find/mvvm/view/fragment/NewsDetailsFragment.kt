/*
 * Shows one news item: it loads the item by the id stored in the fragment arguments, opens the
 * item's content as a URL in the WebView and fills the recommended-news and comment lists. Paging
 * through RefreshListener calls loadData, where true reloads everything and false appends another
 * page of comments. Commenting, replying and liking send a logged-out user to login first, and the
 * publish button follows whether the input has text. A soft-keyboard listener on the activity's
 * content view lifts the comment bar by the keyboard height and resizes the input.
 */
package com.alnorex.find.mvvm.view.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.base.BaseBackFragment
import com.alnorex.base.helper.extens.async
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.extend.isLogin
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.http.bean.NewsBean
import com.alnorex.comm.http.bean.NewsCommentBean
import com.alnorex.comm.utils.NavigationUtils
import com.alnorex.comm.utils.SoftKeyBoardState
import com.alnorex.find.R
import com.alnorex.find.databinding.FindFragmentNewsDetailsBinding
import com.alnorex.find.mvvm.adapter.NewsCommentAdapter
import com.alnorex.find.mvvm.adapter.RecommendNewsAdapter
import com.alnorex.find.mvvm.viewmodel.NewsViewModel
import com.alnorex.share.UmengUtils

/**
 * 新闻详情.
 */
class NewsDetailsFragment : BaseBackFragment<FindFragmentNewsDetailsBinding>(), RefreshListener {

    /**
     * These getters read mBinding on every access instead of holding a view reference.
     */
    private val et_do_comment get() = mBinding.etDoComment
    private val ll_do_comment get() = mBinding.llDoComment
    private val webView get() = mBinding.webView

    /**
     * Created on first access, which is the binding assignment in initView.
     */
    private val mViewModel: NewsViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get()).get(NewsViewModel::class.java)
    }
    private val recommendNewsAdapter: RecommendNewsAdapter by lazy(NewsDetailsFragmentRecommendNewsAdapterClosure2)
    private val commentAdapter: NewsCommentAdapter by lazy { NewsCommentAdapter() }

    private lateinit var mImm: InputMethodManager
    /**
     * Must be assigned before onSoftInputChange runs, because SoftKeyBoardState is built on this
     * view.
     */
    private lateinit var mRoot: View
    private var newsId: Int = 0
    private var mSoftKeyBoardState: SoftKeyBoardState? = null
    /**
     * Stays null until the details response arrives, so a share tapped earlier passes null fields.
     */
    private var newsBean:NewsBean? =null

    companion object {
        /**
         * The "newsId" key must match the one read in initView.
         */
        fun newInstance(newsId: Int): NewsDetailsFragment {
            val fragment = NewsDetailsFragment()
            fragment.arguments = bundleOf("newsId" to newsId)
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.find_fragment_news_details

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the fragment was created without arguments; a bundle lacking the key
        // gives 0.
        newsId = arguments?.getInt("newsId")!!
        mBinding.viewModel = mViewModel
        mBinding.refreshListener = this

        mBinding.rvRecommendNewsList.adapter = recommendNewsAdapter
        mBinding.rvCommendList.adapter = commentAdapter

        // mRoot is set here, before onSoftInputChange, because that method reads it.
        mRoot = _mActivity.window.decorView.findViewById(android.R.id.content)
        onSoftInputChange()

        //评论登录判断
        mBinding.etDoComment.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // On ACTION_UP with no login, returning true consumes the touch so the field does
                // not take focus and open the keyboard.
                if (!isLogin(this)) {
                    NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
                    return@setOnTouchListener true
                }
            }
            // Returning false lets the EditText handle the touch normally.
            return@setOnTouchListener false
        }
        mBinding.etDoComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                setPublish()
            }
        })
        mBinding.tvCommentPublish.setOnClickListener { doComment() }
        // setOnClickListener makes the view clickable again, so this call restores the disabled
        // state while the input is empty.
        setPublish()

        commentAdapter.addChildClickViewIds(R.id.tv_comment_content, R.id.tv_comment_review, R.id.tv_comment_like)
        commentAdapter.setOnItemChildClickListener { _, view, i ->
            val item = commentAdapter.getItem(i)
            // Tapping the comment text or its reply button opens the comment thread, but only
            // after login.
            if (view.id == R.id.tv_comment_review || view.id == R.id.tv_comment_content) {
                if (!isLogin(this)) {
                    NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
                } else {
                    start(NewsCommentDetailsFragment.newInstance(item.id))
                }
            } else if (view.id == R.id.tv_comment_like) {
                // The new status flips the current one: like 1 sends 0, and any other value sends
                // 1.
                doCommentLike(item, if (item.like != 1) 1 else 0, i)
            }
        }

        mBinding.myToolbar.setTvRightImg(R.mipmap.comm_icon_share_gray)
        mBinding.myToolbar.setOnRightClickListener {
            // Before the details load, every field passed here is null.
            UmengUtils.shareUrl(_mActivity,newsBean?.content,newsBean?.title,newsBean?.abstract,newsBean?.cover_url)
        }
    }

    private fun setPublish(){

        // Any non-empty text, even a single space, gives the primary colour and a clickable
        // button.
        if (et_do_comment.text.toString().count()>0){
            mBinding.tvCommentPublish.setTextColor(ThemeUtils.getColorPrimary(mContext))
        }else{
            mBinding.tvCommentPublish.setTextColor(ColorUtils.getColor(R.color.color_unable))
        }
        mBinding.tvCommentPublish.isClickable = !(et_do_comment.text.toString().count()<=0)
    }

    override fun initData() {
        loadData(true)
    }

    /**
     *  刷新加载.
     */
    override fun loadData(isRefresh: Boolean) {
        // true reloads the whole page, including the first comment page; false fetches only the
        // next comment page.
        if (isRefresh) getNewsDetails() else getNewCommentMoreData()
    }

    private fun getNewsDetails() {
        mViewModel.getNewsDetails(newsId)
                .bindStatusOrLifeCycle(isRefresh = true, mViewModel = mViewModel, owner = this)
                .onHttpSubscribe(mContext) {
                    it.data?.let {
                        newsBean = it.detail
                        // The content field is loaded as a URL, not as HTML.
                        newsBean?.content?.let { it1 -> webView.loadUrl(it1) }
                        // setNewData replaces both lists, so a refresh discards appended comment
                        // pages.
                        recommendNewsAdapter.setNewData(it.splendid)
                        commentAdapter.setNewData(it.comments.data)
                    }
                }

    }

    private fun getNewCommentMoreData() {
        mViewModel.getCommentMoreData(false, newsId)
                .bindStatusOrLifeCycle(isRefresh = false, mViewModel = mViewModel, owner = this)
                .onHttpSubscribe(mContext) {
                    // A missing or empty page adds nothing to the list.
                    it.data?.data?.let { data ->
                        if (data.isNotEmpty()) commentAdapter.addData(data)
                    }
                }
    }

    /**
     * The local like state changes only after the server returns code 1. Example: like_count 5
     * with status 1 becomes 6 and like becomes 1.
     */
    private fun doCommentLike(comment: NewsCommentBean, status: Int, position: Int) {
        if (!isLogin(this)) {
            NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
            return
        }
        mViewModel.doCommentLike(comment.id, status)
                .async()
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(mContext) {
                    if (it.code == 1) {
                        if (status == 1) {
                            comment.like_count++
                            comment.like = 1
                        } else {
                            comment.like_count--
                            comment.like = 0
                        }
                        commentAdapter.notifyItemChanged(position)
                    } else {
                        // The row is redrawn even on failure, so it shows the unchanged like
                        // state.
                        commentAdapter.notifyItemChanged(position)
                    }
                }
    }

    private fun doComment() {
        if (!isLogin(this)) {
            NavigationUtils.goLoginActivity(activity as BaseActivity<*>, mViewModel)
            return
        }
        // The text is sent exactly as typed; the publish button's clickable state is the only
        // empty-text guard.
        mViewModel.doComment(newsId, mBinding.etDoComment.text.toString())
                .async()
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(mContext){
                    // Clearing the input fires afterTextChanged, which disables the publish button
                    // again.
                    mBinding.etDoComment.text.clear()
                    // A full reload is how the new comment shows up in the list.
                    loadData(true)
                    ToastUtils.showShort(it.msg)
                }
    }

    private fun onSoftInputChange() {
        //初始化键盘弹出控制的辅助类
        mImm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mSoftKeyBoardState = SoftKeyBoardState(mRoot,false)
        mSoftKeyBoardState?.setOnSoftKeyBoardStateChangeListener(object :
                SoftKeyBoardState.OnSoftKeyBoardStateChangeListener {
            // While shown, the input gets a 100dp minimum height and the rounded 5dp background.
            // When hidden, it drops focus and uses the circle background only if it holds fewer
            // than two lines.
            override fun onChange(isShow: Boolean, height: Int) {
                var params: LinearLayout.LayoutParams

                var commentEdHeight: Int
                if (isShow) {
                    commentEdHeight = SizeUtils.dp2px(100f)
                    setEtCommentContentBg(!isShow)
                } else {
                    commentEdHeight = LinearLayout.LayoutParams.WRAP_CONTENT
                    et_do_comment.clearFocus()
                    //编辑窗口收起也恢复默认高度
                    setEtCommentContentBg(if (!isShow) et_do_comment.lineCount < 2 else false)
                }
                // Fresh params replace any the bar had, and the bottom margin of height keeps the
                // bar above the keyboard.
                params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, 0, 0, height)
                ll_do_comment.layoutParams = params
                et_do_comment.minHeight = commentEdHeight
            }
        })
    }

    /**
     * true picks the circle background and false the 5dp-corner one.
     */
    fun setEtCommentContentBg(isCircle: Boolean) {

        if (isCircle) {
            et_do_comment.setBackgroundResource(R.drawable.comm_shape_solid_bg_circle_gray)
        } else {
            et_do_comment.setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_gray)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // The keyboard listener is released after the fragment is destroyed.
        mSoftKeyBoardState?.release()
    }
}
