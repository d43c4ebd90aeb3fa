/*
 * Groups two PriceConfigBean lists with a ratio kept as text; the public property is escaped
 * because public is a Kotlin keyword.
 */
package com.alnorex.mine.mvvm.model.data

data class Recharge(
    val ios: List<PriceConfigBean>,
    val `public`: List<PriceConfigBean>,
    val ratio: String
)
