/*
 * Draws a solid-colored shape whose bottom edge is a downward curve: a rectangle fills the top
 * part and a quadratic Bézier path closes the bottom. The arc height and color come from XML
 * attributes read once in init. onMeasure stores the width and height, and onDraw uses both to
 * place the rectangle and the curve.
 */
package com.alnorex.comm.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.alnorex.comm.R

/**
 * 圆弧
 */
class ArcView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    /**
     * In pixels. The rectangle stops half this value above the bottom, and the curve's control
     * point sits half this value below it.
     */
    private val mArcHeight: Int       //圆弧高度（底部两角向上收缩）
    private val mBgColor//背景色
            : Int
    /**
     * Set only when the measure mode is EXACTLY; otherwise it keeps its earlier value, which
     * starts at 0.
     */
    private var mWidth = 0      //整个View的宽度
    private var mHeight = 0     //整个View的高度
    private val mContext: Context = context //上下文
    private val mPaint: Paint     //底部弧线画笔
    private val mPath: Path       //底部弧线Path

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ArcView)
        mArcHeight = array.getDimensionPixelSize(R.styleable.ArcView_arc_height, 0)
        mBgColor = array.getColor(R.styleable.ArcView_bg_color, ColorUtils.getColor(R.color.colorPrimary))
        array.recycle()

        mPaint = Paint()
        mPaint.style = Paint.Style.FILL
        //参数表示填充模式
        mPaint.color = mBgColor
        mPaint.isAntiAlias = true
        mPath = Path()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(
            0f,
            0f,
            mWidth.toFloat(),
            mHeight - mArcHeight / 2f,
            mPaint
        ) //直接用画笔，画矩形
        // Without reset the path would keep the segments from earlier draws and add to them.
        mPath.reset() //清除上次绘制的路径
        mPath.moveTo(
            0f,
            mHeight - mArcHeight / 2f
        ) //将起始点移动到起始位置：0,mHeight-mArcHeight/2
        // A quadratic curve reaches half of its control point's offset. With height 200 and arc
        // 40, the ends are at y 180 and the control point is at 220, so the lowest point is
        // 0.25·180 + 0.5·220 + 0.25·180 = 200, exactly the bottom edge.
        mPath.quadTo(
            mWidth / 2f,
            mHeight + mArcHeight / 2f,
            mWidth.toFloat(),
            mHeight - mArcHeight / 2f
        )
        canvas.drawPath(mPath, mPaint) //利用路径画出圆弧
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val iWidth = MeasureSpec.getSize(widthMeasureSpec)
        val iWidthModel = MeasureSpec.getMode(widthMeasureSpec)
        val iHeight = MeasureSpec.getSize(heightMeasureSpec)
        val iHeightModel = MeasureSpec.getMode(heightMeasureSpec)
        // With wrap_content (AT_MOST) or UNSPECIFIED the size is not taken from the spec, so the
        // view measures as 0 on its first pass.
        if (iWidthModel == MeasureSpec.EXACTLY) { //如果宽度为精确值或MATCHPARENT，直接取值
            mWidth = iWidth
        }
        if (iHeightModel == MeasureSpec.EXACTLY) { //如果高度为精确值或MATCHPARENT，直接取值
            mHeight = iHeight
        }
        // Overrides the size set by super.onMeasure with the stored width and height.
        setMeasuredDimension(mWidth, mHeight)
    }
}
