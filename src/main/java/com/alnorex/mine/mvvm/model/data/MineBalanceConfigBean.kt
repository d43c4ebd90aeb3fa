/*
 * Balance screen setup, with the balance as a String, the list of pay ways and a Recharge setting.
 */
package com.alnorex.mine.mvvm.model.data

data class MineBalanceConfigBean(
    val balance: String,
    val payway: List<String>,
    val recharge: Recharge
)
