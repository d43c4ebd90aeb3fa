/*
 * Builds a horizontal strip from a layout with a teacher frame, a student frame and a member
 * RecyclerView, and looks up those children right after inflating it. It keeps one
 * TXCloudVideoView per user id. initLocalVideoView adds the local view first, and onMemberEnter
 * reuses a view already held for that id or appends a new one. setClassType and setLayoutManager
 * resize and show or hide the frames and list. The view registers itself with the adapter and
 * relays the adapter's attach and detach callbacks to an outside listener.
 */
package com.alnorex.live.mvvm.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.guoyang.recyclerviewbindingadapter.divider.RecyclerViewDivider
import com.alnorex.live.LiveConstant
import com.alnorex.live.R
import com.alnorex.live.adapter.LiveMemberAdapter
import com.tencent.rtmp.ui.TXCloudVideoView

//用户视频相关的view
class LiveMemberVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr),
        LiveMemberAdapter.OnLocalVideoViewScrollListener {

    lateinit var flTeacherVideo: FrameLayout
    lateinit var flStudentVideo: FrameLayout
    lateinit var rvMemberList: RecyclerView
    lateinit var mAdapter: LiveMemberAdapter
    /**
     * This starts at 0, and the adapter is built with it during init, so a later uid reaches the
     * adapter only through setUid.
     */
    private var mUid = 0
    private var mUserId = ""//自己的 id
    /**
     * These are video views in creation order; each view's position at creation becomes its tag
     * and sets its id. Lookup by user id scans the list and returns the first match.
     */
    private val memberList: MutableList<TXCloudVideoView> = mutableListOf()
    var listener: LiveMemberAdapter.OnLocalVideoViewScrollListener? = null

    init {
        // Inflation has to come before findAllViews, because the lookups there need the inflated
        // children to exist.
        LayoutInflater.from(context).inflate(R.layout.live_view_live_player, this, true)
        orientation = HORIZONTAL
        findAllViews()
        initMember()
    }

    private fun findAllViews() {
        flTeacherVideo = findViewById(R.id.fl_video_teacher)
        flStudentVideo = findViewById(R.id.fl_video_student)
        rvMemberList = findViewById(R.id.rv_member_list)
    }

    fun setUserId(userId: String) {
        this.mUserId = userId
    }

    fun setUid(uid: Int) {
        this.mUid = uid
        // The adapter already holds the uid it was built with, so it is updated directly here.
        mAdapter.localUid = uid
    }

    private fun initMember() {
        // Init runs before any setter, so the uid here is always 0.
        mAdapter = LiveMemberAdapter(mUid)
        rvMemberList.layoutManager = LinearLayoutManager(context)
        rvMemberList.adapter = mAdapter
        val divider =
            RecyclerViewDivider.builder()
                .color(ColorUtils.getColor(R.color.color_black)).widthAndHeight(SizeUtils.dp2px(2f))
                .build()
        rvMemberList.addItemDecoration(divider)
    }

    /**
     * This always uses index 0, giving id 1000 and tag 0, and it appends without checking whether
     * a view for userId already exists.
     */
    fun initLocalVideoView(userId: String): TXCloudVideoView {
        mUserId = userId
        val view = getTXCloudVideoView(0, userId)
        memberList.add(view)
        // After this, the adapter's callbacks arrive at this view and are passed on to listener.
        mAdapter.setOnLocalVideoViewScrollListener(this)
        return view
    }

    private fun getTXCloudVideoView(
        i: Int,
        userId: String = "" ): TXCloudVideoView {
        val videoView = TXCloudVideoView(context)
        // The id is the index plus 1000, so index 3 gives id 1003.
        videoView.id = i + 1000
        videoView.setClickable(true)
        videoView.tag = i
        videoView.userId = userId
        videoView.visibility = VISIBLE
        videoView.setBackgroundResource(R.mipmap.live_bg_cam_off)
        return videoView
    }

    fun setLayoutManager(layoutManager: LinearLayoutManager) {
        // GridLayoutManager extends LinearLayoutManager, so a grid takes this 220dp branch and
        // every other manager gets 110dp.
        if (layoutManager is GridLayoutManager) {
            val params = LayoutParams(
                SizeUtils.dp2px(220f),
                LayoutParams.MATCH_PARENT
            )
            rvMemberList.layoutParams = params
        } else {
            val params = LayoutParams(
                SizeUtils.dp2px(110f),
                LayoutParams.MATCH_PARENT
            )
            rvMemberList.layoutParams = params
        }
        rvMemberList.layoutManager = layoutManager
    }

    fun setClassType(type: Int) {
        // Unknown types change nothing. Small and large classes only toggle the member list, while
        // one-to-one also resizes both frames.
        when (type) {
            LiveConstant.CLASS_ONE_TO_ONE -> {
                rvMemberList.visibility = GONE
                //主播 view
                var layoutParams = RelativeLayout.LayoutParams(
                    ScreenUtils.getAppScreenWidth() / 2,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
                flTeacherVideo.layoutParams = layoutParams
                //副播 view
                layoutParams = RelativeLayout.LayoutParams(
                    ScreenUtils.getAppScreenWidth() / 2,
                    RelativeLayout.LayoutParams.MATCH_PARENT)
                // This places the student frame after the teacher frame, so the two halves sit
                // side by side.
                layoutParams.addRule(RelativeLayout.END_OF, flTeacherVideo.id)
                flStudentVideo.layoutParams = layoutParams
                flStudentVideo.visibility = VISIBLE
            }
            LiveConstant.CLASS_SMALL -> {
                rvMemberList.visibility = View.VISIBLE
            }
            LiveConstant.CLASS_LARGE -> {
                rvMemberList.visibility = View.GONE
            }
        }
    }

    fun getCloudVideoViewByUserId(userId: String): TXCloudVideoView? {
        return this.getItemByUserId(userId)
    }

    fun onMemberEnter(userId: String): TXCloudVideoView? {
        // An empty id returns null without creating or storing a view.
        if (TextUtils.isEmpty(userId)) {
            return null
        }
        val idleTxVideoView = getCloudVideoViewByUserId(userId)
        return if (idleTxVideoView == null) {
            // The new index is the current list size, so with the local view and one member
            // already held, the next view gets index 2 and id 1002.
            getTXCloudVideoView(memberList.size, userId).also { memberList.add(it) }
        } else idleTxVideoView
    }

    fun onMemberLeave(userId: String) {
        val videoItem: TXCloudVideoView? = this.getItemByUserId(userId)
        if (videoItem != null && videoItem.userId != null && videoItem.userId == userId) {
        }
    }

    fun notifyData(){
        mAdapter.notifyDataSetChanged()
    }

    private fun getItemByUserId(userId: String): TXCloudVideoView? {
        for (item in memberList) {
            if (item.userId == userId) {
                return item
            }
        }
        return null
    }

    fun setOnLocalVideoViewScrollListener(listener: LiveMemberAdapter.OnLocalVideoViewScrollListener) {
        this.listener = listener
    }

    /**
     * If no listener is set, the callback is dropped.
     */
    override fun onViewAttachedToWindow() {
        listener?.onViewAttachedToWindow()
    }

    override fun onDetachedFromRecyclerView() {
        listener?.onDetachedFromRecyclerView()
    }
}
