/*
 * Payment options as strings, plus the account balance as a Float.
 */
package com.alnorex.buy.mvvm.model.data

class OrderPayInfo(
    val payway: List<String>,
    /**账户余额 */
    val balance: Float
)
