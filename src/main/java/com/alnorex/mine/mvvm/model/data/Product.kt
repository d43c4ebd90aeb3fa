package com.alnorex.mine.mvvm.model.data

/**
 * DESC：商品
 */
data class Product(
    val course_type: Int,
    val cover: Int,
    val cover_url: String,
    val expire_time: Long,
    val course_id: Int,
    val id: Int,
    val type_id: Int,
    val price: Float,
    val scribing_price: Float,
    val title: String,
    val section_level: Int,
    val type_text: String
)
