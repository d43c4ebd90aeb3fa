/*
 * Pairs a key string with open and bind Int values; data-class equality compares all three.
 */
package com.alnorex.mine.mvvm.model.data

data class ThirdBindStatusBean(
    val key: String,
    val open: Int,
    val bind: Int,
)
