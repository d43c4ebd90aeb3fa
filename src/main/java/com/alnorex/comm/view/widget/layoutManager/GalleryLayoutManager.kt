package com.alnorex.comm.view.widget.layoutManager

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 画廊式列表：条目居中吸附，居中的条目为选中项；ItemTransformer 按条目离中心的距离做变换
 *
 * @param orientation RecyclerView.HORIZONTAL(0) / RecyclerView.VERTICAL(1)
 */
class GalleryLayoutManager(orientation: Int) : LinearLayoutManager(null, orientation, false) {

    private var recyclerView: RecyclerView? = null

    private val snapHelper = LinearSnapHelper()

    private var itemTransformer: ItemTransformer? = null

    private var onItemSelectedListener: OnItemSelectedListener? = null

    private var initialPosition = 0

    private var needScrollToInitial = false

    /**
     * 当前选中（居中）的位置
     */
    var curSelectedPosition = -1
        private set

    /**
     * 惯性滑动过程中是否也回调选中
     */
    var isCallbackInFling = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) dispatchSelected()
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (isCallbackInFling && recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                dispatchSelected()
            }
        }
    }

    /**
     * 首尾条目也能滑到中间：给它们补上半屏的偏移
     */
    private val centerDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            val first = position == 0
            val last = position == state.itemCount - 1
            if (!first && !last) return
            val horizontal = orientation == HORIZONTAL
            val parentSize = if (horizontal) parent.width - parent.paddingLeft - parent.paddingRight
            else parent.height - parent.paddingTop - parent.paddingBottom
            val offset = ((parentSize - childSize(view, parent)) / 2).coerceAtLeast(0)
            if (horizontal) {
                if (first) outRect.left = offset
                if (last) outRect.right = offset
            } else {
                if (first) outRect.top = offset
                if (last) outRect.bottom = offset
            }
        }
    }

    fun attach(recyclerView: RecyclerView?) {
        attach(recyclerView, 0)
    }

    fun attach(recyclerView: RecyclerView?, selectedPosition: Int) {
        requireNotNull(recyclerView) { "The attach RecyclerView can not be null!!" }
        // a list re-bound with a new GalleryLayoutManager: drop what the old one added
        (recyclerView.layoutManager as? GalleryLayoutManager)?.detach()
        detach()
        recyclerView.onFlingListener = null
        this.recyclerView = recyclerView
        initialPosition = selectedPosition.coerceAtLeast(0)
        needScrollToInitial = true
        curSelectedPosition = -1
        recyclerView.layoutManager = this
        recyclerView.addItemDecoration(centerDecoration)
        recyclerView.addOnScrollListener(scrollListener)
        snapHelper.attachToRecyclerView(recyclerView)
    }

    private fun detach() {
        val rv = recyclerView ?: return
        rv.removeItemDecoration(centerDecoration)
        rv.removeOnScrollListener(scrollListener)
        snapHelper.attachToRecyclerView(null)
        recyclerView = null
    }

    fun setItemTransformer(itemTransformer: ItemTransformer?) {
        this.itemTransformer = itemTransformer
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        onItemSelectedListener = listener
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        transformChildren()
        val rv = recyclerView ?: return
        if (itemCount == 0) return
        if (needScrollToInitial) {
            needScrollToInitial = false
            val target = initialPosition.coerceAtMost(itemCount - 1)
            rv.post {
                scrollToPositionWithOffset(target, 0)
                rv.post { snapToCenter(target) }
            }
        } else if (curSelectedPosition == -1 || curSelectedPosition >= itemCount) {
            dispatchSelected()
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        transformChildren()
        return scrolled
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        transformChildren()
        return scrolled
    }

    private fun snapToCenter(position: Int) {
        val rv = recyclerView ?: return
        val view = findViewByPosition(position)
        if (view != null) {
            val distance = snapHelper.calculateDistanceToFinalSnap(this, view)
            if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
                rv.scrollBy(distance[0], distance[1])
            }
        }
        dispatchSelected()
    }

    private fun dispatchSelected() {
        val rv = recyclerView ?: return
        val view = snapHelper.findSnapView(this) ?: return
        val position = getPosition(view)
        if (position != curSelectedPosition) {
            curSelectedPosition = position
            onItemSelectedListener?.onItemSelected(rv, view, position)
        }
    }

    private fun transformChildren() {
        val transformer = itemTransformer ?: return
        val horizontal = orientation == HORIZONTAL
        val parentCenter = if (horizontal) (paddingLeft + (width - paddingLeft - paddingRight) / 2f)
        else (paddingTop + (height - paddingTop - paddingBottom) / 2f)
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = if (horizontal) (child.left + child.right) / 2f
            else (child.top + child.bottom) / 2f
            val childSize = if (horizontal) child.width else child.height
            val fraction = if (childSize == 0) 0f else (childCenter - parentCenter) / childSize
            transformer.transformItem(this, child, fraction)
        }
    }

    private fun childSize(view: View, parent: RecyclerView): Int {
        val horizontal = orientation == HORIZONTAL
        val lp = view.layoutParams
        val fixed = if (horizontal) lp.width else lp.height
        if (fixed > 0) return fixed
        if (view.measuredWidth == 0 || view.measuredHeight == 0) {
            val widthSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                parent.paddingLeft + parent.paddingRight, lp.width
            )
            val heightSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.EXACTLY),
                parent.paddingTop + parent.paddingBottom, lp.height
            )
            view.measure(widthSpec, heightSpec)
        }
        return if (horizontal) view.measuredWidth else view.measuredHeight
    }

    interface ItemTransformer {
        fun transformItem(layoutManager: GalleryLayoutManager, item: View, fraction: Float)
    }

    fun interface OnItemSelectedListener {
        fun onItemSelected(recyclerView: RecyclerView, item: View, position: Int)
    }
}
