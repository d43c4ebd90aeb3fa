/*
 * Non-cancelable dialog, built in code, that shows a spinner above a message line; instances are
 * obtained only through create.
 */
package com.alnorex.base.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 加载中对话框
 */
class LoadDialog private constructor(context: Context) : Dialog(context) {
	private val messageView = TextView(context)

	init {
		// Back presses and outside taps cannot close it; only dismiss can.
		setCancelable(false)
		setContentView(LinearLayout(context).apply {
			orientation = LinearLayout.VERTICAL
			gravity = Gravity.CENTER
			setPadding(48, 48, 48, 48)
			addView(ProgressBar(context))
			addView(messageView)
		})
	}

	fun setMessage(message: String) {
		messageView.text = message
	}

	companion object {
		@JvmStatic
		fun create(context: Context): LoadDialog = LoadDialog(context)
	}
}
