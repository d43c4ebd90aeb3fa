/*
 * One membership option, with its days, bonus days and bonus credit, prices kept as Strings,
 * title, id and an Int update time.
 */
package com.alnorex.mine.mvvm.model.data

data class MemberTypeBean(
    val days: Int,
    val give_credit: Int,
    val give_days: Int,
    val id: Int,
    val price: String,
    val scribing_price: String,
    val title: String,
    val update_time: Int
)
