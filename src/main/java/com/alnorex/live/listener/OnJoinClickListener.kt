/*
 * Callback with a single argument-free onClick for joining.
 */
package com.alnorex.live.listener

interface OnJoinClickListener {

    fun onClick()

}
