/*
 * Callback that receives a clicked item together with its integer position.
 */
package com.alnorex.comm.listener

interface OnItemClickListener<T> {
    fun onItemClick(item: T,position: Int)
}
