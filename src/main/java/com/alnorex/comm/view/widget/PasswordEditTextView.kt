package com.alnorex.comm.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.ColorUtils
import com.alnorex.comm.R

/**
 * 6 位数字密码输入框：6 个格子，每输入一位显示一个圆点，输满 6 位回调 PasswordFullListener
 */
class PasswordEditTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val passwordLength = 6

    private val density = resources.displayMetrics.density

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.parseColor("#FFDDDDDD")
    }

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ColorUtils.getColor(R.color.color_text_title)
    }

    private val box = RectF()

    var passwordFullListener: PasswordFullListener? = null
        @JvmName("setPasswordFullListenerValue") set

    init {
        setBackgroundColor(Color.TRANSPARENT)
        isCursorVisible = false
        isLongClickable = false
        setTextIsSelectable(false)
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(passwordLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                invalidate()
                if (s != null && s.length == passwordLength) {
                    passwordFullListener?.passwordFull(s.toString())
                }
            }
        })
    }

    fun setPasswordFullListener(listener: PasswordFullListener?) {
        passwordFullListener = listener
    }

    fun clearPassword() {
        text?.clear()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 格子为正方形：高度取格子宽度
        val boxSize = measuredWidth / passwordLength
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && boxSize > 0) {
            setMeasuredDimension(measuredWidth, boxSize)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val boxWidth = width.toFloat() / passwordLength
        val half = borderPaint.strokeWidth / 2
        val count = text?.length ?: 0
        for (i in 0 until passwordLength) {
            box.set(i * boxWidth + half, half, (i + 1) * boxWidth - half, height - half)
            canvas.drawRect(box, borderPaint)
            if (i < count) {
                canvas.drawCircle(box.centerX(), box.centerY(), minOf(boxWidth, height.toFloat()) / 8, dotPaint)
            }
        }
    }

    interface PasswordFullListener {
        fun passwordFull(password: String)
    }
}
