/*
 * Callback with a single argument-free onClick for the back control.
 */
package com.alnorex.live.listener

/**
 * 返回键
 *
 */
interface OnBackClickListener {
    fun onClick()
}
