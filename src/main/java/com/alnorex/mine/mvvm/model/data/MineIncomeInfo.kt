package com.alnorex.mine.mvvm.model.data

/**
 * 收入
 */

class MineIncomeInfo(
    val balance: String,
    val encashment_way: List<String>,
    val income: String,
    val ratio: String
)
