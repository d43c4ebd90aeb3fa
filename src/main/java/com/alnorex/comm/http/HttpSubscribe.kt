/*
 * Subscribes to server calls and sorts the outcome. A response with code 1 goes to onSuccess, any
 * other code becomes a ServerException, and transport errors are logged and passed on. The two
 * public variants differ only in whether failures show a toast.
 */
package com.alnorex.comm.http

import android.content.Context
import com.alnorex.comm.http.bean.DataBean
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * 服务器返回 code == 1 为成功，否则按失败处理并提示 msg
 */
class ServerException(val code: Int, message: String) : RuntimeException(message)

fun <T : DataBean<*>> Single<T>.onHttpSubscribe(
    context: Context,
    onError: ((Throwable) -> Unit)? = null,
    onSuccess: (T) -> Unit
): Disposable = subscribeHttp(true, onError, onSuccess)

/**
 * 同 onHttpSubscribe，但失败时不提示
 */
fun <T : DataBean<*>> Single<T>.onHttpSubscribeNoToast(
    context: Context,
    onError: ((Throwable) -> Unit)? = null,
    onSuccess: (T) -> Unit
): Disposable = subscribeHttp(false, onError, onSuccess)

private fun <T : DataBean<*>> Single<T>.subscribeHttp(
    toast: Boolean,
    onError: ((Throwable) -> Unit)?,
    onSuccess: (T) -> Unit
): Disposable = subscribe({
    if (it.code == 1) {
        onSuccess(it)
    } else {
        // For example, code 0 with msg "busy" shows a "busy" toast and gives onError a
        // ServerException(0, "busy"); onSuccess is not called.
        if (toast && it.msg.isNotEmpty()) ToastUtils.showShort(it.msg)
        onError?.invoke(ServerException(it.code, it.msg))
    }
}, {
    Timber.w(it)
    // EmptyException never shows a toast; other errors show their message, or a fixed
    // network-error text when the message is null.
    if (toast && it !is com.alnorex.base.helper.network.EmptyException) ToastUtils.showShort(it.message ?: "网络错误")
    onError?.invoke(it)
})
