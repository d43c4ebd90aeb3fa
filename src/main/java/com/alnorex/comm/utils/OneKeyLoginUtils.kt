package com.alnorex.comm.utils

/**
 * 一键登录工具
 */
class OneKeyLoginUtils
