package com.alnorex.comm.utils

import java.io.File
import java.security.MessageDigest

/**
 * MD5（小写十六进制）
 */
object MD5 {
    fun getMD5(text: String): String = hex(MessageDigest.getInstance("MD5").digest(text.toByteArray()))

    fun getFileMD5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return hex(digest.digest())
    }

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
