package com.alnorex.comm.http.bean

/**
 * 学员提现钱包
 */
data class IncomeWithdrawInfo (
    val id: Int,

    /** 收入可提现 */
    val income: Int,
    /** 总收入 */
    val total_income: Int,
    /** 更新时间 */
    val update_time: Int,
    val user_id: Int
)
