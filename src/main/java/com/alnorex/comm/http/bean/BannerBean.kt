package com.alnorex.comm.http.bean

/**
 * 轮播图 / 广告
 */
data class BannerBean(
    val id: Int = 0,
    val image_url: String = "",
    /** 0 不跳转 */
    val link_type: Int = 0,
    val link_data_id: Int = 0,
    /** public 网页 / live、live_small 直播课 / video 点播课 */
    val link_data_type: String = "",
    val link_href: String = ""
)
