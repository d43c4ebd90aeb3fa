package com.alnorex.share.login

/**
 * des:第三方平台用户信息的基类
 */
open class BaseInfo
