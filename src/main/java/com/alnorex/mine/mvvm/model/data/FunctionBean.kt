package com.alnorex.mine.mvvm.model.data

/**
 * 个人中心功能入口（GET user/profile 返回的 list[].list[]）
 * key: coupon、collection、teacher、school、subordinate、my_teach、my_classes…
 */
data class FunctionBean(
    val key: String,
    val title: String,
    val icon: String?
)
