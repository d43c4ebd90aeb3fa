package com.alnorex.comm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 横向标签栏（筛选条）：标签等分宽度，点击切换选中
 */
class TopBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tabs = mutableListOf<TopBarTab>()

    private var currentPosition = -1

    private var onTabSelectedListener: OnTabSelectedListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun addItem(tab: TopBarTab): TopBar {
        val position = tabs.size
        tab.tabPosition = position
        tab.setOnClickListener { onTabClick(position) }
        tabs.add(tab)
        addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        return this
    }

    fun setOnTabSelectedListener(listener: OnTabSelectedListener?) {
        onTabSelectedListener = listener
    }

    private fun onTabClick(position: Int) {
        val tab = tabs[position]
        if (position == currentPosition) {
            onTabSelectedListener?.onTabReselected(position, tab)
            return
        }
        val prePosition = currentPosition
        currentPosition = position
        if (prePosition >= 0) {
            tabs[prePosition].isSelected = false
            onTabSelectedListener?.onTabUnselected(prePosition)
        }
        tab.isSelected = true
        onTabSelectedListener?.onTabSelected(position, prePosition, tab)
    }

    interface OnTabSelectedListener {
        fun onTabSelected(position: Int, prePosition: Int, tab: TopBarTab)

        fun onTabUnselected(position: Int)

        fun onTabReselected(position: Int, tab: TopBarTab)
    }
}
