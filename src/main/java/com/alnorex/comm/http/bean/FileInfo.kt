package com.alnorex.comm.http.bean

/** 文件信息 */
data class FileInfo (
    val create_time: Int,
    /** .jpg | .png */
    val extension: String,
    /** 文件hash */
    val filehash: String,
    /** 文件md5 */
    val filemd5: String,
    /** 文件名 */
    val filename: String,
    /** 文件大小 */
    val filesize: String,
    /** 文件路径 */
    val fileurl: String,
    /** upload */
    val from: String,

    val id: Int,

    /** image/jpeg */
    val mimetype: String
)
