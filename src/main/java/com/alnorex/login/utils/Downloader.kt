/*
 * Downloads a URL to a file asynchronously through one shared OkHttp client and reports the
 * outcome to a listener. download only enqueues the call; the callback later streams the body to
 * dstPath in 4096-byte chunks and fires onSuccess after the file is written. Failures report -1
 * with the exception text, or the non-200 status code with the response description.
 */
package com.alnorex.login.utils

import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object Downloader {
    private val okHttpClient = OkHttpClient()
    @JvmStatic
    fun download(url: String?, dstPath: String?, listener: DownloadListener) {
        val builder = Request.Builder()
        // A null url throws here on the caller's thread, before any request is made.
        val request = builder.url(url!!).build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onFailed(-1, e.toString())
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // Only exactly 200 counts as success, so a 204 or 206 still goes to onFailed with
                // that code.
                if (response.code != 200) {
                    listener.onFailed(response.code, response.toString())
                } else {
                    val body = response.body
                    val stream: InputStream = body!!.byteStream()
                    try {
                        FileOutputStream(dstPath).use { fileOutputStream ->
                            val data = ByteArray(4096)
                            var count: Int
                            while (stream.read(data).also { count = it } != -1) {
                                fileOutputStream.write(data, 0, count)
                            }
                            fileOutputStream.flush()
                        }
                    } catch (e: IOException) {
                        listener.onFailed(-1, e.toString())
                        // Returning here keeps onSuccess from also firing after a failed read or
                        // write.
                        return
                    }
                    listener.onSuccess()
                }
            }
        })
    }

    interface DownloadListener {
        fun onSuccess()
        fun onFailed(code: Int, msg: String?)
    }
}
