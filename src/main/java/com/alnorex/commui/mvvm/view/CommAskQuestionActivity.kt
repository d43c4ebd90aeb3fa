/*
 * Shows a question thread as a chat list and lets the user post replies to it. initView reads the
 * reply user id, question id and reply user name from the intent, wires the adapter, up-fetch and
 * keyboard listener; initData then loads the thread through the view model. initList marks each
 * reply as sent or received by comparing its user_id with the stored user's id. The first load
 * replaces the list, adds a question header and scrolls to the bottom, while later up-fetch loads
 * prepend items. A sent reply is appended locally from the server's echo, and the keyboard
 * listener is released in onDestroy.
 */
package com.alnorex.commui.mvvm.view

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnUpFetchListener
import com.alnorex.base.base.BaseActivity
import com.alnorex.base.helper.extens.bindDialogOrLifeCycle
import com.alnorex.base.helper.extens.bindStatusOrLifeCycle
import com.alnorex.base.helper.listener.RefreshListener
import com.alnorex.base.utils.sp.SPUtils
import com.alnorex.comm.http.bean.UserInfo
import com.alnorex.comm.http.onHttpSubscribe
import com.alnorex.comm.utils.SoftKeyBoardState
import com.alnorex.commui.R
import com.alnorex.commui.databinding.CommActivityAskQuestionBinding
import com.alnorex.commui.databinding.CommHeaderChatMsgBinding
import com.alnorex.commui.mvvm.adapter.CommChatMsgAdapter
import com.alnorex.commui.mvvm.model.data.ChatMsgMultipleEntity
import com.alnorex.commui.mvvm.model.data.CommAskQuestionDetails
import com.alnorex.commui.mvvm.model.data.CommAskQuestionInfo
import com.alnorex.commui.mvvm.viewmodel.AskQuestionViewModel

class CommAskQuestionActivity : BaseActivity<CommActivityAskQuestionBinding>(), RefreshListener {
    private var replyUserId: Int = 0
    private var questionId: Int = 0
    private var replyUserName: String? = null
    /**
     * Starts true and is set false by initList after the first successful load, so every later
     * up-fetch calls loadData(false) and prepends instead of replacing.
     */
    private var isRefresh: Boolean = true   //是否是刷新操作

    private lateinit var mRoot: View
    private lateinit var mImm: InputMethodManager
    private var mSoftKeyBoardState: SoftKeyBoardState? = null

    private val mViewModel: AskQuestionViewModel by lazy {
        ViewModelProvider(viewModelStore, factory.get())[AskQuestionViewModel::class.java]
    }

    private val mAdapter by lazy {
        CommChatMsgAdapter()
    }

    override fun getLayoutId(): Int = R.layout.comm_activity_ask_question

    override fun initView(savedInstanceState: Bundle?) {
        replyUserId = intent.getIntExtra("replyUserId", 0)
        questionId = intent.getIntExtra("questionId", 0)
        replyUserName = intent.getStringExtra("replyUserName")

        mBinding.apply {
            viewModel = mViewModel
            refreshListener = this@CommAskQuestionActivity
            rvList.adapter = mAdapter
        }

        mRoot = window.decorView.findViewById(android.R.id.content)

        onSoftInputChange()

        // Reaching the top of the list triggers requestUoFetch; the fetching flag it sets is
        // cleared only in the success callback of getAskQuestion.
        mAdapter.upFetchModule?.setOnUpFetchListener(OnUpFetchListener { requestUoFetch() })
        mAdapter.upFetchModule?.isUpFetchEnable = true

        replyUserName?.let {
            mBinding.myToolbar.setTitle(it)
        }

        mBinding.tvSend.setOnClickListener {
            replyQuestion()
        }
    }

    private fun requestUoFetch() {
        mAdapter.upFetchModule?.isUpFetching = true
        loadData(isRefresh)
    }

    private fun scrollToBottom() {
        val layoutManager = mBinding.rvList.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(getBottomDataPosition(), 0)
    }

    /**
     * 获取列表中显示的最后一条数据position
     */
    private fun getBottomDataPosition(): Int {
        // Headers sit before the data in adapter positions, so with one header and 5 replies this
        // gives 1 + 5 - 1 = 5, the last reply; with no replies it gives 0, the header.
        return mAdapter.headerLayoutCount + mAdapter.data.size - 1
    }


    override fun initData() {
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        getAskQuestion(isRefresh)
    }

    private fun getAskQuestion(isRefresh: Boolean) {
        // The flag goes to both the view model and bindStatusOrLifeCycle; questionId is 0 when the
        // intent carried none.
        mViewModel.getAskQuestion(isRefresh, questionId).bindStatusOrLifeCycle(isRefresh, mViewModel, this).onHttpSubscribe(this) {
            initList(it.data)
            mAdapter.upFetchModule?.isUpFetching = false
        }
    }

    /**
     * 初始化列表
     */
    private fun initList(data: CommAskQuestionDetails?) {
        val userInfo = SPUtils.decodeParcelable("user_info", UserInfo::class.java)
        // With no stored user the id falls back to 0, so any reply whose user_id is not 0 is shown
        // as received.
        val userId = userInfo?.id ?: 0
        val list = arrayListOf<ChatMsgMultipleEntity>()
        data?.reply?.forEach {
            if (it.user_id == userId) {
                val entity = ChatMsgMultipleEntity(ChatMsgMultipleEntity.MSG_SEND, it)
                list.add(entity)
            } else {
                val entity = ChatMsgMultipleEntity(ChatMsgMultipleEntity.MSG_RECEIVE, it)
                list.add(entity)
            }
        }
        // Reads the field, not the loadData argument, so the branch depends on whether a load has
        // already succeeded.
        if (isRefresh) {
            isRefresh = false
            mAdapter.setNewData(list)
            // On the first load data and its content must be non-null, otherwise the !! throws
            // NullPointerException before the list is scrolled.
            addHeader("问题内容: ${data?.content!!}")
            scrollToBottom()
        } else {
            // Index 0 of the data list, so older replies appear above the current ones but still
            // below the header.
            mAdapter.addData(0, list)
        }
    }

    /**
     * 列表添加头布局
     */
    private fun addHeader(content: String) {
        // Inflated with no parent; addHeader runs only on the first load, so a single header is
        // added.
        val view = LayoutInflater.from(this).inflate(R.layout.comm_header_chat_msg, null)
        val bind = DataBindingUtil.bind<CommHeaderChatMsgBinding>(view)
        bind?.apply {
            tvQuestionContent.text = content
            mAdapter.addHeaderView(view)
        }
    }

    /**
     * 回复聊天信息
     */
    private fun replyQuestion() {
        // Empty or null input returns before any request is made.
        if (TextUtils.isEmpty(mBinding.etMsg.text)) {
            return
        }
        mViewModel.replyAskQuestion(replyUserId, questionId, mBinding.etMsg.text.toString()).bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
            mBinding.etMsg.text.clear()
            it.data?.let { info ->
                val userInfo = SPUtils.decodeParcelable("user_info", UserInfo::class.java)
                // The user id and content come from the server response, while the display name
                // and avatar come from the stored user, falling back to empty strings.
                val nick_name = userInfo?.nick_name ?: ""
                val avatar_url = userInfo?.avatar_url ?: ""
                val askQuestionInfo = CommAskQuestionInfo(info.user_id, info.content, nick_name, avatar_url)
                val chatMsgMultipleEntity = ChatMsgMultipleEntity(ChatMsgMultipleEntity.MSG_SEND, askQuestionInfo)
                mAdapter.addData(chatMsgMultipleEntity)
                mAdapter.notifyDataSetChanged()
                // With one header, data.size equals the last adapter position: a header plus 6
                // replies fills positions 0 to 6, and data.size is 6.
                mBinding.rvList.scrollToPosition(mAdapter.data.size)
            }
            // Shown whether or not the response carried data.
            ToastUtils.showShort(it.msg)
        }


    }

    /**
     * 监听软键盘变化，调整输入栏的位置、高度和背景
     */
    private fun onSoftInputChange() {
        mImm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //监听软键盘变化
        mSoftKeyBoardState = SoftKeyBoardState(mRoot, false).apply {
            setOnSoftKeyBoardStateChangeListener(object : SoftKeyBoardState.OnSoftKeyBoardStateChangeListener {
                // The reported height becomes the bottom margin of the input bar, moving it up by
                // that amount.
                override fun onChange(isShow: Boolean, height: Int) {
                    var profileHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                    if (isShow) {
                        // While the keyboard is shown the field gets a 50dp minimum height and the
                        // rounded-rectangle background; when hidden, the minimum is WRAP_CONTENT,
                        // a negative constant.
                        profileHeight = SizeUtils.dp2px(50f)
                        setEtCommentContentBg(!isShow)
                    } else {
                        mBinding.etMsg.clearFocus()
                        // The circle background returns only if the text fits on one line.
                        setEtCommentContentBg(!isShow && mBinding.etMsg.lineCount < 2)
                    }
                    val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        setMargins(0, 0, 0, height)
                    }
                    mBinding.llMsg.layoutParams = lp
                    mBinding.etMsg.minHeight = profileHeight
                }
            })
        }
    }

    /**
     * True selects the circle drawable, false the 5dp-corner drawable.
     */
    fun setEtCommentContentBg(isCircle: Boolean) {
        if (isCircle) {
            mBinding.etMsg.setBackgroundResource(R.drawable.comm_shape_solid_bg_circle_gray)
        } else {
            mBinding.etMsg.setBackgroundResource(R.drawable.comm_shape_solid_bg_5dp_gray)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the listener on mRoot after the base class has finished its own teardown.
        mSoftKeyBoardState?.release()
    }
}
