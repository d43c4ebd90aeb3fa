package com.alnorex.comm.utils

import android.widget.TextView

/**
 * 超过行数限制时截断文字并显示“全文”，点击展开
 */
object TextMoreUtils {
    private const val MORE = "...全文"

    fun getLastIndexForLimit(textView: TextView, maxLine: Int, content: String) {
        textView.text = content
        textView.setOnClickListener(null)
        textView.post {
            val layout = textView.layout ?: return@post
            if (layout.lineCount > maxLine) {
                val end = (layout.getLineEnd(maxLine - 1) - MORE.length).coerceAtLeast(0)
                textView.text = content.substring(0, end) + MORE
                textView.setOnClickListener {
                    textView.maxLines = Int.MAX_VALUE
                    textView.text = content
                    textView.setOnClickListener(null)
                }
            }
        }
    }
}
