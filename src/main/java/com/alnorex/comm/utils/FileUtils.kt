/*
 * Resolves the app's external files and cache directories through BaseApplication, measures and
 * clears them, formats byte counts as B/KB/MB/GB text, and streams a response body into a file.
 * getFileSize adds up three directory trees through getAutoFileOrFilesSize, which recurses with
 * getFileSizes and reads each file with getFileSize(File). FormetFileSize then turns the total
 * into text. Both saveFile and getFile write into the external files directory.
 */
package com.alnorex.comm.utils

import com.alnorex.base.base.BaseApplication
import okhttp3.ResponseBody
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat

object FileUtils {
    /**
     * 获取应用外部文件目录路径
     */
    fun getExternalFilesDir(type: String? = null): String {
        // If the directory is null, the result is the literal text "null", because toString is
        // applied to the nullable path.
        return BaseApplication.instance().getExternalFilesDir(type)?.absolutePath.toString()
    }

    /**
     * 获取缓存目录路径
     */
    fun getCacheDir(isExternal: Boolean = false): String {
        // isExternal chooses externalCacheDir over the internal cacheDir; a missing directory also
        // becomes the text "null".
        return if (isExternal) {
            BaseApplication.instance().externalCacheDir?.absolutePath.toString()
        } else {
            BaseApplication.instance().cacheDir?.absolutePath.toString()
        }
    }

    /**
     * Creates the file when it is absent, so the returned File exists unless an exception was
     * thrown.
     */
    fun getFile(fileName: String): File {
        val file =
            File(getExternalFilesDir() + File.separator + fileName)
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    /**
     * 该文件下所有文件的大小
     *
     * @return String 字符型GB、MB、KB、B..
     */
    fun getFileSize(): String {
        val filePath = getExternalFilesDir()
        val filePathCache = getCacheDir()
        val filePathCacheSD = getCacheDir(true)
        var blockSize: Long = 0
        // Adds the external files, internal cache and external cache sizes. A part whose
        // measurement fails counts as 0, so the other parts still contribute.
        blockSize = blockSize + getAutoFileOrFilesSize(filePath) + getAutoFileOrFilesSize(
            filePathCache
        ) + getAutoFileOrFilesSize(filePathCacheSD)
        return FormetFileSize(blockSize)
    }

    /**
     * 计算文件或者文件夹的大小
     *
     * @param filePath filePath 文件或者文件夹
     * @return size 初始为0L
     */
    fun getAutoFileOrFilesSize(filePath: String?): Long {
        val file = File(filePath)
        var blockSize = 0L
        try {
            // Any exception, including a failed directory listing, is printed and makes this whole
            // path count as 0, dropping any partial sum.
            blockSize = if (file.isDirectory) {
                // 如果下面还有文件
                getFileSizes(file)
            } else {
                getFileSize(file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return blockSize
    }

    /**
     * 计算 文件的大小
     */
    private fun getFileSize(file: File): Long {
        var size: Long = 0
        if (file.exists()) {
            // Takes the stream's available() count as the size. A missing file is created empty
            // and reports 0.
            size = FileInputStream(file).use { it.available().toLong() }
        } else {
            file.createNewFile()
        }
        return size
    }

    /**
     * 递归：获取文件的大小包括文件夹
     */
    private fun getFileSizes(f: File): Long {
        var size: Long = 0
        val flist = f.listFiles()
        var i = 0
        val s = flist.size
        while (i < s) {
            // 如果下面有文件夹
            size += if (flist[i].isDirectory) {
                getFileSizes(flist[i])
            } else {
                getFileSize(flist[i])
            }
            i++
        }
        return size
    }

    /**
     * Thresholds are powers of 1024. For example, 1536 bytes is under 1048576, so it prints
     * 1536/1024 as "1.50KB", while 500 bytes prints "500.00B".
     */
    private fun FormetFileSize(fileS: Long): String {
        val df = DecimalFormat("#.00")
        var fileSizeString = ""
        // Zero returns early because the "#.00" pattern would format it without a leading digit.
        if (fileS == 0L) {
            fileSizeString = "0B"
            return fileSizeString
        }
        when {
            fileS < 1024 -> {
                fileSizeString = df.format(fileS.toDouble()) + "B"
            }
            fileS < 1048576 -> {
                fileSizeString = df.format(fileS.toDouble() / 1024) + "KB"
            }
            fileS < 1073741824 -> {
                fileSizeString = df.format(fileS.toDouble() / 1048576) + "MB"
            }
            else -> {
                fileSizeString = df.format(fileS.toDouble() / 1073741824) + "GB"
            }
        }
        return fileSizeString
    }

    /**
     * 清空缓存文件
     */
    fun clearCache() {
        // Deletes the same three directories that getFileSize measures. The library FileUtils is
        // fully qualified because this object has the same name.
        com.blankj.utilcode.util.FileUtils.delete(getExternalFilesDir())
        com.blankj.utilcode.util.FileUtils.delete(getCacheDir())
        com.blankj.utilcode.util.FileUtils.delete(getCacheDir(true))
    }

    fun saveFile(
        fileName: String ,
        body: ResponseBody
    ){
        val bytes = ByteArray(2048)

        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        var file: File? = null

        try {
            inputStream = body.byteStream()
            file = getFile(fileName)

            // getFile has already created the file, so this check only throws when the File has no
            // parent at all.
            file.parentFile?.let {
                if (!it.exists()) {
                    it.mkdirs()
                }
            } ?: throw FileNotFoundException(
                "target file has no dir."
            )

            outputStream = FileOutputStream(file)

            // Copies in 2048-byte chunks until read returns -1 at the end of the stream.
            var len = inputStream.read(bytes)
            while (len != -1) {
                outputStream.write(bytes, 0, len)
                len = inputStream.read(bytes)
            }
            outputStream.flush()
        } finally {
            // Errors from closing are swallowed, while an exception from the copy itself still
            // reaches the caller.
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
            }
        }
    }
    /**
     * 字节（Byte）
     * 兆字节（MB）
     * 吉字节（GB）
     * 千字节（KB）
     * 文件大小
     */
    const val SIZETYPE_B = 0x01
    const val SIZETYPE_KB = 0x02
    const val SIZETYPE_MB = 0x03
    const val SIZETYPE_GB = 0x04
}
