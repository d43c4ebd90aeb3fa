/*
 * Turns AppBarLayout offsets into three states: an offset of 0 is expanded, an offset at least the
 * full scroll range is collapsed, and anything else is intermediate.
 */
package com.alnorex.comm.listener

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * AppBarLayout 展开 / 折叠状态变化
 */
abstract class AppBarStateChangeEvent : AppBarLayout.OnOffsetChangedListener {
    enum class State { EXPANDED, COLLAPSED, INTERMEDIATE }

    private var currentState = State.INTERMEDIATE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            appBarLayout != null && abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.INTERMEDIATE
        }
        // Expanded and collapsed fire once per transition, while intermediate fires on every
        // change. For example, with range 200: 0 fires EXPANDED, -50 and -120 each fire
        // INTERMEDIATE, and -200 fires COLLAPSED once.
        if (state != currentState || state == State.INTERMEDIATE) {
            currentState = state
            onStateChanged(appBarLayout, state, verticalOffset)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State, verticalOffset: Int)
}
