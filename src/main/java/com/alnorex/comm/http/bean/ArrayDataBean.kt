package com.alnorex.comm.http.bean

/**
 * 分页列表的返回
 */
typealias ArrayDataBean<T> = DataBean<PageDataBean<T>>
