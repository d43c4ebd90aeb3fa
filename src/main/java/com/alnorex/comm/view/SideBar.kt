package com.alnorex.comm.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.R

/**
 * 字母索引栏：按住滑动时回调当前字母，并在 setTextView 给出的 TextView 里显示
 */
class SideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val letters = ('A'..'Z').map { it.toString() } + "#"

    private var choose = -1

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    private var textDialog: TextView? = null

    private var onTouchingLetterChangedListener: OnTouchingLetterChangedListener? = null

    fun setTextView(textView: TextView?) {
        textDialog = textView
    }

    fun setOnTouchingLetterChangedListener(listener: OnTouchingLetterChangedListener?) {
        onTouchingLetterChangedListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (height == 0) return
        val singleHeight = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == choose) ThemeUtils.getColorPrimary(context)
            else ColorUtils.getColor(R.color.color_text_sub)
            val y = singleHeight * i + singleHeight / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(letter, width / 2f, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val index = (event.y / height * letters.size).toInt()
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                textDialog?.visibility = INVISIBLE
                invalidate()
            }
            else -> if (index != choose && index in letters.indices) {
                choose = index
                onTouchingLetterChangedListener?.onTouchingLetterChanged(letters[index])
                textDialog?.text = letters[index]
                textDialog?.visibility = VISIBLE
                invalidate()
            }
        }
        return true
    }

    interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(letter: String)
    }
}
