/*
 * Holds one news item with its cover, counters, text body, category and attached banner list as
 * read-only data.
 */
package com.alnorex.comm.http.bean

data class NewsBean(
    val abstract: String,
    val cover: Int,
    val cover_url: String,
    val id: Int,
    val publish_time: Long,
    val read_count: Int,
    val title: String,
    val category: String,
    val content: String,
    val banner: List<BannerBean>
)
