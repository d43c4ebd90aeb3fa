/*
 * One discovery function entry; its key picks the screen that opens on tap.
 */
package com.alnorex.find.mvvm.model.data

data class FindFunBean(
    val icon: Int,
    val icon_url: String,
    val id: Int,
    val key: String,
    val title: String
)
