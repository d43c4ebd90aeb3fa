package com.alnorex.mine.mvvm.model.data

/**
 * vip
 */
class MineMemberInfo(
    val expire_time: Long,
    val vip_status: Int,
    val vip: List<MemberTypeBean>
)
