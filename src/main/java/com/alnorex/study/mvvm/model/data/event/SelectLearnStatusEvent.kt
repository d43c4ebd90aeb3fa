package com.alnorex.study.mvvm.model.data.event

import com.alnorex.comm.event.Event

/**
 * 参加的课程：选择学习状态（type 课程类型，status 学习状态）
 */
class SelectLearnStatusEvent(val type: Int, val status: String) : Event()
