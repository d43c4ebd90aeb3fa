/*
 * Holds the VIP title that a membership purchase record carries as its extra data.
 */
package com.alnorex.mine.mvvm.model.data

data class ExtData(
    val vip_title: String
)
