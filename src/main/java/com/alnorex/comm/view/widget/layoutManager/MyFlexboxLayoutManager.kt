/*
 * Lets a FlexboxLayoutManager take child views whose LayoutParams are of another kind, by copying
 * them into the flexbox LayoutParams type.
 */
package com.alnorex.comm.view.widget.layoutManager

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 流式布局（换行）。FlexboxLayoutManager 只认自己的 LayoutParams，
 * 适配器加入的空布局、头布局带的是别的 LayoutParams，这里转换一下
 */
class MyFlexboxLayoutManager(context: Context) : FlexboxLayoutManager(context) {

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        // RecyclerView.LayoutParams extends MarginLayoutParams, so it must be tested first; each
        // smart cast picks the constructor overload for that type.
        return when (lp) {
            is RecyclerView.LayoutParams -> LayoutParams(lp)
            is ViewGroup.MarginLayoutParams -> LayoutParams(lp)
            else -> LayoutParams(lp)
        }
    }
}
