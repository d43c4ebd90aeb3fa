/*
 * Mutable companion paths for cached video and files, computed from the external cache directory
 * when the companion first loads, plus two database names.
 */
package com.alnorex.comm.http.cache

import com.alnorex.comm.utils.FileUtils

class Cache {
    companion object {
        /***外部缓存根路径*/
        var CACHE_SD_CARD = FileUtils.getCacheDir(true)
        var Cache_Local = "$CACHE_SD_CARD/CloudCourses/"

        /***Sd卡视频缓存*/
        var Cache_Video = "${Cache_Local}/video/"

        /***Sd卡文件缓存*/
        var Cache_File = "${Cache_Local}/file/"

        var Cache_DB_NAME = "Cloud.db"
        var DB_NAME = "cloud-db"
    }
}
