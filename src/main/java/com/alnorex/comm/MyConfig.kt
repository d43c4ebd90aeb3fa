/*
 * Holds app-wide flags for the guide, home and register behaviour, plus constant codes for
 * password page types, login methods and SMS verification types. The flags are plain vars on a
 * singleton object, so a change made anywhere is seen by every later reader in the same process.
 * Nothing here saves them, so they return to their defaults on each start.
 */
package com.alnorex.comm

/**
 * 应用配置与请求类型常量
 */
object MyConfig {
    /** 首次启动是否显示引导页 */
    var needGuide = true

    /** 启动后未登录时是否直接进入首页（否则进入登录页） */
    var defaultOpenHome = true

    /** 登录页是否显示注册入口 */
    var isNeedRegister = true

    /**
     * Returns the same value as reading needGuide directly.
     */
    fun isNeedGuide(): Boolean = needGuide

    /**
     * Mirrors defaultOpenHome.
     */
    fun isDefaultOpenHome(): Boolean = defaultOpenHome

    //密码页面类型
    const val SET_PWD = 1
    /**
     * The page type codes run from 1 to 4 and are all distinct, so any one of them can identify
     * the page mode.
     */
    const val CHANGE_PWD = 2
    const val REGISTER = 3
    const val FORGOT_PWD = 4

    //登录方式
    const val LOGIN_TYPE_USER = "user"
    /**
     * The login type strings are distinct, so one value selects exactly one login mode.
     */
    const val LOGIN_TYPE_PHONE = "phone"
    const val LOGIN_TYPE_VERIFY = "verify"

    //短信验证码类型
    const val VERIFY_TYPE_LOGIN = "login"
    /**
     * Each verification type is a distinct string, so one value names exactly one SMS purpose.
     */
    const val VERIFY_TYPE_RETRIEVE = "retrieve"
    const val VERIFY_TYPE_PHONE = "phone"
    const val VERIFY_TYPE_PAY_PWD = "paypwd"
    const val VERIFY_TYPE_ALIPAY = "alipay"
    const val VERIFY_TYPE_BIND_WEIXIN = "bind_weixin"
    const val VERIFY_TYPE_BIND_QQ = "bind_qq"
    const val VERIFY_TYPE_BIND_SINA = "bind_sina"
    const val VERIFY_TYPE_UNBIND_WEIXIN = "unbind_weixin"
    const val VERIFY_TYPE_UNBIND_QQ = "unbind_qq"
    const val VERIFY_TYPE_UNBIND_SINA = "unbind_sina"
}
