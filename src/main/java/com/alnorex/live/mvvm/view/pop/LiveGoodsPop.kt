/*
 * Bottom popup that lists the goods of a live room. initAttributes gives the window full width and
 * wrapped height capped at 400dp, with a dimmed background and outside touches enabled. initViews
 * attaches a vertical list to one lazily created adapter. showPop loads a new list into that
 * adapter and shows the window at the bottom.
 */
package com.alnorex.live.mvvm.view.pop

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.alnorex.comm.popup.BasePopWindow
import com.alnorex.live.R
import com.alnorex.live.adapter.LiveGoodsAdapter
import com.alnorex.live.mvvm.model.data.CourseGoodsBean
import com.alnorex.live.mvvm.view.activity.BaseLiveActivity

/**
 * 直播间商品列表弹窗
 */
class LiveGoodsPop(private val activity: BaseLiveActivity) : BasePopWindow<LiveGoodsPop>(activity) {

    /**
     * Only one adapter instance exists, so data passed to showPop reaches the list that initViews
     * attached.
     */
    private val mAdapter: LiveGoodsAdapter by lazy { LiveGoodsAdapter() }

    override fun initAttributes() {
        setMaxHeight(SizeUtils.dp2px(400f))
        setContentView(R.layout.live_popup_live_goods, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setOutsideTouchable(true)
            .dimValue = 0.5f
    }

    override fun initViews(view: View, popup: LiveGoodsPop) {
        val recyclerView: RecyclerView = view.findViewById(R.id.rv_list)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = mAdapter
    }

    fun showPop(view: View, list: List<CourseGoodsBean>) {
        // toMutableList copies the caller's list, so later changes to that list do not alter the
        // rows shown.
        mAdapter.setNewData(list.toMutableList())
        showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }
}
