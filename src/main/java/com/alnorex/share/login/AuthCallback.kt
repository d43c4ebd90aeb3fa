package com.alnorex.share.login

import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * des:Auth的回调
 */
abstract class AuthCallback<T : BaseInfo> {
    /**
     * 回调结果
     *
     * @param share_media 平台枚举
     * @param info        用户数据
     * @param hasUnionid  有无unionid
     */
    abstract fun onComplete(share_media: SHARE_MEDIA, info: String, hasUnionid: Boolean)

    /**
     * 取消
     *
     * @param code 平台返回码
     */
    abstract fun onCancel(code: Int)

    /**
     * 错误
     *
     * @param code  平台返回码
     * @param throwable e
     */
    abstract fun onError(code: Int, throwable: Throwable?)
}
