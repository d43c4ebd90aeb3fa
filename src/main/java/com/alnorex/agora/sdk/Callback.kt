/*
 * Delivers an async outcome; the success value may be null, as with Void.
 */
package com.alnorex.agora.sdk

/**
 * 异步结果回调
 */
interface Callback<T> {
    fun onSuccess(res: T?)

    fun onFailure(throwable: Throwable?)
}
