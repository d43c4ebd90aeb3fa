package com.alnorex.comm.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * 超过行数限制时截断文字并显示“全文”，点击“全文”展开（文字本身的点击事件不变）
 */
object TextMoreUtils {
    private const val MORE = "...全文"

    fun getLastIndexForLimit(textView: TextView, maxLine: Int, content: String) {
        textView.text = content
        textView.post {
            val layout = textView.layout ?: return@post
            if (layout.lineCount > maxLine) {
                val end = (layout.getLineEnd(maxLine - 1) - MORE.length).coerceAtLeast(0)
                val text = SpannableString(content.substring(0, end) + MORE)
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // 点的是“全文”：只展开，不再触发文字的点击
                        widget.cancelPendingInputEvents()
                        textView.maxLines = Int.MAX_VALUE
                        textView.text = content
                    }
                }, end, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.text = text
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
