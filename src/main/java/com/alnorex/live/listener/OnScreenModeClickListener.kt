/*
 * Callback with a single argument-free onClick for switching screen mode.
 */
package com.alnorex.live.listener

interface OnScreenModeClickListener {
    fun onClick()
}
