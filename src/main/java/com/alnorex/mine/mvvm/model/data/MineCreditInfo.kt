package com.alnorex.mine.mvvm.model.data

/**
 * 会员积分
 */
class MineCreditInfo(
    val credit: String,
    val balance: String,
    val payway: List<String>,
    val income: String,
    val ratio: String,
)
