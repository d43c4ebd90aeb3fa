/*
 * Bottom popup with a text box for asking a question. Send trims the input and refuses an empty
 * one with a toast. Otherwise it passes the text to the callback set through
 * setOnAskQuestionClickListener, clears the box and closes. Cancel only closes.
 */
package com.alnorex.commui.mvvm.view.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.EditText
import android.widget.TextView
import com.alnorex.comm.popup.BasePopWindow
import com.alnorex.commui.R
import com.blankj.utilcode.util.ToastUtils

/**
 * 提问：输入问题后发送
 */
class CommAskQuestionPopup(context: Context) : BasePopWindow<CommAskQuestionPopup>(context) {
    private var onAsk: ((String) -> Unit)? = null

    override fun initAttributes() {
        setContentView(R.layout.comm_popup_ask_question, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
    }

    override fun initViews(view: View, popup: CommAskQuestionPopup) {
        val content = view.findViewById<EditText>(R.id.et_content)
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tv_send).setOnClickListener {
            // Trimming first means input made only of spaces counts as empty and is refused.
            val question = content.text.toString().trim()
            if (question.isEmpty()) {
                ToastUtils.showShort("请输入问题内容")
                return@setOnClickListener
            }
            onAsk?.invoke(question)
            // Only a successful send clears the box; Cancel leaves the text as it is.
            content.text.clear()
            dismiss()
        }
    }

    /**
     * Shows the popup at the bottom of parent's window with zero offsets.
     */
    fun showPopup(parent: View) = showAtLocation(parent, Gravity.BOTTOM, 0, 0)

    fun setOnAskQuestionClickListener(onAsk: (String) -> Unit) {
        this.onAsk = onAsk
    }
}
