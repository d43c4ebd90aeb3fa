package com.alnorex.comm.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 监听软键盘的显示与隐藏（根布局可见高度的变化）
 */
class SoftKeyBoardState(private val root: View, private var isShow: Boolean) {
    private var listener: OnSoftKeyBoardStateChangeListener? = null

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        root.getWindowVisibleDisplayFrame(rect)
        val height = root.rootView.height - rect.bottom
        val show = height > root.rootView.height / 4
        if (show != isShow) {
            isShow = show
            listener?.onChange(show, height)
        }
    }

    init {
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun setOnSoftKeyBoardStateChangeListener(listener: OnSoftKeyBoardStateChangeListener) {
        this.listener = listener
    }

    fun release() {
        root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        listener = null
    }

    interface OnSoftKeyBoardStateChangeListener {
        fun onChange(isShow: Boolean, height: Int)
    }
}
