package com.alnorex.comm.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.alnorex.comm.R

/**
 * 圆角图片（comm_riv_circle 为 true 时为圆形）
 */
class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val radius: Float

    private val isCircle: Boolean

    private val clipPath = Path()

    private val rect = RectF()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        radius = array.getDimension(
            R.styleable.RoundImageView_comm_riv_radius,
            5 * resources.displayMetrics.density
        )
        isCircle = array.getBoolean(R.styleable.RoundImageView_comm_riv_circle, false)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        clipPath.reset()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        if (isCircle) {
            clipPath.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
        }
        val count = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(count)
    }
}
