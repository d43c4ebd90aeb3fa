package com.alnorex.mine.mvvm.model.data

import com.alnorex.comm.http.bean.PageDataBean

/**
 * 我的收入列表
 */
data class MineIncomeDetailsBean(
    val is_teacher: Int,
    val total_income: Float,
    val flow:PageDataBean<MineBalanceDetailsBean>
)
