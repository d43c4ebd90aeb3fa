package com.alnorex.comm.http.bean

/** app信息 */
class MhmInfo (
    val category: Int,
    val create_time: Int,
    val fullcatepath: String,
    /** id */
    val id: Int,
    val status: Int,
    val title: String,
    /** 图片路径 */
    val logo: String,
    /** 图片地址 */
    val logo_url: String,
    val info: String,
    val intro: String,
    val uid: Int
)
