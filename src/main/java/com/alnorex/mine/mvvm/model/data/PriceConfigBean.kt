/*
 * Holds one price option with String amounts; only id is reassignable.
 */
package com.alnorex.mine.mvvm.model.data

data class PriceConfigBean(
    var id: Int,
    val balance: String,
    val give_balance: String,
    val price: String
)
