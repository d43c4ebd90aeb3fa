/*
 * Callback with a single argument-free onClick for the record button.
 */
package com.alnorex.live.listener

/**
 * 录制按钮
 */
interface OnRecordClickListener {
    fun onClick();
}
