/*
 * A card that inflates its own layout with a page label and four buttons (first, previous, next
 * and last) and sends each button's clicks to one PageControlListener. The view keeps no page
 * state. The owner updates the label through setPageIndex and changes pages in response to the
 * listener callbacks. Clicks that arrive before a listener is set are dropped.
 */
package com.alnorex.agora.ui.widget.whiteboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.alnorex.live.R

class PageControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CardView(context, attrs, defStyleAttr), View.OnClickListener {
    private lateinit var tvPage: TextView
    private lateinit var ivStart: ImageView
    private lateinit var ivPrevious: ImageView
    private lateinit var ivNext: ImageView
    private lateinit var ivEnd: ImageView

    private var listener: PageControlListener? = null

    /**
     * The views must be looked up after inflate, because initListener reads these lateinit fields
     * and would throw if they were not yet assigned.
     */
    init {
        inflate(context, R.layout.live_layout_page_control, this)
        tvPage = findViewById(R.id.tv_page)
        ivStart = findViewById(R.id.iv_start)
        ivPrevious = findViewById(R.id.iv_previous)
        ivNext = findViewById(R.id.iv_next)
        ivEnd = findViewById(R.id.iv_end)
        initListener()
    }

    private fun initListener() {
        ivStart.setOnClickListener(this)
        ivPrevious.setOnClickListener(this)
        ivNext.setOnClickListener(this)
        ivEnd.setOnClickListener(this)
    }

    fun setPageIndex(index: Int, count: Int) {
        tvPage.apply {
            // The index is zero-based and the label is one-based, so index 0 with a count of 5
            // shows "1/5".
            text = String.format("%d/%d", index + 1 , count)
        }
    }

    override fun onClick(view: View) {
        val listener = listener ?: return
        when (view.id) {
            R.id.iv_start -> listener.toStart()
            R.id.iv_previous -> listener.toPrevious()
            R.id.iv_next -> listener.toNext()
            R.id.iv_end -> listener.toEnd()
        }
    }

    fun setListener(listener: PageControlListener?) {
        this.listener = listener
    }

    interface PageControlListener {
        fun toStart()
        fun toPrevious()
        fun toNext()
        fun toEnd()
    }
}
